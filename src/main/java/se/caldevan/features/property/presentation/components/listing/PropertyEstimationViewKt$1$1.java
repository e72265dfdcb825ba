/*
 * Handles one click on an expand control by dropping clicks that arrive within the debounce
 * interval of the last accepted click. Otherwise it records the click time, plays haptic feedback
 * if a type is set, and runs the expand callback. The click-time holder is passed in by reference,
 * so every handler given the same holder checks against the same stored timestamp.
 */
package se.caldevan.features.property.presentation.components.listing;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PropertyEstimationViewKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onExpandedClicked$inlined;

    @Override
    public Object invoke() {
        // Returning Unit after the work is what lets this object serve as a no-argument function
        // for the click API.
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyEstimationViewKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onExpandedClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onExpandedClicked$inlined = onExpandedClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that come within the debounce interval of the previous one
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // A rejected click leaves the timestamp alone, so the interval is counted from the last
        // accepted click. With 500 ms, clicks at 1000, 1300 and 1600 run only at 1000 and 1600.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onExpandedClicked$inlined.invoke();
    }
}
