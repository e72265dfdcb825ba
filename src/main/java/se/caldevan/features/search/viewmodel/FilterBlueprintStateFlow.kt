/*
 * Turns a flow of blueprint sets into a flow of blueprint states for one search type. Each collect
 * call collects the upstream once and passes every emitted set through the state collector.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprints
import se.caldevan.features.search.shared.SearchType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterBlueprintStateFlow(
    private val upstream: Flow<FilterBlueprints>,
    private val searchType: SearchType,
) : Flow<SearchViewModel.FilterBlueprintState> {
    override suspend fun collect(collector: FlowCollector<SearchViewModel.FilterBlueprintState>) {
        upstream.collect(FilterBlueprintStateCollector(collector, searchType))
    }
}
