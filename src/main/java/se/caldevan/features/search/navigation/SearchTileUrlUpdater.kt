package se.caldevan.features.search.navigation

import se.caldevan.features.search.map.SearchUrlTileProvider
import se.caldevan.features.search.ui.SearchScreenUiState
import unnamed.CoroutineScope
import unnamed.TileRefresher

class SearchTileUrlUpdater(
    private val refresher: TileRefresher,
    private val provider: SearchUrlTileProvider,
    private val state: SearchScreenUiState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The tiles are refreshed first, then the provider takes the tiles URL from the current UI
        // state.
        refresher.refresh()
        provider.setBaseUrl(state.mapSearchContentState.tilesUrl)
    }
}
