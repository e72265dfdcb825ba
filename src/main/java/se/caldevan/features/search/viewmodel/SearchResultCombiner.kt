/*
 * Merges a map search state with map flags into one result holder. The request, listings, count,
 * paging and camera flag come from the search state, and the polygons come from the flags.
 */
package se.caldevan.features.search.viewmodel

internal class SearchResultCombiner(
    private val searchInput: SearchViewModel.MapSearchState,
    private val mapFlags: SearchViewModel.MapSearchFlags
) {

    fun combine(): SearchViewModel.MapSearchResultHolder {
        // Polygon mode wins over general mode, even when both are true. If neither is set, the
        // mode is NONE.
        val mapSearchMode = when {
            mapFlags.isPolygonMode -> SearchViewModel.MapSearchMode.POLYGON
            searchInput.isGeneralMode -> SearchViewModel.MapSearchMode.GENERAL
            else -> SearchViewModel.MapSearchMode.NONE
        }

        return SearchViewModel.MapSearchResultHolder(
            mapSearchRequest = searchInput.request,
            polygons = mapFlags.polygons,
            mapSearchMode = mapSearchMode,
            groupResponse = searchInput.groupResponse,
            listings = searchInput.listings,
            listingCount = searchInput.count,
            paging = searchInput.paging,
            shouldMoveCamera = searchInput.shouldMoveCamera
        )
    }
}
