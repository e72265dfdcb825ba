/*
 * Debounced click action used by StaticMiniMapView. When a click comes at least $debounceInterval
 * milliseconds after the last accepted one, it records the time, gives haptic feedback if a type
 * is set, and runs the supplied openExpandedMap function. The LongRef belongs to the modifier that
 * builds this action, which keeps it across recompositions.
 */
package se.caldevan.features.property.minimap.components;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import kotlin.Unit;

public final class MiniMapViewKt$2$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final je4 $hapticFeedback;
    final Function0 $openExpandedMap$inlined;

    public MiniMapViewKt$2$1(LongRef lastClickTime, long debounceInterval, ke4 hapticFeedbackType, je4 hapticFeedback,
            Function0 openExpandedMap) {
        this.$lastClickTime = lastClickTime;
        this.$debounceInterval = debounceInterval;
        this.$hapticFeedbackType = hapticFeedbackType;
        this.$hapticFeedback = hapticFeedback;
        this.$openExpandedMap$inlined = openExpandedMap;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClick = this.$lastClickTime;
        // Clicks within the debounce interval are ignored.
        if (currentTimeMillis - lastClick.element >= this.$debounceInterval) {
            lastClick.element = currentTimeMillis;
            ke4 feedbackType = this.$hapticFeedbackType;
            // StaticMiniMapView passes a null type, so no feedback is given there.
            if (feedbackType != null) {
                this.$hapticFeedback.a(feedbackType.a);
            }
            this.$openExpandedMap$inlined.invoke();
        }
    }
}
