/*
 * Click action for the filter header's close icon: it drops clicks that come too soon after the
 * last accepted one, optionally plays haptic feedback, and then calls onClose.
 */
package se.caldevan.features.search.filter.presentation.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class FilterHeaderKt$1$1 implements Function0 {
    /**
     * This holder comes from the composition's remembered value, so the last accepted click time
     * survives recompositions; it starts at 0, so a first click passes.
     */
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onClose$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public FilterHeaderKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onClose) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClose$inlined = onClose;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval of the previous one.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // Only accepted clicks move the timestamp, so the window counts from the last click that
        // went through. With 1000 ms, clicks at 5000, 5600 and 6100 fire at 5000 and 6100.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType feedbackType = $hapticFeedbackType;
        // FilterHeader passes a null type, so no feedback is played there.
        if (feedbackType != null) {
            $hapticFeedback.performHapticFeedback(feedbackType.value);
        }
        $onClose$inlined.invoke();
    }
}
