/*
 * Handles one click on a read-more control by skipping clicks that arrive less than the debounce
 * interval after the last accepted click. Otherwise it saves the click time, plays haptic feedback
 * if a type was supplied, and calls the read-more callback. The holder of the last click time is
 * passed in, so its value is kept between clicks.
 */
package se.caldevan.features.property.presentation.components.listing;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PropertyEstimationViewKt$4$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onReadMoreClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyEstimationViewKt$4$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onReadMoreClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onReadMoreClicked$inlined = onReadMoreClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that come within the debounce interval of the previous one
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        // Haptic feedback is optional. With a null type the click is still recorded and the
        // read-more callback still runs, only without feedback.
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onReadMoreClicked$inlined.invoke();
    }
}
