/*
 * Maps each non-null ads state from the view model to a CreateAds action carrying its ad
 * properties, targeting properties and search type. Null states are filtered out before they reach
 * the collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import se.caldevan.features.search.util.AdsState

class NotifyAdsLoadedEffect(
    private val model: SearchViewModel,
) {
    suspend operator fun invoke() {
        model.adsStateSource.filterNotNull().collect(AdsStateCollector(model))
    }

    class AdsStateCollector(
        private val model: SearchViewModel,
    ) : FlowCollector<AdsState> {
        override suspend fun emit(value: AdsState) = model.launchActionEffect(
            SearchViewModel.Action.CreateAds(
                googleAdProperties = value.googleAdProperties,
                adTargetingProperties = value.adTargetingProperties,
                searchType = value.searchType
            )
        )
    }
}
