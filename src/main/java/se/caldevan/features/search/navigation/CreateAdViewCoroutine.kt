/*
 * Builds one banner ad. It merges the device info with the slot's position and test flag, wraps
 * these in GoogleAdData along with sale mode and sizes, and asks createAdManagerAdView for a view
 * whose load callback calls the handler. It returns an AdUiModel pairing that data with the view,
 * or null when creation fails or an Error is thrown.
 */
package se.caldevan.features.search.navigation

import android.content.Context
import se.caldevan.data.managers.GoogleAdProperties
import se.caldevan.features.search.list.domain.util.GoogleAdData
import se.caldevan.features.search.list.presentation.components.createAdManagerAdView
import se.caldevan.features.search.list.presentation.model.AdUiModel
import se.caldevan.features.search.shared.SearchType
import unnamed.AdLoadCallback
import unnamed.BannerAdView
import unnamed.Logger

suspend fun createAdViewCoroutine(
    searchType: SearchType,
    googleAdProperties: GoogleAdProperties,
    deviceInfoMap: Map<String, String>,
    adIndex: Int,
    context: Context,
    dfpdHandler: (Boolean, AdUiModel) -> Unit,
): AdUiModel? {
    return try {
        val isForSale = searchType == SearchType.LISTINGS
        val adSizes = googleAdProperties.adSizes
        // Position is one-based, so adIndex 0 is sent as "1".
        val positionsAndDfpdVars = mapOf(
            "position" to (adIndex + 1).toString(),
            "dfptest" to googleAdProperties.dfptest.toString(),
        )

        // The right-hand map wins on duplicate keys, so position and dfptest override any same
        // keys in deviceInfoMap.
        val allPosAndDfpdInfo = deviceInfoMap + positionsAndDfpdVars

        val googleAdData = GoogleAdData(allPosAndDfpdInfo, isForSale, adSizes)
        val dfpCallbackHolder = AdLoadCallback(dfpdHandler, googleAdData)
        val adManagerAdView: Result<BannerAdView> = createAdManagerAdView(
            context,
            googleAdData,
            dfpCallbackHolder,
        )
        // A failed ad view creation yields no ad
        val nativeAd: BannerAdView? = adManagerAdView.getOrNull()
        if (nativeAd != null) {
            AdUiModel(googleAdData, nativeAd)
        } else {
            null
        }
    } catch (err: Error) {
        Logger.error("Create ad view failed: $err")
        null
    }
}
