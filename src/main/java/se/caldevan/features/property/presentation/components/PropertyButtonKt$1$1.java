package se.caldevan.features.property.presentation.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import kotlin.Unit;

/**
 * Click handler that ignores clicks arriving within the debounce interval
 * and optionally performs haptic feedback before invoking the callback.
 */
public final class PropertyButtonKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final je4 $hapticFeedback;
    final Function0 $onClick$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyButtonKt$1$1(LongRef lastClickTime, long debounceInterval, ke4 hapticFeedbackType, je4 hapticFeedback, Function0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // A click is dropped if less than the interval has passed since the last accepted click,
        // and dropped clicks do not move lastClickTime.element. With a last click at 10_000 and an
        // interval of 1000, a click at 10_999 is dropped and one at 11_000 runs.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        lastClickTime.element = currentTimeMillis;
        ke4 hapticFeedbackType = $hapticFeedbackType;
        // Haptic feedback fires only when a type was given, and always before onClick.
        if (hapticFeedbackType != null) {
            $hapticFeedback.perform(hapticFeedbackType.value);
        }
        $onClick$inlined.invoke();
    }
}
