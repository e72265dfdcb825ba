/*
 * Debounces clicks: each call reads the wall clock and drops the click if fewer than
 * $debounceInterval ms have passed since the time stored in the shared LongRef. Otherwise it
 * stores the new time, performs haptic feedback when a feedback type was given, and runs the
 * wrapped callback.
 */
package se.caldevan.features.project.presentation.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class ProjectExternalButtonKt$1$1 implements Function0 {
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

    public ProjectExternalButtonKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    // Ignores the click if it comes sooner than the debounce interval after the last accepted one
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClick = $lastClickTime;
        // Example with an interval of 1000: if the last accepted click was at 5000, a click at
        // 5800 gives 800 and is dropped, while one at 6000 gives 1000 and passes.
        if (currentTimeMillis - lastClick.element < $debounceInterval) {
            return;
        }
        // Only accepted clicks move the stored time, so dropped clicks do not extend the wait.
        lastClick.element = currentTimeMillis;
        HapticFeedbackType type = $hapticFeedbackType;
        if (type != null) {
            $hapticFeedback.performHapticFeedback(type.type);
        }
        $onClick$inlined.invoke();
    }
}
