/*
 * Middle layer of the info banner. InfoBannerViewHolder installs it as ComposeView content, and
 * each run hands the stored banner and click callback to a new BannerContent.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.caldevan.features.search.list.domain.util.ListInfoBanner;
import se.caldevan.presentation.ThemeKt;

/**
 * The outer composable for the banner. It applies CaldevanTheme and renders BannerContent inside it.
 */
final class BannerThemeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final ListInfoBanner $infoBanner;
    final Function0<Unit> $onClick;

    BannerThemeContent(ListInfoBanner infoBanner, Function0<Unit> onClick) {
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
        // Same skip rule as BannerContent: masked bits equal to 2 with a skipping composer keep
        // the earlier output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-40648862, changed, -1, "se.caldevan.features.search.list.presentation.view_holders.InfoBannerViewHolder.bind.<anonymous> (InfoBannerViewHolder.kt:13)");
        }
        // composableLambda remembers its wrapper under key -651010455, the key BannerContent
        // traces with, and swaps in the new BannerContent on each run. The numeric arguments to
        // CaldevanTheme are passed as they stand.
        ThemeKt.CaldevanTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -651010455, true, new BannerContent(this.$infoBanner, this.$onClick)), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
