package se.caldevan.features.search.list.presentation.components

import android.content.Context
import se.caldevan.features.search.list.domain.util.GoogleAdData
import unnamed.AdLoadCallback
import unnamed.BannerAdView

/**
 * The banner view for one search-list ad (absent from the tree; written from its caller, createAdViewCoroutine): the
 * view takes [adData]'s ad unit, and [callback] hears how the ad request went. The ads SDK is not served here (the
 * view is a stand-in that loads nothing), so the request reports no ad, as BannerAd's does.
 */
fun createAdManagerAdView(context: Context, adData: GoogleAdData, callback: AdLoadCallback): Result<BannerAdView> =
    runCatching {
        BannerAdView(context).also { view ->
            view.tag = adData.adUnitId
            callback.onAdLoadResult(view, false)
        }
    }
