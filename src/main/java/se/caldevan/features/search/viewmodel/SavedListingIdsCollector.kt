/*
 * Collects lists of listing IDs. For each list it stores the user lists repository's saved-listing
 * result into the view model's saved IDs source, replacing the previous value.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SavedListingIdsCollector(
    private val model: SearchViewModel,
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        updateSavedListingIds(value)
    }

    private suspend fun updateSavedListingIds(searchResult: List<String>) {
        model.savedListingIdsSource.value = model.userListsRepository.fetchSavedListingIds(searchResult)
    }
}
