/*
 * Debounced click handler for the back button's clickable modifier. Each call compares the current
 * time with the shared last-click timestamp. Only a click at least the debounce interval after the
 * last accepted one records the new time, fires haptic feedback when a feedback type is set, and
 * then runs the wrapped callback.
 */
package se.caldevan.features.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class BackButtonKt$1$1 implements Function0 {
    /**
     * The caller remembers this reference, so the last accepted time survives recompositions that
     * build a fresh handler.
     */
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onClick$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public BackButtonKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    // Ignores clicks that arrive within the debounce interval of the previous one
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClick = $lastClickTime;
        // With an interval of 1000, a click 400 ms after the last accepted one gives 400 < 1000
        // and is dropped, while one exactly 1000 ms later is accepted. The first click compares
        // against the reference's initial element of 0.
        if (currentTimeMillis - lastClick.element < $debounceInterval) {
            return;
        }
        lastClick.element = currentTimeMillis;
        HapticFeedbackType feedbackType = $hapticFeedbackType;
        if (feedbackType != null) {
            $hapticFeedback.performHapticFeedback(feedbackType.value);
        }
        $onClick$inlined.invoke();
    }
}
