/*
 * For each emitted list of listing ids, asks the user lists repository which ids are saved and
 * publishes the answer in the model.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector

internal class SavedListingIdsCollector(private val model: SavedSearchesSingleViewModel) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Each lookup replaces the previous value and is never merged with it.
        model.savedListingIdsSource.value = model.userListsRepository.fetchSavedListingIds(value)
    }
}
