/*
 * Wraps a click callback with a debounce. Each invoke reads the last accepted click time from a
 * LongRef shared with the composition and drops the click if it falls within the interval.
 * Otherwise it records the time, plays haptic feedback when a type is set, and runs the wrapped
 * callback.
 */
package se.caldevan.features.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.Unit;

public final class ContentHubViewKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function0 $onClick$inlined;

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public ContentHubViewKt$1$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            HapticFeedback hapticFeedback, Function0 onClick) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
    }

    public final void handleClick() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef clickTimeHolder = $lastClickTime;
        // Ignore clicks that arrive within the debounce interval of the last accepted one.
        if (currentTimeMillis - clickTimeHolder.element < $debounceInterval) {
            return;
        }
        // Only accepted clicks move the stored time. With a 1000 ms interval and the last accepted
        // click at 5000, a click at 5800 is dropped (800 < 1000), and a click at 6000 is accepted
        // and becomes the new reference.
        clickTimeHolder.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        // Haptic feedback is optional: with a null type only the wrapped callback runs.
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onClick$inlined.invoke();
    }
}
