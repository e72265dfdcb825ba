/*
 * Builds a composed click modifier that gives a clickable element a debounce and optional haptic
 * feedback. On each composition it reads the haptic service from the composition locals and
 * remembers one LongRef holding the last accepted click time. It then picks the indication and
 * wraps the element with ClickableFactory.clickable. The click handler is a fresh
 * ProjectShowingViewKt$1$1, but every instance shares the remembered LongRef. Because of that, the
 * debounce window survives recompositions instead of being reset each time.
 */
package se.caldevan.features.project.presentation.components;

import unnamed.ClickableFactory;
import unnamed.Composer;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ProjectShowingViewKt$1 implements Function3 {
    final MutableInteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final Function0 $onClick$inlined;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    public ProjectShowingViewKt$1(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled, long debounceInterval,
            HapticFeedbackType hapticFeedbackType, Function0 onClick) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $onClick$inlined = onClick;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        // Every startReplaceGroup in this method is matched by an endReplaceGroup on each branch.
        // The outer group closes just before the return.
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
        // rememberedValue gives back the slot stored by an earlier composition at this position. A
        // new LongRef is created and stored only on the first pass, when the slot is still empty.
        Object rememberedClickTime = composer.rememberedValue();
        if (rememberedClickTime == Composer.Companion.getEmpty()) {
            rememberedClickTime = new LongRef();
            composer.updateRememberedValue(rememberedClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedClickTime;
        MutableInteractionSource interactionSource = $interactionSource;
        Indication indication;
        // When indication is disabled, clickable gets null, so no visual press feedback is drawn.
        // The empty group keeps the group structure the same on both branches.
        if ($disableIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
            indication = null;
        } else {
            composer.startReplaceGroup(1864944836);
            indication = $indication;
            // If no explicit indication was passed, the one from the current
            // IndicationLocals.LocalIndication is used. Example: the card below passes null, so it
            // gets that default ripple or highlight.
            if (indication == null) {
                composer.startReplaceGroup(-771123552);
                indication = (Indication) composer.consume(IndicationLocals.LocalIndication);
            } else {
                composer.startReplaceGroup(-771124482);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        Modifier clickableModifier = ClickableFactory.clickable(modifier, interactionSource, indication, $enabled, null,
                new ProjectShowingViewKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback, $onClick$inlined), 24);
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
