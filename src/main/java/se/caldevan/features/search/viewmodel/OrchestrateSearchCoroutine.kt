/*
 * Runs a search from the current filters. It publishes the filters, then either draws or clears
 * the map polygon. It records the search in history and triggers list and map loads. Last, it
 * switches the screen to search mode.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.Config
import se.caldevan.features.search.util.SearchMode
import se.caldevan.features.search.util.SearchScreenMode

internal suspend fun SearchViewModel.orchestrateSearchCoroutine() {
    updateSearchFilters(searchFiltersValueSource.value)
    val areaPoly = searchFiltersValueSource.value.areaPoly
    // A polygon with no points is handled like no polygon, so the map gets cleared.
    if (
        areaPoly != null &&
            areaPoly.poly.isNotEmpty()
    ) {
        mapDrawPolygonTrigger.emit(
            SearchViewModel.DrawPolygonEvent(SearchViewModel.DrawPolygonMode.SystemLoad(areaPoly))
        )
    } else {
        mapDrawPolygonTrigger.emit(SearchViewModel.DrawPolygonEvent(SearchViewModel.DrawPolygonMode.SystemClear))
    }
    historyManager.addSearch(
        type = searchTypeValueSource.value,
        filter = searchFiltersValueSource.value
    )
    triggerLoadHistorySearches()
    if (
        !searchFiltersValueSource.value.hasAreas() &&
            searchModeValueSource.value == SearchMode.LIST &&
            !listAndMapLinkedValueSource.value
    ) {
        // In list mode, with no areas and with list and map unlinked, the bounding box is reset to
        // Config.MAP.SWEDEN_BBOX before loading.
        bboxValueSource.value = Config.MAP.SWEDEN_BBOX
    }
    triggerLoadListData(SearchViewModel.ListLoadMode.CLEAN)
    triggerLoadMapData(
        searchFiltersValueSource.value.hasAreas() || searchFiltersValueSource.value.hasDrawnAreas(),
        searchFiltersValueSource.value.hasAreas(),
        bboxValueSource.value,
        listAndMapLinkedValueSource.value
    )
    searchScreenModeValueSource.value = SearchScreenMode.SEARCH
}
