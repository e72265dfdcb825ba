@file:JvmName("BannerAdKt")

package se.caldevan.features.search.list.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import se.caldevan.features.search.list.domain.util.GoogleAdData
import unnamed.AdManagerAdView
import unnamed.ModifierRef
import unnamed.composeWith
import androidx.compose.runtime.Composer as RealComposer

/**
 * A search-list banner ad (absent from the tree; written from its caller, SearchListItemContent): the item's
 * [adView] shown in the list, sized by [modifier]. While [shouldLoad] and not [adLoaded], the ad is asked for with
 * [adData]'s unit and targeting; [onAdLoad] gets whether an ad came. The ads SDK is not served here (the view is a
 * stand-in that loads nothing), so every request reports false and the list drops the slot.
 */
@Composable
fun BannerAd(adView: AdManagerAdView, adData: GoogleAdData, modifier: Modifier, adLoaded: Boolean, shouldLoad: Boolean,
             onAdLoad: (Boolean) -> Unit) {
    LaunchedEffect(adView, shouldLoad, adLoaded) {
        if (shouldLoad && !adLoaded) {
            onAdLoad(requestAd(adView, adData))
        }
    }
    AndroidView(factory = { context ->
        (adView.parent as? android.view.ViewGroup)?.removeView(adView)
        adView
    }, modifier = modifier)
}

/** Asks for an ad for [adData] in [adView]; with no ads SDK there is none to show. */
private fun requestAd(adView: AdManagerAdView, adData: GoogleAdData): Boolean {
    adView.tag = adData.adUnitId
    return false
}

/** BannerAd as the decompiled Java calls it: (view, data, modifier, adLoaded, shouldLoad, onAdLoad, composer, changed, defaults). */
@Suppress("UNCHECKED_CAST")
fun BannerAd(adView: AdManagerAdView, adData: GoogleAdData, modifier: Modifier?, adLoaded: Boolean, shouldLoad: Boolean,
             onAdLoad: Function1<Any?, Any?>, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
    BannerAd(adView, adData, ModifierRef.unwrap(modifier), adLoaded, shouldLoad) { loaded -> onAdLoad(loaded) }
}
