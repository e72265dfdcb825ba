/*
 * Runs a click callback with a debounce. Each call reads the wall clock and drops the click if
 * less than the debounce interval has passed since the last accepted click. Otherwise it records
 * the time, performs haptic feedback when a type is set, and invokes the callback. The composed
 * search-field modifier in SearchBarKt builds this object around a remembered LongRef, so the last
 * click time lasts across invocations and recompositions.
 */
package se.caldevan.features.search.presentation.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class SearchBarKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onSearchBarClick$inlined;

    @Override
    public Object invoke() {
        // invoke satisfies Function0 by running the debounced body and returning Unit.
        invoke_2();
        return Unit.INSTANCE;
    }

    public SearchBarKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onSearchBarClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onSearchBarClick$inlined = onSearchBarClick;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignores clicks that arrive within the debounce interval
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // Only accepted clicks move the window. With a 1000 ms interval, clicks at 5000, 5600 and
        // 6000 ms run at 5000 and at 6000, because 5600 is dropped without resetting the stored
        // time.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onSearchBarClick$inlined.invoke();
    }
}
