/*
 * Debounced click action for the address line. When a click is accepted, it gives optional haptic
 * feedback and opens the expanded map for the captured property through
 * MiniMapViewKt.MiniMapView$openExpandedMap. The LongRef holding the last accepted click time
 * belongs to the modifier that builds this action, so the debounce holds across recompositions.
 */
package se.caldevan.features.property.minimap.components;

import android.content.Context;

import se.caldevan.data.models.BaseProperty;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import kotlin.Unit;

public final class MiniMapViewKt$1$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final je4 $hapticFeedback;
    final Context $context$inlined;
    final BaseProperty $property$inlined;

    public MiniMapViewKt$1$1(LongRef lastClickTime, long debounceInterval, ke4 hapticFeedbackType, je4 hapticFeedback,
            Context context, BaseProperty property) {
        this.$lastClickTime = lastClickTime;
        this.$debounceInterval = debounceInterval;
        this.$hapticFeedbackType = hapticFeedbackType;
        this.$hapticFeedback = hapticFeedback;
        this.$context$inlined = context;
        this.$property$inlined = property;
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
            // No haptic feedback is given when the type is null, and MiniMapView passes null here,
            // so address clicks give none.
            if (feedbackType != null) {
                this.$hapticFeedback.a(feedbackType.a);
            }
            MiniMapViewKt.MiniMapView$openExpandedMap(this.$context$inlined, this.$property$inlined);
        }
    }
}
