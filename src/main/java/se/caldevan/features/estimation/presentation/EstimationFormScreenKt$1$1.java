/*
 * Runs the estimation form's close action on a click, and drops clicks that come too soon after
 * the last accepted one. The shared LongRef holds the time of the last accepted click. Only a
 * click that passes the debounce check updates that time, plays the optional haptic and calls
 * onClose.
 */
package se.caldevan.features.estimation.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class EstimationFormScreenKt$1$1 implements Function0 {
    /**
     * Owned by a remembered holder in the composed modifier, so it persists between clicks. It
     * starts at 0, so the first click always passes.
     */
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onClose$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public EstimationFormScreenKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onClose) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClose$inlined = onClose;
    }

    // Ignores clicks that arrive within the debounce interval of the previous accepted one
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Worked example with a 1000 ms interval: a click accepted at 5000 and a click at 5600
        // differ by 600, so the second is dropped and the stored time stays 5000. A click at 6000
        // differs by exactly 1000 and passes.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.perform(hapticFeedbackType.value);
        }
        $onClose$inlined.invoke();
    }
}
