/*
 * Debounced click handler. Each call reads the wall-clock time and drops the click if less than
 * the interval has passed since the last accepted click held in the shared LongRef. Otherwise it
 * stores the new time, plays haptic feedback when a type is set, and runs the wrapped callback.
 */
package se.caldevan.features.property.estimation.presentation;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PropertyFormSaveViewKt$1$1 implements Function0 {
    /**
     * Shared with the composition that remembers it, so one interval spans every handler instance
     * built for the same click site.
     */
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onChangeForgotPasswordModeClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyFormSaveViewKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onChangeForgotPasswordModeClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onChangeForgotPasswordModeClicked$inlined = onChangeForgotPasswordModeClicked;
    }

    public final void invoke_2() {
        long newValue = System.currentTimeMillis();
        // Ignore clicks that arrive within the debounce interval.
        if ((newValue - $lastClickTime.element < $debounceInterval)) {
            return;
        }
        // Only accepted clicks move the mark. With 1000 ms and clicks at 5000, 5600 and 6100, the
        // click at 5600 is dropped and the one at 6100 passes, since 6100 − 5000 = 1100.
        $lastClickTime.element = newValue;
        if ($hapticFeedbackType != null)
            $hapticFeedback.performHapticFeedback($hapticFeedbackType.value);
        $onChangeForgotPasswordModeClicked$inlined.invoke();
    }
}
