/*
 * Debounces a click callback. Each call reads the wall clock and drops the click if less than the
 * interval has passed since the last accepted one. Otherwise it records the time, plays optional
 * haptic feedback and runs the wrapped callback. The time sits in a LongRef passed in from
 * outside, so the window can outlast one handler instance.
 */
package se.caldevan.features.components;

import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

/**
 * Click handler that ignores clicks arriving within the debounce interval of the last accepted one.
 */
public final class CaldevanServicesBannerKt$1$1 implements Function0 {

    final LongRef lastClickTime;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final HapticFeedback hapticFeedback;
    final Function0 onClick;

    public CaldevanServicesBannerKt$1$1(final LongRef lastClickTime,
                                     final long debounceInterval,
                                     final HapticFeedbackType hapticFeedbackType,
                                     final HapticFeedback hapticFeedback,
                                     final Function0 onClick)
    {
        this.lastClickTime = lastClickTime;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.hapticFeedback = hapticFeedback;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        invokeDebounced();
        return Unit.INSTANCE;
    }

    public final void invokeDebounced() {
        final long now = System.currentTimeMillis();
        LongRef longRef = this.lastClickTime;
        // A fresh LongRef holds 0, so the first click passes. Example with a 1000 ms interval and
        // the last accepted click at 5000: a click at 5500 gives 500 < 1000 and is dropped. One at
        // 6000 gives 1000, which is not below the interval, so it is accepted.
        if (now - longRef.value < this.debounceInterval) {
            return;
        }
        longRef.value = now;
        HapticFeedbackType feedbackType = this.hapticFeedbackType;

        // A null type skips the feedback but still runs the click.
        if (feedbackType != null) {
            this.hapticFeedback.perform(feedbackType.type);
        }

        this.onClick.invoke();
    }
}
