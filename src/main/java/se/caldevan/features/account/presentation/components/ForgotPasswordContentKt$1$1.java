/*
 * Wraps the close-link callback of the forgot-password form so that rapid repeat taps are dropped.
 * Each invoke compares the wall clock with a last-click time held in a LongRef that the
 * composition remembers. Only when at least the debounce interval has passed does it store the new
 * time, optionally trigger haptic feedback and run the wrapped callback.
 */
package se.caldevan.features.account.presentation.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class ForgotPasswordContentKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onChangeForgotPasswordModeClicked$inlined;

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public ForgotPasswordContentKt$1$1(LongRef lastClickTime, long debounceInterval,
            HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onClick) {
        this.$lastClickTime = lastClickTime;
        this.$debounceInterval = debounceInterval;
        this.$hapticFeedbackType = hapticFeedbackType;
        this.$hapticFeedback = hapticFeedback;
        this.$onChangeForgotPasswordModeClicked$inlined = onClick;
    }

    // Ignores a click that follows the previous one within the debounce interval.
    public final void performClick() {
        // Worked case with a 1000 ms interval: after a click accepted at 5000, a tap at 5600 gives
        // 600 < 1000, so it returns without touching the stored time. A tap at 6100 gives 1100 and
        // passes. A fresh LongRef holds 0, so the first tap passes.
        long currentTime = System.currentTimeMillis();
        LongRef lastClickTime = this.$lastClickTime;
        if (currentTime - lastClickTime.element < this.$debounceInterval) {
            return;
        }
        lastClickTime.element = currentTime;
        HapticFeedbackType hapticFeedbackType = this.$hapticFeedbackType;
        // A null feedback type means no vibration, and only the wrapped callback runs; the form
        // that builds this handler passes null.
        if (hapticFeedbackType != null) {
            this.$hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        this.$onChangeForgotPasswordModeClicked$inlined.invoke();
    }
}
