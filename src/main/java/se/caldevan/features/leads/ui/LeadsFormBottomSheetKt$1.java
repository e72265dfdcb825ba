/*
 * Turns a modifier into a debounced clickable. invoke takes a LongRef from composer.g(), or
 * creates one and passes it to composer.G when g() returns oy1.a.a, and picks an indication. It
 * then wraps the modifier with ClickableCalls.clickable, whose action is a
 * LeadsFormBottomSheetKt$1$1. The captured fields are fixed at construction; the je4 and the
 * fallback indication are read from the composer on each call.
 */
package se.caldevan.features.leads.ui;

import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.b24;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.ke4;
import androidx.compose.foundation.Indication;
import unnamed.ClickableCalls;
import unnamed.mq4;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.sz1;

public final class LeadsFormBottomSheetKt$1 implements b24 {
    final MutableInteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final Function0 $onDismiss$inlined;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((nc6) modifier, (oy1) composer, ((Number) changed).intValue());
    }

    public LeadsFormBottomSheetKt$1(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication,
            boolean enabled, long debounceInterval, ke4 hapticFeedbackType, Function0 onDismiss) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $onDismiss$inlined = onDismiss;
    }

    public final nc6 invoke(nc6 modifier, oy1 composer, int changed) {
        modifier.getClass();
        composer.O(960090361);
        je4 hapticFeedback = (je4) composer.J(sz1.l_2);
        // The LongRef is created only when composer.g() returns oy1.a.a. The handler built below
        // writes each accepted click time into this same object.
        Object rememberedLastClickTime = composer.g();
        if (rememberedLastClickTime == oy1.a.a) {
            rememberedLastClickTime = new LongRef();
            composer.G(rememberedLastClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
        MutableInteractionSource interactionSource = $interactionSource;
        Indication clickIndication;
        // With $disableIndication set, no indication is used. Otherwise $indication is used, or
        // the value composer.J(mq4.a) returns when $indication is null. Each branch passes its own
        // constant to composer.O.
        if ($disableIndication) {
            composer.O(1864933892);
            composer.F();
            clickIndication = null;
        } else {
            composer.O(1864944836);
            clickIndication = $indication;
            if (clickIndication == null) {
                composer.O(-771123552);
                clickIndication = (Indication) composer.J(mq4.a);
            } else {
                composer.O(-771124482);
            }
            composer.F();
            composer.F();
        }
        // $enabled and the interaction source go directly to clickable. The handler also receives
        // the je4 read above, together with the interval and feedback type from construction.
        nc6 clickableModifier = ClickableCalls.clickable(modifier, interactionSource, clickIndication, $enabled, null,
                new LeadsFormBottomSheetKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                $onDismiss$inlined), 24);
        composer.F();
        return clickableModifier;
    }
}
