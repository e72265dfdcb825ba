/*
 * Composed-modifier factory that turns the incoming modifier into a clickable, using
 * ValuationCardKt$1$1 as the click handler. On each composition it reads the platform haptic
 * feedback and fetches the remembered LongRef for the last click time. It then chooses an
 * indication: none, the one passed in, or the local default. The captured interaction source,
 * enabled flag, debounce interval, haptic type and expanded state go unchanged to the clickable
 * and its handler. Replace groups with distinct keys surround each branch so the composer's slot
 * table stays aligned whichever branch runs.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import unnamed.BooleanComposableLambda;
import unnamed.Clickables;
import unnamed.Composer;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.PlatformLocals;

// Debounced clickable modifier that collapses the menu when the card is tapped.
public final class ValuationCardKt$1 implements BooleanComposableLambda {
    final MutableInteractionSource interactionSource;
    /**
     * When true, no indication is drawn, even if one was passed.
     */
    final boolean disableIndication;
    /**
     * Null means the local default indication is used, unless disableIndication is set.
     */
    final Indication indication;
    final boolean enabled;
    /**
     * Milliseconds, compared with differences between System.currentTimeMillis readings in the
     * handler.
     */
    final long debounceInterval;
    /**
     * May be null; the handler then skips haptic feedback.
     */
    final HapticFeedbackType hapticFeedbackType;
    final MutableState expanded;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Bridge for the generic three-argument lambda interface; the third argument arrives boxed
        // and is unboxed to the changed flags.
        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
    }

    public ValuationCardKt$1(MutableInteractionSource interactionSource, boolean disableIndication,
            Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            MutableState expanded) {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.expanded = expanded;
    }

    /**
     * Builds the clickable for a composed modifier. lastClickTime is a remembered LongRef, so the
     * debounce window spans clicks across recompositions.
     */
    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        // Null check: a null modifier throws here, before any group is opened.
        modifier.getClass();
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(PlatformLocals.LocalHapticFeedback);
        // A new handler object is built on every composition, but each one receives this same
        // remembered LongRef, so an older handler and a newer one share one timestamp.
        Object rememberedClickTime = composer.rememberedValue();
        if (rememberedClickTime == Composer.Companion.getEmpty()) {
            rememberedClickTime = new LongRef();
            composer.updateRememberedValue(rememberedClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedClickTime;
        Modifier result;
        MutableInteractionSource source = interactionSource;
        Indication composed;
        // The disabled branch still opens and closes an empty group, so both branches leave the
        // same number of groups in the slot table.
        if (disableIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
            composed = null;
        } else {
            composer.startReplaceGroup(1864944836);
            composed = indication;
            // Only the fallback reads the composition local, inside its own replace group; an
            // explicit indication takes the other key.
            if (composed == null) {
                composer.startReplaceGroup(-771123552);
                composed = (Indication) composer.consume(IndicationLocals.LocalIndication);
            } else {
                composer.startReplaceGroup(-771124482);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // The interaction source is passed through as given, so press states are shared with
        // whoever owns that source.
        result = Clickables.clickable(
                modifier,
                source,
                composed,
                enabled,
                null,
                new ValuationCardKt$1$1(lastClickTime, debounceInterval, hapticFeedbackType, hapticFeedback, expanded),
                0x18
                );
        // Closes the group opened at the start of invoke, so every path through the method is
        // balanced.
        composer.endReplaceGroup();
        return result;
    }
}
