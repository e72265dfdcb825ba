/*
 * Drops clicks that arrive within a debounce window of the last accepted click, plays haptic
 * feedback if a type is set, then runs the expand callback. The LongHolder is shared with the code
 * that builds this handler, so the last accepted time survives when a new handler is built.
 */
package se.caldevan.features.savedproperties.overview.ui;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.LongHolder;
import kotlin.Unit;

public final class SavedPropertiesOverviewContentKt$1$1 implements Function0 {
    final LongHolder $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onExpandClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public SavedPropertiesOverviewContentKt$1$1(LongHolder lastClickTime, long debounceInterval,
            HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onExpandClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onExpandClicked$inlined = onExpandClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongHolder lastClickTime = $lastClickTime;
        // With a 1000 ms interval, a last accepted click at 5000 and a new one at 5600 give 600 <
        // 1000, so the click is dropped and the stored time stays 5000.
        if (currentTimeMillis - lastClickTime.value < $debounceInterval) {
            return;
        }
        // The time is stored before any side effect runs, so a callback that throws still blocks
        // repeats within the interval.
        lastClickTime.value = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onExpandClicked$inlined.invoke();
    }
}
