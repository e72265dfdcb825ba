/*
 * Refreshes the view model's saved listing ids from the user lists repository each time any value
 * is emitted. The value itself is ignored.
 */
package se.caldevan.features.savedsearches.aggregated

import kotlinx.coroutines.flow.FlowCollector

class SavedListingIdsCollector<T>(
    private val model: SavedSearchesAggregatedViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        this.collectSavedListingIds()
    }

    private suspend fun collectSavedListingIds() {
        // The fetch is called with an empty list, and its result replaces the source's value
        // outright.
        model.savedListingIdsSource.value = model.userListsRepository.fetchSavedListingIds(emptyList())
    }
}
