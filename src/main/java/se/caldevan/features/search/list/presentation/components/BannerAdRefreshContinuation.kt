/*
 * Suspends while passing the ad state and ad data unchanged to refreshAd.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.features.search.list.domain.util.GoogleAdData

internal suspend fun BannerAdRefreshContinuation(
    adState: AdState,
    adData: GoogleAdData
) {
    refreshAd(adState, adData)
}
