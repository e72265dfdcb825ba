package se.caldevan.features.search.list.presentation.components

import b0.K_2
import b0.q0_2
import se.caldevan.features.search.list.domain.util.GoogleAdData
import v4.b_2

// Releases every loaded ad view and clears the loaded ads when the effect leaves the composition.
class LoadedAdsDisposableEffect(
    private val loadedAdViewsDelegate: q0_2<List<Pair<GoogleAdData, b_2>>>,
    private val loadedAdsDelegate: q0_2<List<GoogleAdData>>
) : K_2 {

    override fun dispose() {
        // Every view in the ad views list is released first. That list itself is kept; only the
        // loaded-ads list is reset to empty.
        val it = ListSearchLazyColumnKt.`ListSearchLazyColumn$lambda$2`(loadedAdViewsDelegate).iterator()
        while (it.hasNext()) {
            it.next().second.a()
        }
        ListSearchLazyColumnKt.`ListSearchLazyColumn$lambda$6`(loadedAdsDelegate, emptyList())
    }
}
