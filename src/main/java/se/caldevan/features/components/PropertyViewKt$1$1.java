/*
 * Handles clicks on a property item with a debounce. Clicks that come sooner than the debounce
 * interval after the last accepted one are dropped. Otherwise it records the time, plays the
 * optional haptic feedback, and passes the property's id to the click callback. The LongHolder is
 * mutable state that outlives each call, so handlers built with the same holder share one debounce
 * window.
 */
package se.caldevan.features.components;

import se.caldevan.data.models.BaseProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedbackKind;
import unnamed.HapticFeedbackPerformer;
import unnamed.LongHolder;
import kotlin.Unit;

public final class PropertyViewKt$1$1 implements Function0 {
    final /* synthetic */ long $debounceInterval;
    final /* synthetic */ HapticFeedbackKind $hapticFeedbackType;
    final /* synthetic */ LongHolder $lastClickTime;
    final /* synthetic */ Function1 $onClick$inlined;
    final /* synthetic */ HapticFeedbackPerformer $hapticFeedback;
    final /* synthetic */ BaseProperty $property$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyViewKt$1$1(LongHolder lastClickTime, long debounceInterval, HapticFeedbackKind hapticFeedbackType,
            HapticFeedbackPerformer hapticFeedback, Function1 onClick, BaseProperty property) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onClick$inlined = onClick;
        $property$inlined = property;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        long lastClick = $lastClickTime.value;
        // Clicks arriving within the debounce interval are ignored.
        if (currentTimeMillis - lastClick < $debounceInterval) {
            return;
        }
        $lastClickTime.value = currentTimeMillis;
        HapticFeedbackKind feedbackType = $hapticFeedbackType;
        if (feedbackType != null) {
            $hapticFeedback.performHapticFeedback(feedbackType.value);
        }
        $onClick$inlined.invoke($property$inlined.getId());
    }
}
