/*
 * Debounced close callback. An accepted click plays the optional haptic, then calls x(false) on
 * the focus manager, and then invokes onClose when it is non-null. Clicks within debounceInterval
 * of the last accepted time, which is kept in the LongRef, return before any of these steps.
 */
package se.caldevan.features.components;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class SearchFieldClickAction
        implements Function0 {
    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    final FocusManager focusManager;
    /**
     * This may be null. In that case an accepted click still plays the haptic and calls the focus
     * manager.
     */
    final Function0<Unit> onClose;

    public SearchFieldClickAction(
            LongRef lastClickTime,
            long j,
            HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback,
            FocusManager focusManager,
            Function0<Unit> function0
    ) {
        this.lastClickTime = lastClickTime;
        this.debounceInterval = j;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.focusManager = focusManager;
        this.onClose = function0;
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
        lastClickTime.element = lCurrentTimeMillis;
        HapticFeedbackType hapticFeedbackType = this.hapticFeedbackType;
        if (hapticFeedbackType != null) {
            this.hapticFeedback.a(hapticFeedbackType.a);
        }
        // This runs before onClose, so onClose sees the focus manager after the x(false) call.
        this.focusManager.x(false);
        Function0<Unit> function0 = this.onClose;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
