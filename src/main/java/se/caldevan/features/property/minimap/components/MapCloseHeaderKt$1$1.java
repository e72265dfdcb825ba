/*
 * Debounced click handler for the map's close icon. It compares the wall-clock time with a LongRef
 * it shares with its creator and drops taps that come within the interval of the last accepted
 * one. Otherwise it records the time, performs haptic feedback when a feedback type is set, and
 * calls the close callback.
 */
package se.caldevan.features.property.minimap.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import kotlin.Unit;

public final class MapCloseHeaderKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final je4 $hapticFeedback;
    final Function0 $onClose$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public MapCloseHeaderKt$1$1(LongRef lastClickTime, long debounceInterval, ke4 hapticFeedbackType, je4 hapticFeedback, Function0 onClose) {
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
        // Only accepted taps update the stored time, so the window runs from the last accepted
        // click; with 1000 ms, taps at 5000, 5600 and 6100 are accepted, ignored and accepted (600
        // < 1000, 1100 >= 1000).
        lastClickTime.element = currentTimeMillis;
        ke4 feedbackType = $hapticFeedbackType;
        if (feedbackType != null) {
            $hapticFeedback.perform(feedbackType.value);
        }
        $onClose$inlined.invoke();
    }
}
