/*
 * Flow that exposes just the blueprint from each upstream state. It collects the upstream through
 * the unwrapping collector on every collect call.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprint

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterTextFieldStateFlow(
    private val upstream: Flow<SearchViewModel.FilterBlueprintState>,
) : Flow<FilterBlueprint> {
    override suspend fun collect(collector: FlowCollector<FilterBlueprint>) {
        upstream.collect(FilterTextFieldStateCollector(collector))
    }
}
