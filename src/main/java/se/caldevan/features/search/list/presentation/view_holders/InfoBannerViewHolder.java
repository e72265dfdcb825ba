/*
 * Hosts the info banner row as a ComposeView whose content each bind replaces.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import se.caldevan.features.search.list.domain.util.ListInfoBanner;

public final class InfoBannerViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = ComposeView.$stable;
    private final ComposeView composeView;

    public InfoBannerViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
    }

    /**
     * Each call installs a new composable instance built from this banner and onClick, so the row
     * shows the last bound banner. Its key, -40648862, matches the trace key in
     * BannerThemeContent.
     */
    public final void bind(ListInfoBanner infoBanner, final Function0<Unit> onClick) {
        this.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-40648862, true, new BannerThemeContent(infoBanner, onClick)));
    }

    public final ComposeView getComposeView() {
        return this.composeView;
    }
}
