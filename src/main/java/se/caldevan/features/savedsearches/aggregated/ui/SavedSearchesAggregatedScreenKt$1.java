/*
 * Builds the modifier for a debounced clickable during composition. It reads the HapticFeedback
 * from CompositionLocals.l_2, keeps one remembered LongRef for the last click time and works out
 * the indication. It then returns the receiver with ClickableModifier.clickable attached, whose
 * handler is a SavedSearchesAggregatedScreenKt$1$1 sharing that LongRef. The constructor fields
 * carry the caller's settings into that handler.
 */
package se.caldevan.features.savedsearches.aggregated.ui;

import unnamed.BooleanComposableLambda;
import unnamed.ClickableModifier;
import unnamed.Composer;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.Modifier;
import kotlin.jvm.internal.Ref.LongRef;

public final class SavedSearchesAggregatedScreenKt$1 implements BooleanComposableLambda {
    final InteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final Function0 $onCloseClick$inlined;

    public SavedSearchesAggregatedScreenKt$1(InteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled,
            long debounceInterval, HapticFeedbackType hapticFeedbackType, Function0 onCloseClick) {
        this.$interactionSource = interactionSource;
        this.$disableIndication = disableIndication;
        this.$indication = indication;
        this.$enabled = enabled;
        this.$debounceInterval = debounceInterval;
        this.$hapticFeedbackType = hapticFeedbackType;
        this.$onCloseClick$inlined = onCloseClick;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The third argument arrives boxed and is unwrapped to the int flags the typed overload
        // expects.
        return invoke((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
    }

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        // Dereferences the receiver, so a null modifier throws NullPointerException before
        // anything is remembered.
        composed.getClass();
        composer.O(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.J(CompositionLocals.l_2);
        Object rememberedLastClickTime = composer.g();
        // Only the first composition finds the EMPTY marker and stores a new LongRef starting at
        // 0. Later compositions get the same instance back, which lets the debounce see clicks
        // handled by earlier handler objects.
        if (rememberedLastClickTime == Composer.Companion.EMPTY) {
            rememberedLastClickTime = new LongRef();
            composer.G(rememberedLastClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
        InteractionSource interactionSource = this.$interactionSource;
        Indication indication;
        // disableIndication overrides any supplied indication and passes null. Otherwise a null
        // indication falls back to the value read from IndicationLocals.localIndication.
        if (this.$disableIndication) {
            composer.O(1864933892);
            composer.F();
            indication = null;
        } else {
            composer.O(1864944836);
            indication = this.$indication;
            if (indication == null) {
                composer.O(-771123552);
                indication = (Indication) composer.J(IndicationLocals.localIndication);
            } else {
                composer.O(-771124482);
            }
            composer.F();
            composer.F();
        }
        // A new handler object is made on every composition, but each one shares the remembered
        // LongRef and the HapticFeedback read above.
        Modifier modifierA = ClickableModifier.clickable(composed, interactionSource, indication, this.$enabled, null,
                new SavedSearchesAggregatedScreenKt$1$1(lastClickTime, this.$debounceInterval, this.$hapticFeedbackType, hapticFeedback,
                this.$onCloseClick$inlined), 24);
        composer.F();
        return modifierA;
    }
}
