/*
 * Click handler that drops taps arriving too soon after the last accepted one, using a LongRef
 * timestamp shared with the composable that creates it. An accepted tap records the time, plays
 * haptic feedback if a type was given, and closes the expanded state if it is open. invoke just
 * runs performClick and returns Unit to satisfy Function0.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValuationCardKt$1$1 implements Function0 {
    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    final MutableState expanded;

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public ValuationCardKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, MutableState expanded) {
        this.lastClickTime = lastClickTime;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.expanded = expanded;
    }

    // Ignores clicks that arrive within the debounce interval of the previous one.
    public final void performClick() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClick = lastClickTime;
        // Example: with an interval of 1000 and a stored time of 5000, a tap at 5800 gives 800 and
        // is dropped, while a tap at 6000 passes and stores 6000. The LongRef starts at 0, so the
        // first tap passes.
        if (currentTimeMillis - lastClick.element >= debounceInterval) {
            lastClick.element = currentTimeMillis;
            HapticFeedbackType hapticType = hapticFeedbackType;
            if (hapticType != null) {
                hapticFeedback.performHapticFeedback(hapticType.value);
            }
            // The handler only ever closes the menu and never opens it.
            if ((Boolean) expanded.getValue()) {
                expanded.setValue(Boolean.FALSE);
            }
        }
    }
}
