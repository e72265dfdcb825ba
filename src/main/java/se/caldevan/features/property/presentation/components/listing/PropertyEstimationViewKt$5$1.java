/*
 * Handles a click on a premium agent. When at least the debounce interval has passed since the
 * last accepted click, it records the time, plays haptic feedback if a type is set, and passes the
 * agent's URL to the agent callback. The agent and callback are fixed when the handler is built,
 * while the click-time holder comes from the caller and may be shared.
 */
package se.caldevan.features.property.presentation.components.listing;

import se.caldevan.data.models.Agent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PropertyEstimationViewKt$5$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Agent $agent$inlined;
    final Function1 $onPremiumAgentClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyEstimationViewKt$5$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Agent agent, Function1 onPremiumAgentClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $agent$inlined = agent;
        $onPremiumAgentClicked$inlined = onPremiumAgentClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Only react when the debounce interval since the previous click has passed
        if (currentTimeMillis - lastClickTime.element >= $debounceInterval) {
            lastClickTime.element = currentTimeMillis;
            HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
            if (hapticFeedbackType != null) {
                $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
            }
            // The URL is read at click time. When it is null the click is still recorded and
            // haptic feedback still plays, but the callback is skipped, so a further click within
            // the interval is also ignored.
            String url = $agent$inlined.getUrl();
            if (url != null) {
                $onPremiumAgentClicked$inlined.invoke(url);
            }
        }
    }
}
