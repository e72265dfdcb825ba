package se.caldevan.features.property.minimap.components;

import kotlin.jvm.internal.Ref.LongRef;
import unnamed.j14;
import unnamed.je4;
import unnamed.ke4;
import unnamed.l2b;

/**
 * Debounced click action for the static map; accepted clicks call openExpandedMap.
 */
public final class MiniMapViewKt$2$1 implements j14 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final je4 $hapticFeedback;
    final j14 $openExpandedMap$inlined;

    public MiniMapViewKt$2$1(LongRef lastClickTime, long debounceInterval, ke4 hapticFeedbackType, je4 hapticFeedback,
            j14 openExpandedMap) {
        this.$lastClickTime = lastClickTime;
        this.$debounceInterval = debounceInterval;
        this.$hapticFeedbackType = hapticFeedbackType;
        this.$hapticFeedback = hapticFeedback;
        this.$openExpandedMap$inlined = openExpandedMap;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return l2b.a;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClick = this.$lastClickTime;
        // Clicks within the debounce interval are ignored.
        if (currentTimeMillis - lastClick.element >= this.$debounceInterval) {
            // Measured from the last accepted click, as for the address text.
            lastClick.element = currentTimeMillis;
            ke4 feedbackType = this.$hapticFeedbackType;
            if (feedbackType != null) {
                this.$hapticFeedback.a(feedbackType.a);
            }
            this.$openExpandedMap$inlined.invoke();
        }
    }
}
