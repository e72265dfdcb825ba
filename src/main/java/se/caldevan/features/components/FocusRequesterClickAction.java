/*
 * Debounced click callback that passes a focus requester to FocusRequester.a. Its LongRef of the
 * last accepted click time may be shared with whoever created it. invokeClick drops a click that
 * comes within debounceInterval of that time. Otherwise it records the new time, plays the haptic
 * type if one is set, and then hands on the requester.
 */
package se.caldevan.features.components;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class FocusRequesterClickAction
        implements Function0 {
    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    final FocusRequester focusRequester;

    public FocusRequesterClickAction(LongRef lastClickTime, long j, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, FocusRequester focusRequester) {
        this.lastClickTime = lastClickTime;
        this.debounceInterval = j;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        invokeClick();
        return Unit.a;
    }

    public final void invokeClick() {
        long lCurrentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = this.lastClickTime;
        // Clicks within the debounce interval are ignored.
        if (lCurrentTimeMillis - lastClickTime.element < this.debounceInterval) {
            return;
        }
        // Only accepted clicks update the stored time, so the window counts from the last accepted
        // click, not from the last tap.
        lastClickTime.element = lCurrentTimeMillis;
        HapticFeedbackType hapticFeedbackType = this.hapticFeedbackType;
        if (hapticFeedbackType != null) {
            this.hapticFeedback.a(hapticFeedbackType.a);
        }
        FocusRequester.a(this.focusRequester);
    }
}
