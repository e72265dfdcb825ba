/*
 * Wraps a flow of saved-search lists as a flow of single searches: each collect attaches an
 * OnEventMapNotNullCollector to the upstream.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.data.models.SavedSearch
import unnamed.Flow
import unnamed.FlowCollector

internal class OnEventMapNotNullFlow(
    val upstream: Flow<List<SavedSearch>>,
    private val event: SavedSearchesSingleViewModel.Event
) : Flow<SavedSearch> {

    override suspend fun collect(collector: FlowCollector<SavedSearch>) =
        upstream.collect(OnEventMapNotNullCollector(collector, event))
}
