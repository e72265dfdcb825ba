/*
 * Debounced click callback with two outcomes chosen by the focused flag fixed at construction:
 * when it is true the text state is handed to TextFieldFocus.b, and otherwise the focus requester
 * is handed to FocusRequester.a. It shares the debounce scheme of the other click actions. The
 * LongRef holds the last accepted time, and a click within debounceInterval of that time returns
 * before any haptic feedback or action.
 */
package se.caldevan.features.components;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.TextFieldFocus;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;

public final class FocusToggleClickAction
        implements Function0 {
    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    /**
     * Captured once, so a change in focus needs a new instance before the other branch can run.
     */
    final boolean focused;
    final TextFieldState state;
    final FocusRequester focusRequester;

    public FocusToggleClickAction(LongRef lastClickTime, long j, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, boolean z, TextFieldState textFieldState, FocusRequester focusRequester) {
        this.lastClickTime = lastClickTime;
        this.debounceInterval = j;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.focused = z;
        this.state = textFieldState;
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
        // The time is stored before the haptic and the action run, so a click that arrives during
        // them is already measured against this one.
        lastClickTime.element = lCurrentTimeMillis;
        HapticFeedbackType hapticFeedbackType = this.hapticFeedbackType;
        if (hapticFeedbackType != null) {
            this.hapticFeedback.a(hapticFeedbackType.a);
        }
        // When focused the icon clears the text, otherwise it requests focus.
        if (this.focused) {
            TextFieldFocus.b(this.state);
        } else {
            FocusRequester.a(this.focusRequester);
        }
    }
}
