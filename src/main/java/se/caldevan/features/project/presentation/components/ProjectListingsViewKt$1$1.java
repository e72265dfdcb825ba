/*
 * Debounced click action for a listing card. On each call it reads the wall-clock time and
 * compares it with the shared last-accepted time. If at least the debounce interval has passed, it
 * records the new time, plays haptic feedback when a type is set, and runs the wrapped onClick
 * callback.
 */
package se.caldevan.features.project.presentation.components;

import unnamed.ClickTimeRef;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class ProjectListingsViewKt$1$1 implements Function0 {
    /**
     * The same ClickTimeRef is held in composition by the modifier that builds this action, so the
     * debounce window survives recomposition.
     */
    final ClickTimeRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onClick$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ProjectListingsViewKt$1$1(ClickTimeRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    // Ignores clicks that arrive within the debounce interval of the previous accepted click.
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        ClickTimeRef lastClick = $lastClickTime;
        if (currentTimeMillis - lastClick.value < $debounceInterval) {
            return;
        }
        // The time is stored before onClick runs, so a repeat tap is measured from this accepted
        // click.
        lastClick.value = currentTimeMillis;
        HapticFeedbackType type = $hapticFeedbackType;
        if (type != null) {
            $hapticFeedback.performHapticFeedback(type.value);
        }
        $onClick$inlined.invoke();
    }
}
