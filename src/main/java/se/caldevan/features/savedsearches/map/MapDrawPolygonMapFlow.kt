/*
 * A cold flow that turns map search triggers into drawn-polygon states. Each collect call runs
 * upstream through a MapDrawPolygonMapCollector wrapping the given collector.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.MapDrawPolygonState

private class MapDrawPolygonMapFlow(
    private val upstream: Flow<SavedSearchesMapViewModel.MapSearchTrigger>,
) : Flow<MapDrawPolygonState> {
    override suspend fun collect(collector: FlowCollector<MapDrawPolygonState>) {
        upstream.collect(MapDrawPolygonMapCollector(collector))
    }
}
