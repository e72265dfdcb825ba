/*
 * Debounced click handler for the marketing tooltip's call to action. An accepted click optionally
 * plays haptic feedback, dismisses the tooltip and then runs the CTA callback. The LongHolder
 * passed in holds the time of the last accepted click and is shared across handler instances.
 */
package se.caldevan.features.savedproperties.overview.ui;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.LongHolder;
import kotlin.Unit;

public final class SavedPropertiesOverviewContentKt$2$1 implements Function0 {
    final LongHolder $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onMarketingTooltipDismissed$inlined;
    final Function0 $onMarketingTooltipCtaClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public SavedPropertiesOverviewContentKt$2$1(LongHolder lastClickTime, long debounceInterval,
            HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback,
            Function0 onMarketingTooltipDismissed, Function0 onMarketingTooltipCtaClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onMarketingTooltipDismissed$inlined = onMarketingTooltipDismissed;
        $onMarketingTooltipCtaClicked$inlined = onMarketingTooltipCtaClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongHolder lastClickTime = $lastClickTime;
        // Example with the 1000 ms interval used for the CTA: clicks at 2000 and 2400 give 400 <
        // 1000, so the second is ignored; a click at 3100 gives 1100 and is accepted.
        if (currentTimeMillis - lastClickTime.value < $debounceInterval) {
            return;
        }
        // Recording the time before the callbacks keeps a slow or throwing callback from letting a
        // quick second tap through.
        lastClickTime.value = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        // Dismiss runs first and the CTA callback second, and both run on every accepted click;
        // swapping them changes what the CTA callback sees as the tooltip's state.
        $onMarketingTooltipDismissed$inlined.invoke();
        $onMarketingTooltipCtaClicked$inlined.invoke();
    }
}
