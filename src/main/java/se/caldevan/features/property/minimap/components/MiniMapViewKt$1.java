/*
 * Modifier factory that adds a debounced click to a modifier, opening the expanded map for the
 * captured property when a click is accepted. Each call reads a haptic-feedback object from the
 * composer and keeps one LongRef for the last click time across recompositions. It then picks the
 * indication and passes the interaction source, indication, enabled flag and a MiniMapViewKt$1$1
 * action to ClickableCalls.clickable.
 */
package se.caldevan.features.property.minimap.components;

import android.content.Context;

import se.caldevan.data.models.BaseProperty;

import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.b24;
import unnamed.je4;
import unnamed.ke4;
import androidx.compose.foundation.Indication;
import unnamed.ClickableCalls;
import unnamed.mq4;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.sz1;

public final class MiniMapViewKt$1 implements b24 {
    final MutableInteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final ke4 $hapticFeedbackType;
    final Context $context$inlined;
    final BaseProperty $property$inlined;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The third argument is unboxed as a Number, so it must be a boxed integer.
        return invoke((nc6) receiver, (oy1) composer, ((Number) changed).intValue());
    }

    public MiniMapViewKt$1(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled,
            long debounceInterval, ke4 hapticFeedbackType, Context context, BaseProperty property) {
        this.$interactionSource = interactionSource;
        this.$disableIndication = disableIndication;
        this.$indication = indication;
        this.$enabled = enabled;
        this.$debounceInterval = debounceInterval;
        this.$hapticFeedbackType = hapticFeedbackType;
        this.$context$inlined = context;
        this.$property$inlined = property;
    }

    public final nc6 invoke(nc6 composed, oy1 composer, int changed) {
        // Throws NullPointerException when composed is null.
        composed.getClass();
        composer.O(960090361);
        je4 rememberHapticFeedback = (je4) composer.J(sz1.l_2);
        Object rememberedLastClickTime = composer.g();
        // The LongRef is created only when the stored value is the oy1.a.a marker. Later
        // compositions reuse the same timestamp, so the debounce is not reset.
        if (rememberedLastClickTime == oy1.a.a) {
            rememberedLastClickTime = new LongRef();
            composer.G(rememberedLastClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
        MutableInteractionSource interactionSource = this.$interactionSource;
        Indication indication;
        // With disableIndication set, no indication is used. Otherwise $indication is used, or the
        // value read from mq4.a when $indication is null. Each path issues as many O calls as F
        // calls, counting the O at the start and the F before returning; keep that balance when
        // adding branches.
        if (this.$disableIndication) {
            composer.O(1864933892);
            composer.F();
            indication = null;
        } else {
            composer.O(1864944836);
            indication = this.$indication;
            if (indication == null) {
                composer.O(-771123552);
                indication = (Indication) composer.J(mq4.a);
            } else {
                composer.O(-771124482);
            }
            composer.F();
            composer.F();
        }
        // A new action object is built on every call, but it shares the remembered LongRef. Two
        // quick taps therefore still fall within one debounce window.
        nc6 clickable = ClickableCalls.clickable(composed, interactionSource, indication, this.$enabled, null,
                new MiniMapViewKt$1$1(lastClickTime, this.$debounceInterval, this.$hapticFeedbackType,
                rememberHapticFeedback, this.$context$inlined, this.$property$inlined), 24);
        composer.F();
        return clickable;
    }
}
