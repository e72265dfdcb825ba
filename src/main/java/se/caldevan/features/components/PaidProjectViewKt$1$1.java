/*
 * Runs a debounced click for one project. A click that arrives sooner than the interval after the
 * last accepted click is dropped. Otherwise the click time is recorded, haptic feedback plays if a
 * type is set, and onClick receives the project.
 */
package se.caldevan.features.components;

import se.caldevan.data.models.Project;

import kotlin.jvm.functions.Function0;
import unnamed.ClickTimeRef;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class PaidProjectViewKt$1$1 implements Function0 {
    /**
     * A mutable holder passed in by the caller, so every instance given the same holder debounces
     * against one shared timestamp.
     */
    final ClickTimeRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function1 $onClick$inlined;
    final Project $project$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PaidProjectViewKt$1$1(ClickTimeRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function1 onClick, Project project) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
        $project$inlined = project;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        ClickTimeRef lastClick = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval
        if (currentTimeMillis - lastClick.time < $debounceInterval) {
            return;
        }
        // The time is stored before onClick runs, so a handler that throws still starts a new
        // interval. For example, with the last click at 1000 and an interval of 500, a click at
        // 1300 is dropped and one at 1600 is accepted and stores 1600.
        lastClick.time = currentTimeMillis;
        HapticFeedbackType feedbackType = $hapticFeedbackType;
        if (feedbackType != null) {
            $hapticFeedback.performHapticFeedback(feedbackType.type);
        }
        $onClick$inlined.invoke($project$inlined);
    }
}
