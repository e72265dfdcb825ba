/*
 * Debounced click action: each call compares the current wall-clock time with a shared last-click
 * time and drops the click if it falls inside the interval. Otherwise it records the time, gives
 * haptic feedback when a feedback type was supplied, and then calls the save-new-name callback.
 */
package se.caldevan.features.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import kotlin.Unit;

public final class EditSearchPopupKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final je4 $hapticFeedback;
    final Function0 $onSaveNewName$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public EditSearchPopupKt$1$1(LongRef lastClickTime, long debounceInterval, ke4 hapticFeedbackType,
            je4 hapticFeedback, Function0 onSaveNewName) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onSaveNewName$inlined = onSaveNewName;
    }

    // Ignores clicks that come within the debounce interval of the previous one.
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // With a 1000 ms interval, a click 500 ms after the last accepted one is dropped without
        // updating the stored time, so the window always counts from the last accepted click.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        lastClickTime.element = currentTimeMillis;
        ke4 feedbackType = $hapticFeedbackType;
        if (feedbackType != null) {
            $hapticFeedback.a(feedbackType.a);
        }
        $onSaveNewName$inlined.invoke();
    }
}
