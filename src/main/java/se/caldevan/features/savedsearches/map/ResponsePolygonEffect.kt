/*
 * Resolves one polygon action into a single MapPolygonState. Load queries the model's polygons
 * manager with input built from the action's search filter, and Clear uses an empty list.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.MapPolygonState
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.ResponsePolygonAction

internal class ResponsePolygonEffect(
    private val action: ResponsePolygonAction,
    private val model: SavedSearchesMapViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<MapPolygonState>) {
        val polygons =
            when (action) {
                is ResponsePolygonAction.Load -> model.polygonsManager.searchPolygons(action.searchFilter.createPolygonsInput())
                ResponsePolygonAction.Clear -> emptyList()
            }
        // If searchPolygons throws, nothing is emitted for this action.
        collector.emit(MapPolygonState(polygons))
    }
}
