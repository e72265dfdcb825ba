/*
 * Debounced click action for the show-more/show-fewer text under the card list. A click that
 * passes the debounce check stores its time and plays feedback if a type is set. It then calls
 * onExpandedClicked with the opposite of the expanded value captured when the action was built.
 */
package se.caldevan.features.project.presentation.components;

import unnamed.ClickTimeRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class ProjectListingsViewKt$5$1 implements Function0 {
    final ClickTimeRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function1 $onExpandedClicked$inlined;
    /**
     * This is a snapshot taken at construction. A new action object is built with the current
     * value whenever the modifier is recomposed.
     */
    final boolean $expanded$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ProjectListingsViewKt$5$1(ClickTimeRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function1 onExpandedClicked, boolean expanded) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onExpandedClicked$inlined = onExpandedClicked;
        $expanded$inlined = expanded;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        ClickTimeRef lastClick = $lastClickTime;
        if (currentTimeMillis - lastClick.value < $debounceInterval) {
            return;
        }
        lastClick.value = currentTimeMillis;
        HapticFeedbackType type = $hapticFeedbackType;
        if (type != null) {
            $hapticFeedback.performHapticFeedback(type.value);
        }
        // For example, if the action was built with $expanded$inlined false, the callback receives
        // true and so asks for the full list.
        $onExpandedClicked$inlined.invoke(!$expanded$inlined);
    }
}
