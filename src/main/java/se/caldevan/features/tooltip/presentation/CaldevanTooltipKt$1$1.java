/*
 * Click handler for a tooltip's dismiss control. It drops clicks that come too soon after the last
 * accepted one, optionally plays haptic feedback, and then calls the dismiss callback. The
 * last-click time is held in a shared LongHolder, so the debounce survives across handler
 * instances that share the holder.
 */
package se.caldevan.features.tooltip.presentation;

import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.functions.Function0;
import unnamed.LongHolder;
import kotlin.Unit;

public final class CaldevanTooltipKt$1$1 implements Function0 {
    /**
     * Shared and mutated on each accepted click, so every handler built around the same holder
     * debounces together.
     */
    final LongHolder $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onDismissed$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public CaldevanTooltipKt$1$1(LongHolder lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onDismissed) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onDismissed$inlined = onDismissed;
    }

    /**
     * Example with a 1000 ms interval: the last accepted click was at 5000. A click at 5600 gives
     * 600 < 1000 and is ignored. A click at 6200 is accepted and stores 6200.
     */
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongHolder lastClick = $lastClickTime;
        // Ignore clicks arriving within the debounce interval
        if (currentTimeMillis - lastClick.value < $debounceInterval) {
            return;
        }
        // The time is stored before the callback runs, so a repeated click raised during the
        // callback is already debounced.
        lastClick.value = currentTimeMillis;
        HapticFeedbackType type = $hapticFeedbackType;
        // Feedback is optional; a null type skips it, and the dismiss callback still runs.
        if (type != null) {
            $hapticFeedback.perform(type.value);
        }
        $onDismissed$inlined.invoke();
    }
}
