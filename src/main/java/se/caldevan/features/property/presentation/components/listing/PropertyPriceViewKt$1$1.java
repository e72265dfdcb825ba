/*
 * Debounced click handler: each call compares the current wall-clock time with a shared LongRef.
 * When at least the debounce interval has passed, it records the time, performs haptic feedback if
 * a type is set, and then calls the estimation callback.
 */
package se.caldevan.features.property.presentation.components.listing;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PropertyPriceViewKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onGoToEstimationClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyPriceViewKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onGoToEstimationClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onGoToEstimationClicked$inlined = onGoToEstimationClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval of the previous one
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // The time is stored only for accepted clicks, so ignored taps do not extend the window.
        // With element 5000 and interval 1000, a tap at 5800 is dropped (800 < 1000) and a tap at
        // 6000 passes.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        // With a null type, only the callback runs.
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onGoToEstimationClicked$inlined.invoke();
    }
}
