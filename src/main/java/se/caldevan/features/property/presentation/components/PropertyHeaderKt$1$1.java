/*
 * Debounced click handler for the header's back icon. Each call compares the current time with a
 * shared LongRef and drops the click if too little time has passed. Otherwise it records the time,
 * plays haptic feedback when a type was given, and runs the back callback. The LongRef comes from
 * outside, so its value outlives this handler object.
 */
package se.caldevan.features.property.presentation.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class PropertyHeaderKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onBackButtonClick$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyHeaderKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onBackButtonClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onBackButtonClick$inlined = onBackButtonClick;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh LongRef holds 0, so a first click is measured from time zero and passes any
        // interval shorter than the current epoch time.
        LongRef lastClickTime = $lastClickTime;
        // Clicks arriving within the debounce interval are ignored.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // Only accepted clicks move the window. With 1000 ms and a last click at 5000, a click at
        // 5600 is dropped and one at 6200 is taken.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onBackButtonClick$inlined.invoke();
    }
}
