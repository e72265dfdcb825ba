/*
 * Factory called with a modifier and a composer that makes the modifier clickable, with the
 * debounced EditSearchPopupKt$1$1 as its action. It gets the haptic feedback object from
 * composer.J and keeps the last-click time in a LongRef stored in the composer. It then picks the
 * indication and passes the configured interval, feedback type and save callback on to the action.
 */
package se.caldevan.features.components;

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

public final class EditSearchPopupKt$1 implements b24 {
    final MutableInteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final Function0 $onSaveNewName$inlined;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Bridge for the generic three-argument call: it casts the modifier and composer and
        // unboxes the changed flags before delegating.
        return invoke((nc6) modifier, (oy1) composer, ((Number) changed).intValue());
    }

    public EditSearchPopupKt$1(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled,
            long debounceInterval, ke4 hapticFeedbackType, Function0 onSaveNewName) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $onSaveNewName$inlined = onSaveNewName;
    }

    // Makes the modifier clickable with a debounced click handler.
    public final nc6 invoke(nc6 modifier, oy1 composer, int changed) {
        composer.O(960090361);
        je4 hapticFeedback = (je4) composer.J(sz1.l_2);
        // A LongRef is created and stored only when the slot read returns the empty marker, so the
        // last-click time is kept in the composer instead of starting again at zero on each
        // invocation.
        Object rememberedLastClickTime = composer.g();
        if (rememberedLastClickTime == oy1.a.a) {
            rememberedLastClickTime = new LongRef();
            composer.G(rememberedLastClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
        MutableInteractionSource interactionSource = $interactionSource;
        Indication indication;
        // A disabled indication wins over any supplied one; otherwise a null indication falls back
        // to the one read from mq4.a.
        if ($disableIndication) {
            composer.O(1864933892);
            composer.F();
            indication = null;
        } else {
            composer.O(1864944836);
            indication = $indication;
            if (indication == null) {
                composer.O(-771123552);
                indication = (Indication) composer.J(mq4.a);
            } else {
                composer.O(-771124482);
            }
            composer.F();
            composer.F();
        }
        nc6 clickableModifier = ClickableCalls.clickable(modifier, interactionSource, indication, $enabled, null,
                new EditSearchPopupKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                        $onSaveNewName$inlined),
                24);
        composer.F();
        return clickableModifier;
    }
}
