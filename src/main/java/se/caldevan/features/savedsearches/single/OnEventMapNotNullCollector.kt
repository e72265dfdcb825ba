/*
 * Forwards, from each emitted list, the saved search whose id matches the event's saved-search id.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.data.models.SavedSearch
import unnamed.FlowCollector

internal class OnEventMapNotNullCollector(
    private val downstream: FlowCollector<SavedSearch>,
    private val event: SavedSearchesSingleViewModel.Event
) : FlowCollector<List<SavedSearch>> {
    override suspend fun emit(value: List<SavedSearch>) {
        // The event must be SetSavedSearchId or the cast throws; a list with no match, including
        // an empty one, emits nothing, and with duplicates only the first is sent.
        value.find { (it.searchId == (event as SavedSearchesSingleViewModel.Event.SetSavedSearchId).savedSearchId) }
            ?.let { downstream.emit(it) }
    }
}
