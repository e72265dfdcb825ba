/*
 * Narrows a flow of saved-search lists to the search matching the event's id. Each collect gets
 * its own SavedSearchIdCollector.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.SavedSearch

private class SavedSearchIdFlow(
    private val upstream: Flow<List<SavedSearch>>,
    private val event: SavedSearchesMapViewModel.Event,
) : Flow<SavedSearch> {
    override suspend fun collect(collector: FlowCollector<SavedSearch>) {
        upstream.collect(SavedSearchIdCollector(downstream = collector, event = event))
    }
}
