/*
 * Debounces a close action. Each call compares the wall-clock time with a shared last-click
 * timestamp and drops the click if fewer than the debounce interval milliseconds have passed.
 * Otherwise it records the new time, plays haptic feedback when a type is given, and runs the
 * close callback.
 */
package se.caldevan.features.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class CaldevanInfoModalKt$1$1 implements Function0 {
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

    public CaldevanInfoModalKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onClose) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClose$inlined = onClose;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // The timestamp is stored before the callback runs. Example: with the last click at 10000
        // and an interval of 1000, a click at 10600 gives 600 and is ignored, while a click at
        // 11000 gives 1000 and goes through. The first click passes because the LongRef starts at
        // 0.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onClose$inlined.invoke();
    }
}
