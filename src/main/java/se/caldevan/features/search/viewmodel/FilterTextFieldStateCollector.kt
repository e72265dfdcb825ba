package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprint

import unnamed.jq3

class FilterTextFieldStateCollector(
    private val unsafeFlow: jq3<FilterBlueprint>,
) : jq3<SearchViewModel.FilterBlueprintState> {
    override suspend fun emit(value: SearchViewModel.FilterBlueprintState) {
        // Passes the blueprint on unchanged, one emission per upstream state, with nothing
        // filtered.
        unsafeFlow.emit(value.filterBlueprint)
    }
}
