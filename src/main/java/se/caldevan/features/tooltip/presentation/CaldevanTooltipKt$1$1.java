package se.caldevan.features.tooltip.presentation;

import unnamed.HapticPerformer;
import unnamed.HapticType;
import unnamed.Lambda0;
import unnamed.MutableLong;
import unnamed.UnitValue;

/**
 * Click handler for the dismiss icon. It debounces, optionally performs haptics, then calls
 * `onDismissed`.
 */
public final class CaldevanTooltipKt$1$1 implements Lambda0 {
    final MutableLong $lastClickTime;
    final long $debounceInterval;
    final HapticType $hapticFeedbackType;
    final HapticPerformer $hapticFeedback;
    final Lambda0 $onDismissed$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    public CaldevanTooltipKt$1$1(MutableLong lastClickTime, long debounceInterval, HapticType hapticFeedbackType, HapticPerformer hapticFeedback, Lambda0 onDismissed) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onDismissed$inlined = onDismissed;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableLong lastClick = $lastClickTime;
        // Ignore clicks arriving within the debounce interval
        if (currentTimeMillis - lastClick.value < $debounceInterval) {
            return;
        }
        // The timestamp moves only on an accepted click. Taps at 0, 600 and 1100 ms accept the
        // first and the third, since 1100 - 0 ≥ 1000.
        lastClick.value = currentTimeMillis;
        HapticType type = $hapticFeedbackType;
        // A null type skips haptics, but the dismiss callback still runs.
        if (type != null) {
            $hapticFeedback.perform(type.value);
        }
        $onDismissed$inlined.invoke();
    }
}
