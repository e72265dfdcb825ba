/*
 * Click handler that drops clicks arriving too soon after the last accepted one, then optionally
 * makes the haptic call and runs onCloseClick. The last accepted time lives in a LongRef shared
 * with DebouncedClickModifier, so it persists when the handler object is replaced.
 */
package se.caldevan.features.savedsearches.single.ui;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import kotlin.Unit;

public final class DebouncedCloseClick implements Function0 {
        final LongRef lastClickTime;
        final long debounceInterval;
        final ke4 hapticFeedbackType;
        final je4 hapticFeedback;
        final Function0 onCloseClick;

        public DebouncedCloseClick(final LongRef lastClickTime, final long debounceInterval, final ke4 hapticFeedbackType, final je4 hapticFeedback, final Function0 onCloseClick) {
            this.lastClickTime = lastClickTime;
            this.debounceInterval = debounceInterval;
            this.hapticFeedbackType = hapticFeedbackType;
            this.hapticFeedback = hapticFeedback;
            this.onCloseClick = onCloseClick;
        }

        @Override
        public Object invoke() {
            performClick();
            return Unit.INSTANCE;
        }

        public final void performClick() {
            final long currentTime = System.currentTimeMillis();
            // Ignore clicks that arrive within the debounce interval of the previous one
            if (currentTime - lastClickTime.element < debounceInterval) {
                return;
            }
            // Only accepted clicks update the stored time. Example with debounceInterval 500: the
            // last accepted click was at 1000, so a click at 1300 gives 300 and is dropped. A
            // click at 1600 gives 600 and is accepted, and 1600 is stored. A fresh LongRef holds
            // 0, so the first click passes.
            lastClickTime.element = currentTime;
            if (hapticFeedbackType != null) {
                hapticFeedback.a(hapticFeedbackType.a);
            }
            onCloseClick.invoke();
        }
    }
