/*
 * Maps a polygon action to one ResponsePolygonState: Load queries the polygons manager with the
 * filter's polygon input, and Clear gives an empty list.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ResponsePolygonHandler(
    private val action: SearchViewModel.ResponsePolygonAction,
    private val model: SearchViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<SearchViewModel.ResponsePolygonState>) {
        val areas = when (action) {
            is SearchViewModel.ResponsePolygonAction.Load -> model.polygonsManager.searchPolygons(action.searchFilter.createPolygonsInput())
            SearchViewModel.ResponsePolygonAction.Clear -> emptyList()
        }
        // Both branches emit hasError false, and an exception from searchPolygons propagates
        // instead of emitting.
        collector.emit(SearchViewModel.ResponsePolygonState(areas, false))
    }
}
