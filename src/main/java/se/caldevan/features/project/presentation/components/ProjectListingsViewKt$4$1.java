/*
 * Debounced click action for the list-mode icon in the header. An accepted click, meaning one at
 * least the debounce interval after the previous accepted one, stores its time and plays feedback
 * if a type is set. It then asks onModeChanged to switch to LIST, unless $viewMode$inlined already
 * is LIST.
 */
package se.caldevan.features.project.presentation.components;

import unnamed.ClickTimeRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class ProjectListingsViewKt$4$1 implements Function0 {
    final ClickTimeRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final ProjectListingsViewMode $viewMode$inlined;
    final Function1 $onModeChanged$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ProjectListingsViewKt$4$1(ClickTimeRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, ProjectListingsViewMode viewMode, Function1 onModeChanged) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $viewMode$inlined = viewMode;
        $onModeChanged$inlined = onModeChanged;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        ClickTimeRef lastClick = $lastClickTime;
        // For example, with the 1000 ms interval, a click 999 ms after the last accepted one is
        // ignored, and one 1000 ms after it is accepted because the test uses >=.
        if (currentTimeMillis - lastClick.value >= $debounceInterval) {
            lastClick.value = currentTimeMillis;
            HapticFeedbackType type = $hapticFeedbackType;
            if (type != null) {
                $hapticFeedback.performHapticFeedback(type.value);
            }
            ProjectListingsViewMode current = $viewMode$inlined;
            ProjectListingsViewMode target = ProjectListingsViewMode.LIST;
            // Tapping LIST while already in LIST only refreshes the debounce time and feedback;
            // the mode callback is not called.
            if (current != target) {
                $onModeChanged$inlined.invoke(target);
            }
        }
    }
}
