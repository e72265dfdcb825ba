/*
 * For each list, forwards the first saved search whose id equals the event's saved-search id.
 * Lists without a match emit nothing. The event must be a SetSavedSearchId.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.SavedSearch

private class SavedSearchIdCollector(
    private val downstream: FlowCollector<SavedSearch>,
    private val event: SavedSearchesMapViewModel.Event,
) : FlowCollector<List<SavedSearch>> {
    override suspend fun emit(value: List<SavedSearch>) {
        val savedSearch = value.firstOrNull {
            it.searchId == (event as SavedSearchesMapViewModel.Event.SetSavedSearchId).savedSearchId
        } ?: return
        downstream.emit(savedSearch)
    }
}
