/*
 * Serves as the debounced click handler built by SavedSearchesAggregatedScreenKt$1. A click that
 * comes sooner than the debounce interval after the last accepted click is dropped. Otherwise the
 * time is recorded, haptic feedback plays if a type was supplied, and the close callback runs. The
 * enclosing composable remembers the LongRef, so the last-click time outlives each new handler
 * instance.
 */
package se.caldevan.features.savedsearches.aggregated.ui;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class SavedSearchesAggregatedScreenKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onCloseClick$inlined;

    public SavedSearchesAggregatedScreenKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onCloseClick) {
        this.$lastClickTime = lastClickTime;
        this.$debounceInterval = debounceInterval;
        this.$hapticFeedbackType = hapticFeedbackType;
        this.$hapticFeedback = hapticFeedback;
        this.$onCloseClick$inlined = onCloseClick;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    // Ignores clicks arriving within the debounce interval of the previous one
    public final void invoke2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = this.$lastClickTime;
        // Example: with an interval of 1000 and the last accepted click at 5000, a click at 5600
        // gives 600 < 1000 and returns, while one at 6000 passes. A fresh LongRef holds 0, so the
        // first click passes.
        if (currentTimeMillis - lastClickTime.element < this.$debounceInterval) {
            return;
        }
        // Only accepted clicks move the timestamp, so rejected taps never extend the waiting
        // window.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = this.$hapticFeedbackType;
        if (hapticFeedbackType != null) {
            this.$hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        this.$onCloseClick$inlined.invoke();
    }
}
