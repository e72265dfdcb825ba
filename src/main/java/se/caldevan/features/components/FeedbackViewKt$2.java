/*
 * Builds the modifier for a debounced clickable during composition. It reads the haptic service
 * from the composition, remembers a LongRef for the last accepted click time, and resolves which
 * indication to show. It then wraps clickable around a FeedbackViewKt$1$1 that does the debounce
 * check before calling the stored callback.
 */
package se.caldevan.features.components;

import unnamed.ClickableKt;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.HapticLocals;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.Lambda0;
import unnamed.Lambda3;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.UiComposer;
import unnamed.UiModifier;

// Clickable modifier that ignores clicks arriving within the debounce interval of the previous one.
public final class FeedbackViewKt$2 implements Lambda3 {
    final InteractionSource interactionSource;
    /**
     * When true, clickable gets no indication even if one was supplied.
     */
    final boolean disableIndication;
    final Indication indication;
    final boolean enabled;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    /**
     * Callback handed on to FeedbackViewKt$1$1; FeedbackViewKt passes onClick for the card and
     * onClose for the close icon.
     */
    final Lambda0 onClose;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((UiModifier) obj, (UiComposer) obj2, ((Number) obj3).intValue());
    }

    public FeedbackViewKt$2(InteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, Lambda0 onClose) {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.onClose = onClose;
    }

    /**
     * The LongRef is remembered in the composition. Debounce state therefore lasts across
     * recompositions of the clickable area.
     */
    public final UiModifier invoke(UiModifier modifier, UiComposer composer, int i) {
        // getClass() makes a null modifier fail at once with NullPointerException.
        modifier.getClass();
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(HapticLocals.LocalHapticFeedback);
        Object rememberedTime = composer.rememberedValue();
        // Empty marks the first composition at this position; only then is a LongRef created, and
        // its value starts at 0, so the first click always passes the debounce check.
        if (rememberedTime == UiComposer.Companion.Empty) {
            rememberedTime = new LongRef();
            composer.updateRememberedValue(rememberedTime);
        }
        LongRef lastClickTime = (LongRef) rememberedTime;
        InteractionSource source = this.interactionSource;
        Indication indication = null;
        if (this.disableIndication) {
            // Each branch still opens and closes its own replace group, so the composer sees a
            // balanced group whichever path runs.
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1864944836);
            Indication providedIndication = this.indication;
            // Without an explicit indication, the LocalIndication of the surrounding composition
            // is used.
            if (providedIndication == null) {
                composer.startReplaceGroup(-771123552);
                Indication localIndication = (Indication) composer.consume(IndicationLocals.LocalIndication);
                composer.endReplaceGroup();
                indication = localIndication;
            } else {
                composer.startReplaceGroup(-771124482);
                composer.endReplaceGroup();
                indication = providedIndication;
            }
            composer.endReplaceGroup();
        }
        // A new FeedbackViewKt$1$1 is built on every call but gets the same remembered LongRef, so
        // the debounce timestamp survives even though the lambda is replaced.
        UiModifier clickable = ClickableKt.clickable(modifier, source, indication, this.enabled, null, new FeedbackViewKt$1$1(lastClickTime, this.debounceInterval, this.hapticFeedbackType, hapticFeedback, this.onClose), 24);
        composer.endReplaceGroup();
        return clickable;
    }
}
