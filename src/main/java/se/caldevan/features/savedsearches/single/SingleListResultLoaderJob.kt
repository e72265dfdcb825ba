/*
 * Sets the full-content loading flag for FULL search requests; any other mode leaves the flag
 * unchanged.
 */
package se.caldevan.features.savedsearches.single

internal suspend fun SingleListResultLoaderJob(
    model: SavedSearchesSingleViewModel,
    state: SavedSearchesSingleViewModel.SearchRequest
) {
    if (state.mode == SavedSearchesSingleViewModel.LoadMode.FULL) {
        model.fetchFullSingleContentResultLoadingSource.value = true
    }
}
