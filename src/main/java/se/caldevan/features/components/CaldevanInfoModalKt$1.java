/*
 * Builds a composed-modifier factory that makes an element clickable with a debounced close
 * action. During composition it reads the haptic feedback local and remembers one LongRef
 * timestamp for its call site. It then chooses the indication: none, the given one, or the ambient
 * default. Finally it wraps the modifier in clickable with a CaldevanInfoModalKt$1$1 handler that
 * shares the remembered timestamp. Every replace group it opens is closed before it returns the
 * modifier.
 */
package se.caldevan.features.components;

import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ClickableKt;
import unnamed.Composer;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class CaldevanInfoModalKt$1 implements Function3 {
    final MutableInteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final Function0 $onClose$inlined;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    public CaldevanInfoModalKt$1(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, Function0 onClose) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $onClose$inlined = onClose;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null modifier, so this acts as a non-null
        // check.
        modifier.getClass();
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
        // Remembering the LongRef keeps the last accepted click time across recompositions. A
        // fresh handler is built on each pass, yet it still debounces against earlier taps.
        Object rememberedLastClickTime = composer.rememberedValue();
        if (rememberedLastClickTime == Composer.Companion.EMPTY) {
            rememberedLastClickTime = new LongRef();
            composer.updateRememberedValue(rememberedLastClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
        MutableInteractionSource interactionSource = $interactionSource;
        Indication indication;
        // When indication is disabled, null goes to clickable. The empty group keeps the group
        // structure consistent when the flag changes between compositions.
        if ($disableIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
            indication = null;
        } else {
            composer.startReplaceGroup(1864944836);
            indication = $indication;
            // A null indication falls back to the composition-local default. Each branch opens its
            // own group, so both paths are balanced by the two endReplaceGroup calls below.
            if (indication == null) {
                composer.startReplaceGroup(-771123552);
                indication = (Indication) composer.consume(IndicationLocals.localIndication);
            } else {
                composer.startReplaceGroup(-771124482);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // The handler receives the remembered timestamp, the haptic service read above and the
        // captured settings, so debounce state lives outside the handler instance.
        Modifier clickableModifier = unnamed.ClickableModifiers.clickable(modifier, interactionSource, indication, $enabled, null,
                new CaldevanInfoModalKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback, $onClose$inlined), 24);
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
