/*
 * Debounced click handler for the table's expand/collapse label. A click is accepted only when at
 * least the debounce interval has passed since the last accepted click. An accepted click records
 * its time, plays haptic feedback when a type is set, and then calls the expand callback when one
 * is present.
 */
package se.caldevan.features.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class TableViewKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onExpandedClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public TableViewKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onExpandedClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onExpandedClicked$inlined = onExpandedClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        // The LongRef is the instance remembered by TableViewKt$1, so the window carries across
        // recompositions. Its element starts at 0, so the first click always passes.
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval
        if (currentTimeMillis - lastClickTime.element >= $debounceInterval) {
            // Only accepted clicks move the timestamp. With TableView's 1000 ms interval, taps at
            // 5000 and 5400 fire once, and a tap at 6000 fires again.
            lastClickTime.element = currentTimeMillis;
            HapticFeedbackType feedbackType = $hapticFeedbackType;
            if (feedbackType != null) {
                $hapticFeedback.performHapticFeedback(feedbackType.value);
            }
            Function0 onClick = $onExpandedClicked$inlined;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
}
