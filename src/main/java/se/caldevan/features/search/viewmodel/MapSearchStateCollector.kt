/*
 * Runs one map search for a request and emits a single map state with loading cleared. It builds
 * the tiles URL from the search type and filter. It queries the repository with the map request,
 * limit and offset, then calls s on the response to get the counts and results. Small result sets
 * are grouped into a response for markers. Larger ones leave results null and depend on the tiles
 * URL.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.api.responses.GroupResponse
import se.caldevan.features.search.map.domain.util.MapMode
import se.caldevan.util.map.buildTilesUrl

import kotlinx.coroutines.flow.FlowCollector
import unnamed.s

class MapSearchStateCollector(
    private val request: SearchViewModel.MapSearchRequest2,
    private val model: SearchViewModel,
) {
    suspend fun collect(collector: FlowCollector<SearchViewModel.MapSearchState>) {
        val url = buildTilesUrl(request.searchType, request.filter)
        val resp =
            model.searchRepository.mapSearch(
                request.searchType,
                request.filter.createMapSearchRequest(
                    request.mapRequest
                ),
                request.limit,
                request.offset
            )
        val result = resp.s()
        // Below 500 hits the results are shown as markers, otherwise as tiles
        var groupResponse: GroupResponse? = null
        // For example, 499 hits groups every result and selects markers, while 500 hits leaves
        // results null and selects tiles.
        if (result.totalCount < 500) {
            groupResponse = GroupResponse()
            for (baseProperty in result.results) {
                groupResponse.addBaseProperty(baseProperty)
            }
        }
        collector.emit(
            SearchViewModel.MapSearchState(
                url,
                isLoading = false,
                results = groupResponse,
                mapMode = if (result.totalCount < 500) MapMode.MARKERS else MapMode.TILES,
                totalNumberOfListings = result.totalCount,
                totalNumberListingsOnMap = result.totalCountOnMap,
                searchId = request.searchId
            )
        )
    }
}
