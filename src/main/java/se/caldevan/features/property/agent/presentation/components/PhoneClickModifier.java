/*
 * A composed modifier factory that makes the phone number text clickable. Each call reads haptic
 * feedback from the composition and keeps one remembered LongRef across recompositions. It picks
 * no indication, the given one, or LocalIndication, then returns the modifier wrapped in a
 * clickable whose handler is a new PhoneClickCallback. That callback carries the same number,
 * agent, property reference and context given to this factory, plus the remembered LongRef.
 */
package se.caldevan.features.property.agent.presentation.components;

import android.content.Context;

import se.caldevan.data.models.Agent;
import se.caldevan.data.models.PropertyReference;

import unnamed.ClickableFactory;
import unnamed.Composer;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function1;
import unnamed.Consumer3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.LocalIndication;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneClickModifier implements Consumer3 {
    final MutableInteractionSource interactionSource;
    /**
     * When true, the clickable gets no indication, regardless of the indication field.
     */
    final boolean disableIndication;
    /**
     * Used only when indication is not disabled; null falls back to LocalIndication.
     */
    final Indication indication;
    final boolean enabled;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final Context contextInlined;
    final Function1 onEventInlined;
    final String phoneNumberInlined;
    final Agent agentInlined;
    final PropertyReference propertyReferenceInlined;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Casts the untyped arguments and unboxes the flag word, then delegates to the typed
        // invoke.
        return invoke((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
    }

    public PhoneClickModifier(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, Context context, Function1 onEvent, String phoneNumber, Agent agent, PropertyReference propertyReference) {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.contextInlined = context;
        this.onEventInlined = onEvent;
        this.phoneNumberInlined = phoneNumber;
        this.agentInlined = agent;
        this.propertyReferenceInlined = propertyReference;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        // This replace group wraps everything the modifier composes: the haptic lookup, the
        // LongRef slot and the indication choice.
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
        // The LongRef is remembered, so the debounce spans recompositions of this modifier.
        Object rememberedClickTime = composer.rememberedValue();
        // A new LongRef starts at 0, so the first tap always exceeds the debounce interval. Later
        // calls get back the same object.
        if (rememberedClickTime == Composer.Companion.getEmpty()) {
            rememberedClickTime = new LongRef();
            composer.updateRememberedValue(rememberedClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedClickTime;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        Indication resolvedIndication;
        // The separate group keys for disabled, explicit and fallback indication keep each case's
        // slots apart when the choice changes between compositions.
        if (this.disableIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
            resolvedIndication = null;
        } else {
            composer.startReplaceGroup(1864944836);
            resolvedIndication = this.indication;
            if (resolvedIndication == null) {
                composer.startReplaceGroup(-771123552);
                resolvedIndication = (Indication) composer.consume(LocalIndication.key);
            } else {
                composer.startReplaceGroup(-771124482);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // A fresh callback is built on every call, but it carries the remembered LongRef, so the
        // debounce survives recomposition. enabled is passed through unchanged.
        Modifier clickable = ClickableFactory.clickable(modifier, mutableInteractionSource, resolvedIndication, this.enabled, null, new PhoneClickCallback(lastClickTime, this.debounceInterval, this.hapticFeedbackType, hapticFeedback, this.contextInlined, this.onEventInlined, this.phoneNumberInlined, this.agentInlined, this.propertyReferenceInlined), 24);
        composer.endReplaceGroup();
        return clickable;
    }
}
