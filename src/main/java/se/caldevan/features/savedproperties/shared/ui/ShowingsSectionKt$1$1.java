/*
 * Wraps a click callback with a time-based debounce and optional haptic feedback. The constructor
 * stores a LongRef holding the last accepted click time, the interval in milliseconds, an optional
 * feedback type, the haptic handle and the callback. invoke delegates to invokeDebounced, which
 * either drops the click or records the time, fires feedback and then calls the callback.
 */
package se.caldevan.features.savedproperties.shared.ui;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class ShowingsSectionKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onClick$inlined;

    @Override
    public Object invoke() {
        invokeDebounced();
        return Unit.INSTANCE;
    }

    public ShowingsSectionKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    // Ignores clicks within the debounce interval of the previous one.
    public final void invokeDebounced() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef longRef = $lastClickTime;
        // Example with a 1000 ms interval and a last click at 5000: a click at 5600 is dropped
        // because 600 < 1000, while one at 6000 passes.
        if (currentTimeMillis - longRef.element < $debounceInterval) {
            return;
        }
        // The time is stored before feedback and the callback run, so a second click that arrives
        // during the callback is measured from this one.
        longRef.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onClick$inlined.invoke();
    }
}
