/*
 * Debounces the filter button's callback. Each call compares the current wall-clock time with the
 * last accepted click in the shared LongRef and returns early inside the interval. Otherwise it
 * stores the new time, performs haptic feedback only when a type was given, and invokes
 * onFilterIconClick. Its LongRef is remembered separately from the search field's, so the two
 * buttons keep independent windows.
 */
package se.caldevan.features.search.presentation.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class SearchBarKt$2$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onFilterIconClick$inlined;

    @Override
    public Object invoke() {
        // Returns Unit after the work so the object can stand in wherever a Function0 is expected.
        invoke_2();
        return Unit.INSTANCE;
    }

    public SearchBarKt$2$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onFilterIconClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onFilterIconClick$inlined = onFilterIconClick;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignores clicks that arrive within the debounce interval
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // The time is stored before the callback runs, so a callback that triggers another click
        // at once still falls inside the window.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onFilterIconClick$inlined.invoke();
    }
}
