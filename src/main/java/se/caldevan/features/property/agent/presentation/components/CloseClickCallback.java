/*
 * Debounced click handler for the close icon. An accepted click records its time in a LongRef
 * shared with the modifier that built this callback, performs haptic feedback when a type is set,
 * then invokes the close callback.
 */
package se.caldevan.features.property.agent.presentation.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class CloseClickCallback implements Function0 {
    /**
     * Held by reference so that every callback built around the same LongRef reads and writes one
     * timestamp.
     */
    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    final Function0 onCloseInlined;

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public CloseClickCallback(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 clickCallback) {
        this.lastClickTime = lastClickTime;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.onCloseInlined = clickCallback;
    }

    public final void performClick() {
        long now = System.currentTimeMillis();
        // Ignore clicks that come within the debounce interval of the previous one
        if (now - this.lastClickTime.element < this.debounceInterval) {
            return;
        }
        // Only accepted clicks move the timestamp. With a 1000 ms interval and an accepted click
        // at 10 000, a click at 10 600 is dropped. A click at 11 000 passes, since 1000 is not
        // below 1000.
        this.lastClickTime.element = now;
        HapticFeedbackType hapticFeedbackType = this.hapticFeedbackType;
        // A null type skips the haptic step only; the close callback still runs.
        if (hapticFeedbackType != null) {
            this.hapticFeedback.perform(hapticFeedbackType.value);
        }
        this.onCloseInlined.invoke();
    }
}
