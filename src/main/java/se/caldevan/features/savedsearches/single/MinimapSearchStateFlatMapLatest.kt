package se.caldevan.features.savedsearches.single

import unnamed.FlowCollector
import unnamed.ble
import unnamed.er3
import unnamed.jo8

// Emits everything the minimap search for this state produces, with errors handled by MinimapSearchErrorHandler.
suspend fun SavedSearchesSingleViewModel.MinimapSearchState.flatMapLatest(
    collector: FlowCollector<Any?>,
    model: SavedSearchesSingleViewModel
) {

    // Each call builds a fresh fetcher and error handler from this state and model.
    val request =
        er3(jo8(MinimapSearchFetcher(this, model, null)), MinimapSearchErrorHandler(3, null))

    ble.q(collector, request)
}
