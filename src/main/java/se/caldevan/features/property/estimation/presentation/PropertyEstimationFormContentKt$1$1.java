/*
 * Click handler for the header's close icon. A tap that comes less than $debounceInterval
 * milliseconds after the last accepted tap is dropped. Otherwise the time is recorded, haptic
 * feedback plays when a type was given, and the close callback runs. The LongRef comes from the
 * composable that creates each handler, so every handler built for the same icon shares the last
 * accepted time.
 */
package se.caldevan.features.property.estimation.presentation;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PropertyEstimationFormContentKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onCloseFormClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyEstimationFormContentKt$1$1(LongRef lastClickTime, long debounceInterval,
            HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onCloseFormClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onCloseFormClicked$inlined = onCloseFormClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval of the previous one.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // Only accepted taps update the time. Example with an interval of 1000: a tap at 5000 is
        // accepted, 5600 is dropped, and 6200 is accepted because 1200 is at least 1000.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onCloseFormClicked$inlined.invoke();
    }
}
