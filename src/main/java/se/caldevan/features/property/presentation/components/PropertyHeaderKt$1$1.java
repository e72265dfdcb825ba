package se.caldevan.features.property.presentation.components;

import unnamed.ClickCallback;
import unnamed.ClickTimeRef;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

/**
 * Click handler for the back arrow. It drops repeated taps, optionally vibrates, then calls
 * onBackButtonClick.
 */
public final class PropertyHeaderKt$1$1 implements ClickCallback {
    final ClickTimeRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final ClickCallback $onBackButtonClick$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyHeaderKt$1$1(ClickTimeRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, ClickCallback onBackButtonClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onBackButtonClick$inlined = onBackButtonClick;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        ClickTimeRef lastClickTime = $lastClickTime;
        // Clicks arriving within the debounce interval are ignored.
        if (currentTimeMillis - lastClickTime.value < $debounceInterval) {
            return;
        }
        // The timestamp moves only on accepted clicks. With 1000 ms, taps at 0, 600 and 1200 ms
        // fire at 0 and 1200, because the 600 ms tap was rejected and did not move the timestamp.
        lastClickTime.value = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onBackButtonClick$inlined.invoke();
    }
}
