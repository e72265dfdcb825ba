/*
 * Builds a clickable modifier for a reference property entry while composing. It reads the haptic
 * feedback handle from the composition, remembers one mutable click-time holder, and picks the
 * indication to show. It then hands all of these, plus the item and the reference callback, to a
 * new debounced click handler. Handlers built in later recompositions reuse the remembered holder,
 * so the debounce interval holds across them.
 */
package se.caldevan.features.property.presentation.components.listing;

import se.caldevan.data.api.responses.ReferenceProperty;

import unnamed.ClickableCalls;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function1;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.LocalIndication;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PropertyEstimationViewKt$2 implements Function3 {
    final MutableInteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final Function1 $onReferenceClicked$inlined;
    final ReferenceProperty $item$inlined;

    /**
     * The group opened here is closed just before the return. Each branch in between opens and
     * closes its own groups in pairs, and dropping either half of a pair would unbalance the group
     * structure the composer tracks.
     */
    public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) $composer.consume(CompositionLocals.LocalHapticFeedback);
        // The LongRef is remembered across recompositions, so debouncing spans clicks that
        // reach handlers created in later calls too.
        Object rememberedClickTime = $composer.rememberedValue();
        if (rememberedClickTime == Composer.Companion.getEmpty()) {
            // A new holder starts at 0, so the first click passes the debounce check whenever the
            // current time in milliseconds exceeds the interval.
            rememberedClickTime = new LongRef();
            $composer.updateRememberedValue(rememberedClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedClickTime;
        MutableInteractionSource interactionSource = $interactionSource;
        Indication indication;
        // Disabling indication takes precedence, so the result is null even when an indication was
        // passed in.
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
        // A fresh handler is made on every call. It shares the remembered holder and captures the
        // current haptic handle and the configured interval, type, callback and item.
        Modifier clickableModifier = ClickableCalls.clickable($this$composed, interactionSource, indication, $enabled, null,
                new PropertyEstimationViewKt$2$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                $onReferenceClicked$inlined, $item$inlined), 24);
        $composer.endReplaceableGroup();
        return clickableModifier;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    public PropertyEstimationViewKt$2(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, Function1 onReferenceClicked, ReferenceProperty referenceProperty) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $onReferenceClicked$inlined = onReferenceClicked;
        $item$inlined = referenceProperty;
    }

}
