/*
 * Handles one click on a reference property entry and ignores it when it comes less than the
 * debounce interval after the last accepted click. Otherwise it stores the new time, plays haptic
 * feedback when a type is configured, and passes the captured item to the reference callback. The
 * time holder comes from outside, so its value persists between clicks and is shared with every
 * handler built on the same holder.
 */
package se.caldevan.features.property.presentation.components.listing;

import se.caldevan.data.api.responses.ReferenceProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class PropertyEstimationViewKt$2$1 implements Function0 {
    final LongRef $lastClickTime;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final HapticFeedback $hapticFeedback;
    final Function1 $onReferenceClicked$inlined;
    final ReferenceProperty $item$inlined;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public PropertyEstimationViewKt$2$1(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function1 onReferenceClicked, ReferenceProperty referenceProperty) {
        $lastClickTime = lastClickTime;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $hapticFeedback = hapticFeedback;
        $onReferenceClicked$inlined = onReferenceClicked;
        $item$inlined = referenceProperty;
    }

    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        LongRef lastClickTime = $lastClickTime;
        // Ignore clicks that come within the debounce interval of the previous one
        if (currentTimeMillis - lastClickTime.element < $debounceInterval) {
            return;
        }
        // The time is stored before the callback runs, so a callback that throws still counts as
        // an accepted click. Rejected clicks never move the timestamp.
        lastClickTime.element = currentTimeMillis;
        HapticFeedbackType hapticFeedbackType = $hapticFeedbackType;
        if (hapticFeedbackType != null) {
            $hapticFeedback.performHapticFeedback(hapticFeedbackType.value);
        }
        $onReferenceClicked$inlined.invoke($item$inlined);
    }
}
