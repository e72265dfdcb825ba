/*
 * Builds the tile URL from the search type and filter, waits for the repository's map search to
 * return its first result, and then emits that URL in tiles mode.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import se.caldevan.features.savedsearches.shared.model.MapMode
import se.caldevan.util.map.buildTilesUrl

internal suspend fun FlowCollector<SavedSearchesSingleViewModel.MinimapSearchResultState>.fetchMinimapSearch(
    state: SavedSearchesSingleViewModel.MinimapSearchState,
    model: SavedSearchesSingleViewModel
) {
    val tileUrl = buildTilesUrl(state.searchType, state.filter)
    // first() throws NoSuchElementException if the search flow completes without a value, so
    // nothing is emitted then.
    val mapSearchResult = model.searchRepository.mapSearch(
        state.searchType,
        state.filter.createMapSearchRequest(state.filterBlueprint),
        state.queryContext,
        state.isLoggedIn
    ).first()

    emit(
        SavedSearchesSingleViewModel.MinimapSearchResultState(
            tileUrl,
            MapMode.TILES
        )
    )
}
