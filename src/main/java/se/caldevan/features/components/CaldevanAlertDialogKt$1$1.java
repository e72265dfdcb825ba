/*
 * Runs a close callback from a click, but drops clicks that come too soon after the last accepted
 * one, and can give haptic feedback first. The time of the last accepted click lives in the
 * LongRef passed in, so every handler built on the same reference shares one debounce clock.
 */
package se.caldevan.features.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class CaldevanAlertDialogKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onCloseClicked$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public CaldevanAlertDialogKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onCloseClicked) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onCloseClicked$inlined = onCloseClicked;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval of the previous one.
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // Only an accepted click moves the timestamp. With an interval of 1000, a last click at
        // 5000 and a click at 5600, the gap is 600 and the click is dropped; a click at 6200 is
        // accepted and stores 6200. A new LongRef holds 0, so the first click passes. If the clock
        // goes backwards the gap is negative and clicks are dropped until it passes the stored
        // time plus the interval.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType feedbackType = $hapticFeedbackType;
        // A null type skips the feedback and still runs the callback; the dialog header always
        // passes null.
        if (feedbackType != null) {
            $hapticFeedback.perform(feedbackType.value);
        }
        $onCloseClicked$inlined.invoke();
    }
}
