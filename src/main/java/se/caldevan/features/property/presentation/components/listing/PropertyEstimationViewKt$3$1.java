/*
 * Handles one click on the basis expand toggle by dropping clicks that arrive within the debounce
 * interval of the last accepted one. Otherwise it records the click time, plays haptic feedback
 * when a type is given, and runs the basis-expanded callback. The timestamp lives in a
 * caller-supplied holder, so state carries over between clicks.
 */
package se.caldevan.features.property.presentation.components.listing;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PropertyEstimationViewKt$3$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onBasisExpandedChanged$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyEstimationViewKt$3$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onBasisExpandedChanged) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onBasisExpandedChanged$inlined = onBasisExpandedChanged;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that come within the debounce interval of the previous one
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // The comparison is strict, so a click exactly one interval after the last accepted click
        // is handled. For example, with interval 300 and last 2000, a click at 2300 gives 300,
        // which is not less than 300, so it runs.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onBasisExpandedChanged$inlined.invoke();
    }
}
