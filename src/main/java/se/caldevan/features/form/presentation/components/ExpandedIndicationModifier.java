/*
 * Builds a composed click modifier that flips a Boolean held in a MutableState, such as an
 * expanded flag. The typed invoke reads haptic feedback from the composition, remembers a
 * last-click timestamp across recompositions, resolves the indication and hands a new
 * ExpandedClickCallback to Clickable.clickable. The callback shares that remembered LongRef, so
 * the debounce window survives recomposition. On each accepted click it optionally performs
 * haptics and then toggles the state.
 */
package se.caldevan.features.form.presentation.components;

import unnamed.BooleanComposableLambda;
import kotlin.jvm.functions.Function0;
import unnamed.Clickable;
import unnamed.Composer;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.LocalHapticFeedback;
import unnamed.LocalIndication;
import androidx.compose.runtime.MutableState;
import unnamed.Modifier;
import kotlin.Unit;

public final class ExpandedIndicationModifier implements BooleanComposableLambda {

    final InteractionSource interactionSource;
    final boolean disableIndication;
    final Indication indication;
    final boolean enabled;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    /**
     * Must hold a non-null Boolean, since the callback casts and unboxes it; any other value
     * throws once a click is accepted.
     */
    final MutableState expanded;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped three-argument call to the typed invoke; the third argument must be
        // a Number, and its int value is passed on but not used there.
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public static final class ExpandedClickCallback implements Function0 {

        final long debounceInterval;
        final HapticFeedbackType hapticFeedbackType;
        final HapticFeedback hapticFeedback;
        final MutableState expanded;
        final LongRef lastClickTime;

        public ExpandedClickCallback(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, MutableState expanded) {
            this.lastClickTime = lastClickTime;
            this.debounceInterval = debounceInterval;
            this.hapticFeedbackType = hapticFeedbackType;
            this.hapticFeedback = hapticFeedback;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            long currentTimeMillis = System.currentTimeMillis();
            LongRef clickTime = lastClickTime;
            // A new LongRef starts at zero, so the first click compares against epoch zero and
            // passes for any realistic interval.
            long previousClick = clickTime.element;
            // Clicks arriving within the debounce interval are ignored
            if (currentTimeMillis - previousClick < debounceInterval) {
                return Unit.INSTANCE;
            }
            // The timestamp moves only on accepted clicks, so dropped clicks don't extend the
            // window: with an interval of 1000 and a last accepted click at 5000, a click at 5600
            // is dropped (600 < 1000), and one at 6000 is accepted because 1000 is not below 1000.
            clickTime.element = currentTimeMillis;
            HapticFeedbackType type = hapticFeedbackType;
            // A null haptic type only skips the vibration; the state is still toggled.
            if (type != null) {
                HapticFeedback feedback = hapticFeedback;
                int feedbackType = type.value;
                feedback.performHapticFeedback(feedbackType);
            }
            MutableState state = expanded;
            // Reads and writes the same state, so true becomes false and false becomes true; the
            // write is what lets readers of the state recompose.
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }
    }

    public ExpandedIndicationModifier(InteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, MutableState expanded) {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.expanded = expanded;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int i) {
        // Fails fast with a NullPointerException on a null modifier, before any group is started.
        modifier.getClass();
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(LocalHapticFeedback.hapticFeedback);
        // The LongRef is created on first composition and returned on later ones, so recomposing
        // doesn't reset the debounce timestamp.
        Object rememberedTime = composer.rememberedValue();
        if (rememberedTime == Composer.Companion.Empty) {
            rememberedTime = new LongRef();
            composer.updateRememberedValue(rememberedTime);
        }
        LongRef lastClickTime = (LongRef) rememberedTime;
        InteractionSource source = interactionSource;
        boolean noIndication = disableIndication;
        Indication configuredIndication = indication;
        Indication resolvedIndication = null;
        boolean isEnabled = enabled;
        // The indication resolves three ways: none when disabled, the configured one when given,
        // otherwise the one provided by LocalIndication; each branch opens and closes its own
        // groups so the group structure stays balanced whichever path runs.
        if (noIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1864944836);
            if (configuredIndication == null) {
                composer.startReplaceGroup(-771123552);
                resolvedIndication = (Indication) composer.consume(LocalIndication.indication);
            } else {
                composer.startReplaceGroup(-771124482);
                resolvedIndication = configuredIndication;
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        Modifier clickableModifier = Clickable.clickable(modifier, source, resolvedIndication, isEnabled, null, new ExpandedClickCallback(lastClickTime, debounceInterval, hapticFeedbackType, hapticFeedback, expanded), 24);
        // Closes the group started at the top, which every path must reach before returning.
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
