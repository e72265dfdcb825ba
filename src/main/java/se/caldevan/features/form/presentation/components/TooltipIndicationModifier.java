/*
 * Produces a composed click modifier that runs a supplied action, used by FormTitleView for its
 * info icon. The typed invoke reads haptic feedback from the composition, remembers a LongRef
 * timestamp across recompositions, resolves an indication and passes a TooltipClickCallback to
 * Clickable.clickable. The callback drops clicks inside the debounce interval, optionally performs
 * haptics and then calls onTooltipClicked.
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
import unnamed.Modifier;
import kotlin.Unit;

public final class TooltipIndicationModifier implements BooleanComposableLambda {

    final InteractionSource interactionSource;
    final boolean disableIndication;
    final Indication indication;
    final boolean enabled;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    /**
     * Called with no arguments on each accepted click; it must be non-null, because the callback
     * invokes it without a check.
     */
    final Function0 onTooltipClicked;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped call to the typed invoke; the third argument must be a Number, and
        // its int value goes unused.
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public static final class TooltipClickCallback implements Function0 {

        final LongRef lastClickTime;
        final long debounceInterval;
        final HapticFeedbackType hapticFeedbackType;
        final HapticFeedback hapticFeedback;
        final Function0 onTooltipClicked;

        public TooltipClickCallback(LongRef lastClickTime, long debounceInterval, HapticFeedbackType hapticFeedbackType, HapticFeedback hapticFeedback, Function0 onTooltipClicked) {
            this.lastClickTime = lastClickTime;
            this.debounceInterval = debounceInterval;
            this.hapticFeedbackType = hapticFeedbackType;
            this.hapticFeedback = hapticFeedback;
            this.onTooltipClicked = onTooltipClicked;
        }

        @Override
        public Object invoke() {
            long currentTimeMillis = System.currentTimeMillis();
            LongRef clickTime = lastClickTime;
            // Clicks arriving within the debounce interval are ignored
            if (currentTimeMillis - clickTime.element < debounceInterval) {
                return Unit.INSTANCE;
            }
            // Only accepted clicks move the timestamp: with FormTitleView's interval of 1000, a
            // tap 400 ms after an accepted one is dropped, and a tap 1000 ms after it is accepted.
            clickTime.element = currentTimeMillis;
            HapticFeedbackType type = hapticFeedbackType;
            // FormTitleView passes a null type, so its icon never triggers haptics.
            if (type != null) {
                hapticFeedback.performHapticFeedback(type.value);
            }
            // Runs after the timestamp update, so an action that throws still counts as an
            // accepted click for debouncing.
            onTooltipClicked.invoke();
            return Unit.INSTANCE;
        }
    }

    public TooltipIndicationModifier(InteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, Function0 onTooltipClicked) {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.onTooltipClicked = onTooltipClicked;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int i) {
        // Fails fast on a null modifier before any group is started.
        modifier.getClass();
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(LocalHapticFeedback.hapticFeedback);
        // Created on first composition and reused later, so recomposition doesn't reset the
        // debounce timestamp.
        Object rememberedLastClickTime = composer.rememberedValue();
        if (rememberedLastClickTime == Composer.Companion.EMPTY) {
            rememberedLastClickTime = new LongRef();
            composer.updateRememberedValue(rememberedLastClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
        InteractionSource source = interactionSource;
        Indication resolvedIndication;
        // Disabled means no indication; otherwise the configured one is used, or the one from
        // LocalIndication when none was given, with each branch balancing its own groups.
        if (disableIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
            resolvedIndication = null;
        } else {
            composer.startReplaceGroup(1864944836);
            resolvedIndication = indication;
            if (resolvedIndication == null) {
                composer.startReplaceGroup(-771123552);
                resolvedIndication = (Indication) composer.consume(LocalIndication.indication);
            } else {
                composer.startReplaceGroup(-771124482);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        Modifier clickableModifier = Clickable.clickable(modifier, source, resolvedIndication, enabled, null, new TooltipClickCallback(lastClickTime, debounceInterval, hapticFeedbackType, hapticFeedback, onTooltipClicked), 24);
        // Closes the group opened at the top, which every path must reach before returning.
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
