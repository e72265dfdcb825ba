/*
 * A flow of filter lists built from a flow of blueprint states, which skips states that carry no
 * filter list.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.Filter
import se.caldevan.features.search.viewmodel.SearchViewModel.FilterBlueprintState

internal class FilterListFlow(
    private val upstream: Flow<FilterBlueprintState>,
) : Flow<List<Filter>> {

    override suspend fun collect(collector: FlowCollector<List<Filter>>) {
        // Each collect starts a new collection of the upstream flow, so two collectors mean two
        // upstream subscriptions.
        upstream.collect(FilterListMapCollector(collector))
    }
}
