package se.caldevan.features.components;

import unnamed.BooleanComposableLambda;
import unnamed.ClickableFactory;
import unnamed.Composer;
import unnamed.CompositionLocals;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.LastClickTime;
import unnamed.LocalIndication;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;

/**
 * Composed modifier that makes its target clickable with a debounce and optional haptic feedback.
 * The click runs the focus manager call, then onClose.
 */
public final class SearchFieldModifier implements BooleanComposableLambda {
    final MutableInteractionSource interactionSource;
    final boolean disableIndication;
    final Indication indication;
    final boolean enabled;
    final long debounceInterval;
    final HapticFeedbackType hapticFeedbackType;
    final FocusManager focusManager;
    final Function0<Unit> onClose;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    public SearchFieldModifier(
            MutableInteractionSource mutableInteractionSource,
            boolean z,
            Indication indication,
            boolean z2,
            long j,
            HapticFeedbackType hapticFeedbackType,
            FocusManager focusManager,
            Function0<Unit> function0
    ) {
        this.interactionSource = mutableInteractionSource;
        this.disableIndication = z;
        this.indication = indication;
        this.enabled = z2;
        this.debounceInterval = j;
        this.hapticFeedbackType = hapticFeedbackType;
        this.focusManager = focusManager;
        this.onClose = function0;
    }

    /**
     * Every branch closes the groups it opens. The indication path opens two and closes two, and
     * the outer group closes at the end.
     */
    public final Modifier invoke(
            Modifier modifier,
            Composer composer,
            int i
    ) {
        composer.O(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.J(CompositionLocals.l_2);
        // A new LastClickTime on each call, so the debounce covers only clicks on the clickable
        // built here.
        LastClickTime lastClickTime = new LastClickTime();
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        Indication indicationA = null;
        // disableIndication gives no indication. Otherwise the given one is used, or
        // LocalIndication when it is null.
        if (this.disableIndication) {
            composer.O(1864933892);
            composer.F();
        } else {
            composer.O(1864944836);
            indicationA = this.indication;
            if (indicationA == null) {
                composer.O(-771123552);
                indicationA = (Indication) composer.J(LocalIndication.a);
            } else {
                composer.O(-771124482);
            }
            composer.F();
            composer.F();
        }
        Modifier clickableModifier = ClickableFactory.a(
                modifier,
                mutableInteractionSource,
                indicationA,
                this.enabled,
                null,
                new SearchFieldClickAction(lastClickTime, this.debounceInterval, this.hapticFeedbackType, hapticFeedback, this.focusManager, this.onClose),
                24);
        composer.F();
        return clickableModifier;
    }
}
