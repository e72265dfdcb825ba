/*
 * Produces a clickable modifier for the read-more control while composing. It takes the haptic
 * handle from the composition, remembers a single click-time holder, and resolves which indication
 * to draw. It then wraps the read-more callback in a debounced handler built from these values.
 * Because the holder is remembered, the debounce window spans handlers created by later
 * recompositions.
 */
package se.caldevan.features.property.presentation.components.listing;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableCalls;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.LocalIndication;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PropertyEstimationViewKt$4 implements Function3 {
    final MutableInteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final Function0 $onReadMoreClicked$inlined;

    public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
        // This group is ended right before the return. The nested groups in each branch are opened
        // and closed in matching pairs, and the composer depends on that balance.
        $composer.startReplaceableGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) $composer.consume(CompositionLocals.LocalHapticFeedback);
        // The LongRef is remembered across recompositions, so debouncing spans clicks that
        // reach handlers created in later calls too.
        Object rememberedClickTime = $composer.rememberedValue();
        if (rememberedClickTime == Composer.Companion.getEmpty()) {
            rememberedClickTime = new LongRef();
            // Storing the holder means the next composition finds this object instead of the empty
            // marker, so no new holder replaces it and its timestamp survives.
            $composer.updateRememberedValue(rememberedClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedClickTime;
        MutableInteractionSource interactionSource = $interactionSource;
        Indication indication;
        // When indication is disabled, any supplied indication is ignored and null is used.
        if ($disableIndication) {
            $composer.startReplaceableGroup(1864933892);
            $composer.endReplaceableGroup();
            indication = null;
        } else {
            $composer.startReplaceableGroup(1864944836);
            indication = $indication;
            // Fall back to the ambient indication when none was given
            if (indication == null) {
                $composer.startReplaceableGroup(-771123552);
                indication = (Indication) $composer.consume(LocalIndication.indication);
            } else {
                $composer.startReplaceableGroup(-771124482);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // A new handler is built each time. It captures the remembered holder, the haptic handle
        // read in this call, and the configured interval, type and read-more callback.
        Modifier clickableModifier = ClickableCalls.clickable($this$composed, interactionSource, indication, $enabled, null,
                new PropertyEstimationViewKt$4$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                $onReadMoreClicked$inlined), 24);
        $composer.endReplaceableGroup();
        return clickableModifier;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    public PropertyEstimationViewKt$4(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, Function0 onReadMoreClicked) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $onReadMoreClicked$inlined = onReadMoreClicked;
    }

}
