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
        // The provider takes the tiles URL from the current UI state first, then the tiles are
        // refreshed, so no tile is refetched from the old URL.
        provider.setBaseUrl(state.mapSearchContentState.tilesUrl)
        refresher.refresh()
    }
}
