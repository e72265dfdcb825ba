/*
 * Drops clicks that arrive less than the debounce interval after the last accepted one. Otherwise
 * it records the new time, fires optional haptic feedback and runs the wrapped click callback.
 */
package se.caldevan.features.project.presentation.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class ProjectShowingViewKt$1$1 implements Function0 {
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

    public ProjectShowingViewKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // The time is stored before the callback runs, so a click that comes in while onClick is
        // still working is measured against this one. LongRef.element starts at 0, so the first
        // click always passes.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType type = $hapticFeedbackType;
        // A null type means no haptic feedback; the click callback still runs.
        if (type != null) {
            $hapticFeedback.performHapticFeedback(type.value);
        }
        $onClick$inlined.invoke();
    }
}
