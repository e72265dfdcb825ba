/*
 * Turns each map search trigger into a MapDrawPolygonState built from the area polygon of its
 * search filter.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.MapDrawPolygonState

private class MapDrawPolygonMapCollector(
    private val downstream: FlowCollector<MapDrawPolygonState>,
) : FlowCollector<SavedSearchesMapViewModel.MapSearchTrigger> {
    override suspend fun emit(value: SavedSearchesMapViewModel.MapSearchTrigger) {
        // A null areaPoly becomes an empty list, so every trigger still emits exactly one state.
        val polygons =
            value.searchFilter.areaPoly
                ?.toDrawnPolygons()
                .orEmpty()
        downstream.emit(MapDrawPolygonState(polygons))
    }
}
