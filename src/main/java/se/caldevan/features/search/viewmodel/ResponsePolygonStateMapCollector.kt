/*
 * Maps each search request to a polygon action: Load, Clear or null.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ResponsePolygonStateMapCollector<T>(
    private val downstream: FlowCollector<SearchViewModel.ResponsePolygonAction?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val request = (value as SearchViewModel.MapSearchRequest2)
        val filter = request.filter
        val action = when {
            // Example: if polygons exist but loadPolygons is false, neither branch matches, so
            // null is emitted downstream rather than skipped.
            filter.hasDisplayablePolygons() && request.loadPolygons -> {
                SearchViewModel.ResponsePolygonAction.Load(filter = filter)
            }

            !filter.hasDisplayablePolygons() -> {
                SearchViewModel.ResponsePolygonAction.Clear
            }

            else -> null
        }
        downstream.emit(action)
    }
}
