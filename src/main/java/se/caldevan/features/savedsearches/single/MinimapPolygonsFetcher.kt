/*
 * Turns one minimap polygon action into one emitted polygons state: Load queries the polygons
 * manager with input built from the action's search filter.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SavedSearchesSingleViewModel.MinimapPolygonsState>.fetchMinimapPolygons(
    action: SavedSearchesSingleViewModel.MinimapPolygonAction,
    model: SavedSearchesSingleViewModel
) {
    val polygons = when (action) {
        is SavedSearchesSingleViewModel.MinimapPolygonAction.Load -> model.polygonsManager
            .searchPolygons(action.searchFilter.createPolygonsInput())
        // Clear skips the manager and emits an empty list.
        SavedSearchesSingleViewModel.MinimapPolygonAction.Clear -> emptyList()
    }
    emit(
        SavedSearchesSingleViewModel.MinimapPolygonsState(
            polygons = polygons
        )
    )
}
