/*
 * Debounced click handler. Each invoke compares the current time with a caller-owned LongRef
 * holding the last accepted click. It drops the click if too little time has passed. Otherwise it
 * records the time, plays haptic feedback when a type was given, then calls the wrapped onClick.
 * The LongRef is remembered by the caller, so the timestamp survives recomposition.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class SaleCardKt$1$1 implements Function0 {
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

    public SaleCardKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    // Ignores clicks that arrive within the debounce interval of the previous one
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // With the 1000 ms interval used by SaleCard: last accepted click at 10000, a click at
        // 10400 is dropped and one at 11000 passes. The LongRef element starts at 0, so the first
        // click always passes.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // Only accepted clicks move the window, so a burst of rapid taps cannot keep pushing it
        // forward.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onClick$inlined.invoke();
    }
}
