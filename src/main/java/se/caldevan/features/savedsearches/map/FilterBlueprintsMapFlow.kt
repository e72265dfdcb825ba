/*
 * A cold flow that turns each upstream FilterBlueprints into a FilterBlueprintsHolder. Each
 * collect call starts its own upstream collection and wraps the given collector in a
 * FilterBlueprintsMapCollector.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.FilterBlueprints

private class FilterBlueprintsMapFlow(
    private val upstream: Flow<FilterBlueprints>,
) : Flow<SavedSearchesMapViewModel.FilterBlueprintsHolder> {
    override suspend fun collect(collector: FlowCollector<SavedSearchesMapViewModel.FilterBlueprintsHolder>) {
        upstream.collect(FilterBlueprintsMapCollector(collector))
    }
}
