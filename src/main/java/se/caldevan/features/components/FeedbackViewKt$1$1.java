/*
 * Runs one click for a debounced clickable. It compares the current wall-clock time with a shared
 * LongRef holding the last accepted click. A click that comes too soon is dropped; otherwise the
 * time is recorded, haptic feedback fires if a type was given, and the wrapped callback runs.
 */
package se.caldevan.features.components;

import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.Lambda0;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class FeedbackViewKt$1$1 implements Lambda0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Lambda0 $onClick$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public FeedbackViewKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Lambda0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClick = $lastClickTime;
        // Drop clicks that arrive before the debounce interval has passed.
        if (currentTimeMillis - lastClick.value < $debounceInterval) {
            return;
        }
        // Only accepted clicks move the timestamp, so the window counts from the last accepted
        // one: with 1000 ms and a click accepted at 5000, a click at 5600 is dropped and one at
        // 6100 passes.
        lastClick.value = currentTimeMillis;
        HapticFeedbackType type = $hapticFeedbackType;
        if (type != null) {
            $hapticFeedback.performHapticFeedback(type.value);
        }
        $onClick$inlined.invoke();
    }
}
