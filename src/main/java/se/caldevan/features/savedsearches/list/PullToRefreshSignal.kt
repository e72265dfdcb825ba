/*
 * Raises the pull-to-refresh flag first, then signals the saved-searches fetch and the total-count
 * refresh.
 */
package se.caldevan.features.savedsearches.list

import se.caldevan.util.noheadache.signal

internal suspend fun PullToRefreshSignal(model: SavedSearchesListViewModel) {
    model.listPullToRefreshSource.value = true
    signal(trigger = model.fetchSavedSearchesTrigger)
    signal(trigger = model.aggregatedTotalCountTrigger)
}
