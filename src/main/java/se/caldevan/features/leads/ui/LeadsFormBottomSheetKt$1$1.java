/*
 * Click handler that drops repeated clicks inside a debounce window, then optionally plays haptic
 * feedback and calls onDismiss. The LongRef it shares with its creator holds the time of the last
 * accepted click.
 */
package se.caldevan.features.leads.ui;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import kotlin.Unit;

public final class LeadsFormBottomSheetKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final je4 $hapticFeedback;
    final Function0 $onDismiss$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public LeadsFormBottomSheetKt$1$1(LongRef lastClickTime, long debounceInterval, ke4 hapticFeedbackType,
            je4 hapticFeedback, Function0 onDismiss) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onDismiss$inlined = onDismiss;
    }

    /**
     * Example with a 1000 ms interval and the last accepted click at 5000: a click at 5600 is
     * dropped (600 < 1000), while one at 6200 is accepted and stores 6200. A new LongRef holds 0,
     * so the first click passes. Haptics run only when a feedback type was given.
     */
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that come within the debounce interval of the previous one.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        lastClickTime.element = currentTimeMillis;
        ke4 hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.a(hapticFeedbackType.a);
        }
        $onDismiss$inlined.invoke();
    }
}
