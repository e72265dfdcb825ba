package se.caldevan.features.property.presentation.components.listing;

import unnamed.ClickCallback;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.MutableLong;
import kotlin.Unit;

/**
 * Click handler that drops repeat clicks and optionally plays haptic feedback before calling the
 * wrapped callback.
 */
public final class PropertyPriceViewKt$1$1 implements ClickCallback {
    final MutableLong $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final ClickCallback $onGoToEstimationClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public PropertyPriceViewKt$1$1(MutableLong lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, ClickCallback onGoToEstimationClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onGoToEstimationClicked$inlined = onGoToEstimationClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableLong lastClickTime = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval of the previous one
        if (currentTimeMillis - lastClickTime.a < $debounceInterval) {
            return;
        }
        lastClickTime.a = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.a(hapticFeedbackType.a);
        }
        // The timestamp is updated before this call, so a throwing callback still counts as a
        // click.
        $onGoToEstimationClicked$inlined.invoke();
    }
}
