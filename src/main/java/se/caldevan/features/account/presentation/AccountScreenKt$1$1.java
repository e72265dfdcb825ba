/*
 * Handles a tap on the account screen's close icon. It drops taps that come sooner than the
 * debounce interval after the last accepted tap, plays haptic feedback when a type is set, and
 * then calls the state's close callback.
 */
package se.caldevan.features.account.presentation;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

/**
 * Debounced close-click handler; shares one LongRef per modifier instance so repeated taps
 * are compared against the last accepted one.
 */
public final class AccountScreenKt$1$1 implements Function0 {
    /**
     * Held by the composed modifier that remembers it, so the last accepted time outlives each new
     * handler. It starts at 0, so a first tap passes the check.
     */
    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    final AccountInputState accountInputState;

    public AccountScreenKt$1$1(LongRef clickTimeHolder, long j, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, AccountInputState accountInputState) {
        this.lastClickTime = clickTimeHolder;
        this.debounceInterval = j;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.accountInputState = accountInputState;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that arrive within the debounce interval.
        if (currentTime - this.lastClickTime.element < this.debounceInterval) {
            return;
        }
        // Stored only for accepted taps. With a 1000 ms interval and a last accept at 5000, a tap
        // at 5600 is dropped, and a tap at 6100 is accepted and stored.
        this.lastClickTime.element = currentTime;
        // A null type skips haptics and goes straight to the close callback. The screen builds
        // this handler with null.
        if (this.hapticFeedbackType != null) {
            this.hapticFeedback.performHapticFeedback(this.hapticFeedbackType.type);
        }
        this.accountInputState.getOnCloseClicked().invoke();
    }
}
