package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprints
import se.caldevan.features.search.shared.SearchType

import unnamed.jq3

class FilterBlueprintStateCollector(
    private val unsafeFlow: jq3<SearchViewModel.FilterBlueprintState>,
    private val searchType: SearchType,
) : jq3<FilterBlueprints> {
    override suspend fun emit(value: FilterBlueprints) {
        // For SOLD this holds the sold blueprint, despite its name.
        val listingFilterBlueprint =
            when (searchType) {
                SearchType.LISTINGS -> value.listingFilterBlueprint
                SearchType.SOLD -> value.soldFilterBlueprint
            }
        unsafeFlow.emit(SearchViewModel.FilterBlueprintState(listingFilterBlueprint))
    }
}
