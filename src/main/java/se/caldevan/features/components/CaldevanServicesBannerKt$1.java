/*
 * Builds, during composition, a clickable modifier whose click goes through the debounce handler.
 * It first reads the haptic service and the remembered LongRef holding the last click time. It
 * then resolves the indication from the flags, from the stored value or from the ambient
 * LocalIndication. Finally it calls clickable with a new debounce handler that wraps the stored
 * callback, haptic type and interval.
 */
package se.caldevan.features.components;

import unnamed.BooleanComposableLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableKt;
import unnamed.Composer;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.LocalHapticFeedback;
import unnamed.LocalIndication;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Modifier;

/**
 * Modifier factory that makes an element clickable with a debounced click handler.
 */
public final class CaldevanServicesBannerKt$1 implements BooleanComposableLambda {

    final boolean enabled;
    final boolean disableIndication;
    final InteractionSource interactionSource;
    final Function0 onClick;

    final Indication indication;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;

    public CaldevanServicesBannerKt$1(final InteractionSource interactionSource,
                                   final boolean disableIndication,
                                   final Indication indication,
                                   final boolean enabled,
                                   final long debounceInterval,
                                   final HapticFeedbackType hapticFeedbackType,
                                   final Function0 onClick)
    {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.onClick = onClick;
    }

    /**
     * Generic entry that casts its arguments to a modifier, a composer and a change-flag int. A
     * third argument that is not a Number throws ClassCastException.
     */
    @Override
    public Object invoke(final Object modifier, Object composer, final Object changed) {
        return invoke((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
    }

    /**
     * Builds the clickable modifier. The LongRef is remembered, so one debounce window covers
     * the clicks of every recomposition.
     */
    public final Modifier invoke(final Modifier modifier, Composer composer, final int i) {
        final Modifier modifier2 = modifier;
        composer.startReplaceableGroup(960090361);

        HapticFeedback hapticFeedback = (HapticFeedback)composer.consume(LocalHapticFeedback.hapticFeedback);
        // On first composition the slot holds the Composer.Companion.EMPTY sentinel, so a new
        // LongRef is created and stored. Later passes get the same object back, so its stored time
        // survives.
        Object rememberedLastClickTime = composer.rememberedValue();
        if (rememberedLastClickTime == Composer.Companion.EMPTY) {
            rememberedLastClickTime = new LongRef();
            composer.updateRememberedValue(rememberedLastClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
        InteractionSource interactionSource = this.interactionSource;
        Indication indication;

        // disableIndication overrides any given indication, and clickable then receives null.
        if (this.disableIndication) {
            composer.startReplaceableGroup(1864933892);
            indication = null;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1864944836);

            indication = this.indication;
            // A null indication, with indication enabled, falls back to LocalIndication. Each
            // branch opens its own group, so the single end call below closes whichever was
            // opened.
            if (indication == null) {
                composer.startReplaceableGroup(-771123552);
                indication = (Indication)composer.consume(LocalIndication.indication);
            } else {
                composer.startReplaceableGroup(-771124482);
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        boolean enabled = this.enabled;
        // The handler is rebuilt on every pass with the current hapticFeedback, interval and
        // callback, so changed arguments apply from the next click on.
        Modifier nc = ClickableKt.clickable(modifier2, interactionSource, indication, enabled, null,
                    new CaldevanServicesBannerKt$1$1
                    (lastClickTime, this.debounceInterval, this.hapticFeedbackType, hapticFeedback, this.onClick),
            24);

        composer.endReplaceableGroup();
        return nc;
    }
}
