/*
 * Clears the pull-to-refresh flag each time list loading reports false; true values change
 * nothing.
 */
package se.caldevan.features.savedsearches.list

class ListLoadingCoroutine(private val model: SavedSearchesListViewModel) {
    suspend operator fun invoke() {
        model.listLoadingStateSource.collect {
            if (!it) {
                model.listPullToRefreshSource.value = false
            }
        }
    }
}
