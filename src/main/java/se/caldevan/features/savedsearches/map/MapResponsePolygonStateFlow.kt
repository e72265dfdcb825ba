/*
 * Adapts a trigger flow into a polygon-action flow lazily; each collect subscribes upstream
 * through a fresh collector, so collectors share no state.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MapResponsePolygonStateFlow(
    private val upstream: Flow<SavedSearchesMapViewModel.MapSearchTrigger>,
) : Flow<SavedSearchesMapViewModel.ResponsePolygonAction> {
    override suspend fun collect(collector: FlowCollector<SavedSearchesMapViewModel.ResponsePolygonAction>) {
        upstream.collect(MapResponsePolygonStateCollector(collector))
    }
}
