/*
 * Debounced click handler for the header's share icon, shaped like the back handler. The current
 * time is checked against a LongRef owned by the caller. A click that comes too soon is dropped;
 * otherwise the time is stored, haptic feedback runs if a type is set, and the share callback is
 * invoked.
 */
package se.caldevan.features.property.presentation.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class PropertyHeaderKt$2$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onShareButtonClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyHeaderKt$2$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onShareButtonClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onShareButtonClicked$inlined = onShareButtonClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        // A new LongRef starts at 0, so the first click is compared with time zero and is
        // accepted.
        LongRef lastClickTime = $lastClickTime;
        // Clicks arriving within the debounce interval are ignored.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // The time is stored before haptics and the callback run. Ignored clicks never extend the
        // window: with 1000 ms and an accepted click at 2000, a click at 2900 is dropped and one
        // at 3000 passes.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onShareButtonClicked$inlined.invoke();
    }
}
