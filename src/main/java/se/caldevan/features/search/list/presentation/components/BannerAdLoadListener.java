/*
 * Adapts a one-argument load result into the two-argument ad callback by pairing the loaded flag
 * with the ad model of the banner row the listener was built for.
 */
package se.caldevan.features.search.list.presentation.components;

import se.caldevan.features.search.list.presentation.model.AdUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BannerAdLoadListener implements Function1 {
    public final Function2<Boolean, AdUiModel, Unit> callback;
    public final SearchListItemType.BannerAd ad;

    public BannerAdLoadListener(Function2 z, SearchListItemType.BannerAd ad) {
        this.callback = z;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Boolean, or the cast throws ClassCastException before the
        // callback runs.
        Boolean loaded = (Boolean) p0;
        SearchListItemType.BannerAd bannerAd = this.ad;
        // The ad model is read from the stored row when the result arrives, not when the listener
        // is built.
        AdUiModel adUiModel = bannerAd.getAdUiModel();
        this.callback.invoke(loaded, adUiModel);
        return Unit.INSTANCE;
    }
}
