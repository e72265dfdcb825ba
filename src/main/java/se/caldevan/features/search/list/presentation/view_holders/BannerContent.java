/*
 * Composable body of the info banner. It reads the text and call-to-action from a ListInfoBanner
 * and shows them through InfoBanner, with a click action that runs the given onClick.
 * BannerThemeContent creates it inside the app theme.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.caldevan.features.search.list.domain.util.ListInfoBanner;
import se.caldevan.features.search.list.presentation.components.ListMapLinkBannerKt;

final class BannerContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ListInfoBanner $infoBanner;
    final Function0<Unit> $onClick;

    BannerContent(ListInfoBanner infoBanner, Function0<Unit> onClick) {
        super(2);
        this.$infoBanner = infoBanner;
        this.$onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed bits masked by 11 equal 2 and the composer can skip, nothing is
        // re-emitted and the previous output stays.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key -651010455 is the same one BannerThemeContent uses when it wraps this
            // lambda.
            ComposerKt.traceEventStart(-651010455, changed, -1, "se.caldevan.features.search.list.presentation.view_holders.InfoBannerViewHolder.bind.<anonymous>.<anonymous> (InfoBannerViewHolder.kt:14)");
        }
        String text = this.$infoBanner.getText();
        String cta = this.$infoBanner.getCta();
        Function0<Unit> onClick = this.$onClick;
        // The click wrapper is remembered and rebuilt only when onClick changes, so InfoBanner
        // receives the same function object across recompositions with an unchanged callback.
        composer.startReplaceableGroup(1157296644);
        boolean onClickChanged = composer.changed(onClick);
        Object clickAction = composer.rememberedValue();
        if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new BannerClickAction(onClick);
            composer.updateRememberedValue(clickAction);
        }
        composer.endReplaceableGroup();
        ListMapLinkBannerKt.InfoBanner(text, cta, (Function0) clickAction, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
