/*
 * Turns each search trigger into exactly one polygon action: Load carrying the filter when it has
 * displayable polygons, otherwise Clear, so stale polygons are removed when the filter no longer
 * has any.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector

private class MapResponsePolygonStateCollector(
    private val downstream: FlowCollector<SavedSearchesMapViewModel.ResponsePolygonAction>,
) : FlowCollector<SavedSearchesMapViewModel.MapSearchTrigger> {
    override suspend fun emit(value: SavedSearchesMapViewModel.MapSearchTrigger) {
        downstream.emit(
            if (value.searchFilter.hasDisplayablePolygons()) {
                SavedSearchesMapViewModel.ResponsePolygonAction.Load(value.searchFilter)
            } else {
                SavedSearchesMapViewModel.ResponsePolygonAction.Clear
            },
        )
    }
}
