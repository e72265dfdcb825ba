/*
 * Modifier factory that Materializer.composed applies to make the tooltip CTA text clickable. Each
 * time it is materialized it reads the haptic feedback local, takes the LongHolder remembered in
 * its composition slot, chooses an indication, and wraps the target in a clickable whose handler
 * is SavedPropertiesOverviewContentKt$2$1. Because a new handler is built on each pass, the
 * remembered LongHolder is what lets the debounce compare clicks across recompositions.
 */
package se.caldevan.features.savedproperties.overview.ui;

import unnamed.ClickableFactory;
import unnamed.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.LongHolder;
import unnamed.Modifier;
import unnamed.PlatformLocals;

public final class SavedPropertiesOverviewContentKt$2 implements Function3 {
    final InteractionSource $interactionSource;
    final boolean $disableIndication;
    final Indication $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final HapticFeedbackType $hapticFeedbackType;
    final Function0 $onMarketingTooltipDismissed$inlined;
    final Function0 $onMarketingTooltipCtaClicked$inlined;

    @Override
    public Object invoke(Object target, Object composerArg, Object changedArg) {
        return invoke((Modifier) target, (Composer) composerArg, ((Number) changedArg).intValue());
    }

    public SavedPropertiesOverviewContentKt$2(InteractionSource interactionSource, boolean disableIndication,
            Indication indication, boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType,
            Function0 onMarketingTooltipDismissed, Function0 onMarketingTooltipCtaClicked) {
        $interactionSource = interactionSource;
        $disableIndication = disableIndication;
        $indication = indication;
        $enabled = enabled;
        $debounceInterval = debounceInterval;
        $hapticFeedbackType = hapticFeedbackType;
        $onMarketingTooltipDismissed$inlined = onMarketingTooltipDismissed;
        $onMarketingTooltipCtaClicked$inlined = onMarketingTooltipCtaClicked;
    }

    public final Modifier invoke(Modifier target, Composer composer, int changed) {
        target.getClass();
        // This replace group and the endReplaceGroup at the end must stay paired on every path,
        // including both indication branches.
        composer.startReplaceGroup(960090361);
        HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(PlatformLocals.LOCAL_HAPTIC_FEEDBACK);
        // The holder is stored in this slot the first time and returned unchanged afterwards, so
        // every handler built for this modifier shares one click timestamp.
        Object rememberedLastClickTime = composer.rememberedValue();
        if (rememberedLastClickTime == Composer.Companion.EMPTY) {
            rememberedLastClickTime = new LongHolder();
            composer.updateRememberedValue(rememberedLastClickTime);
        }
        LongHolder lastClickTime = (LongHolder) rememberedLastClickTime;
        InteractionSource source = $interactionSource;
        Indication indication;
        // A disabled indication still opens and closes an empty group, so the group structure
        // matches the other branch, and null is passed to clickable as the indication.
        if ($disableIndication) {
            composer.startReplaceGroup(1864933892);
            composer.endReplaceGroup();
            indication = null;
        } else {
            composer.startReplaceGroup(1864944836);
            indication = $indication;
            // If no explicit indication was given, the one provided through
            // IndicationLocals.localIndication is used; separate group keys keep the two cases
            // apart in the slot table.
            if (indication == null) {
                composer.startReplaceGroup(-771123552);
                indication = (Indication) composer.consume(IndicationLocals.localIndication);
            } else {
                composer.startReplaceGroup(-771124482);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // The handler captures the haptic feedback read at the top of this pass and the shared
        // LongHolder together with the callbacks fixed at construction.
        Modifier clickable = ClickableFactory.clickable(target, source, indication, $enabled, null,
                new SavedPropertiesOverviewContentKt$2$1(lastClickTime, $debounceInterval, $hapticFeedbackType,
                hapticFeedback, $onMarketingTooltipDismissed$inlined, $onMarketingTooltipCtaClicked$inlined), 24);
        composer.endReplaceGroup();
        return clickable;
    }
}
