/*
 * Collects lists of listing ids and stores in the view model the saved ids that the user lists
 * repository returns for them.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector

class SavedListingIdsFetcher<T>(private val model: SavedSearchesMapViewModel) : FlowCollector<T> {
    suspend fun storeSavedListingIds(listingIds: List<String>) {
        model.savedListingIdsSource.value = model.userListsRepository.fetchSavedListingIds(listingIds)
    }

    override suspend fun emit(value: T) {
        storeSavedListingIds(value as List<String>)
    }
}
