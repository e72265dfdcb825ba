/*
 * Composed-modifier factory that makes a table cell's text clickable with debounce. During
 * composition it reads the platform haptic feedback, keeps a remembered ClickTimeRef, and picks an
 * indication. It then wraps the incoming modifier in a clickable whose action is
 * ProjectListingsViewKt$2$1. The captured fields are fixed when the factory is created, while the
 * click-time holder lives in the composition slot table.
 */
package se.caldevan.features.project.presentation.components;

import se.caldevan.data.models.ProjectListing;

import unnamed.ClickTimeRef;
import unnamed.ClickableFactory;
import unnamed.Composer;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.Modifier;

public final class ProjectListingsViewKt$2 implements Function3 {
    final InteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final ProjectListing $item$inlined;
    final Function1 $onListingClicked$inlined;

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // This generic entry point unboxes the arguments and forwards them to the typed overload
        // below.
        return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
    }

    public ProjectListingsViewKt$2(InteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled,
            long debounceInterval, HapticFeedbackType hapticFeedbackType, ProjectListing item, Function1 onListingClicked) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $item$inlined = item;
        $onListingClicked$inlined = onListingClicked;
    }

    public final Modifier invoke(Modifier composed, Composer composer, int changed) {
        // Calling getClass on a null modifier throws NullPointerException before any group is
        // opened.
        composed.getClass();
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
        // On first composition the slot holds Composer.Companion.EMPTY, so a new ClickTimeRef is
        // stored there. Later recompositions get the same instance back, which keeps the last
        // click time and the debounce working across recompositions.
        Object rememberedLastClickTime = composer.rememberedValue();
        if (rememberedLastClickTime == Composer.Companion.EMPTY) {
            rememberedLastClickTime = new ClickTimeRef();
            composer.updateRememberedValue(rememberedLastClickTime);
        }
        ClickTimeRef lastClickTime = (ClickTimeRef) rememberedLastClickTime;
        InteractionSource interactionSource = $interactionSource;
        Indication indication;
        // If indication is disabled, no indication is used. Otherwise an explicit $indication
        // wins, and a null one falls back to the LocalIndication composition local. Each branch
        // opens its own replace group, so the composer can tell the paths apart.
        if ($disableIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
            indication = null;
        } else {
            composer.startReplaceGroup(1864944836);
            indication = $indication;
            if (indication == null) {
                composer.startReplaceGroup(-771123552);
                indication = (Indication) composer.consume(IndicationLocals.LocalIndication);
            } else {
                composer.startReplaceGroup(-771124482);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // The action gets the remembered click time and the haptic service read above, so each
        // click decides fresh whether it falls inside the debounce window.
        Modifier clickableModifier = ClickableFactory.clickable(composed, interactionSource, indication, $enabled, null,
                new ProjectListingsViewKt$2$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback, $item$inlined,
                $onListingClicked$inlined), 24);
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
