/*
 * Modifier factory run inside a composed modifier. On each composition it reads haptic feedback
 * from the composition locals, keeps one remembered LongRef for the last accepted click time, and
 * resolves the click indication. It then wraps the incoming modifier in a clickable whose handler
 * is a TableViewKt$1$1 built from these values. TableView passes no explicit indication with
 * indication not disabled, a 1000 ms interval, no haptic type, and its expand callback.
 */
package se.caldevan.features.components;

import unnamed.Clickables;
import unnamed.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.UiCompositionLocals;

public final class TableViewKt$1 implements Function3 {
    final MutableInteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final Function0 $onExpandedClicked$inlined;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Bridges the generic Function3 call to the typed overload; the change flags arrive boxed
        // as a Number.
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    public TableViewKt$1(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication,
            boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, Function0 onExpandedClicked) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $onExpandedClicked$inlined = onExpandedClicked;
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        // getClass forces a NullPointerException on a null modifier before any group is opened.
        modifier.getClass();
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(UiCompositionLocals.localHapticFeedback);
        // rememberedValue returns EMPTY only the first time this slot is composed; the LongRef
        // stored then comes back on later passes, keeping the last click time.
        Object rememberedLastClickTime = composer.rememberedValue();
        if (rememberedLastClickTime == Composer.Companion.EMPTY) {
            rememberedLastClickTime = new LongRef();
            composer.updateRememberedValue(rememberedLastClickTime);
        }
        LongRef lastClickTime = (LongRef) rememberedLastClickTime;
        MutableInteractionSource interactionSource = $interactionSource;
        Indication indication;
        // Disabled indication yields null, with an empty group so the slot layout differs from the
        // other branch. Otherwise a given indication wins, and a null one falls back to the
        // indication local, each in its own keyed group.
        if ($disableIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
            indication = null;
        } else {
            composer.startReplaceGroup(1864944836);
            indication = $indication;
            if (indication == null) {
                composer.startReplaceGroup(-771123552);
                indication = (Indication) composer.consume(IndicationLocals.localIndication);
            } else {
                composer.startReplaceGroup(-771124482);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        Modifier clickableModifier = Clickables.clickable(modifier, interactionSource, indication, $enabled, null,
                new TableViewKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                        $onExpandedClicked$inlined), 24);
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
