/*
 * Unwraps each filter blueprint state and forwards only its blueprint to the downstream collector.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprint

import kotlinx.coroutines.flow.FlowCollector

class FilterTextFieldStateCollector(
    private val unsafeFlow: FlowCollector<FilterBlueprint>,
) : FlowCollector<SearchViewModel.FilterBlueprintState> {
    override suspend fun emit(value: SearchViewModel.FilterBlueprintState) {
        unsafeFlow.emit(value.filterBlueprint)
    }
}
