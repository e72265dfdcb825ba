/*
 * Adapts a collector of filter blueprint states so that it accepts the full blueprint set. It
 * keeps only the blueprint that matches the search type fixed at construction.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprints
import se.caldevan.features.search.shared.SearchType

import kotlinx.coroutines.flow.FlowCollector

class FilterBlueprintStateCollector(
    private val unsafeFlow: FlowCollector<SearchViewModel.FilterBlueprintState>,
    private val searchType: SearchType,
) : FlowCollector<FilterBlueprints> {
    override suspend fun emit(value: FilterBlueprints) {
        val listingFilterBlueprint =
            when (searchType) {
                SearchType.LISTINGS -> value.listingFilterBlueprint
                SearchType.SOLD -> value.soldFilterBlueprint
            }
        unsafeFlow.emit(SearchViewModel.FilterBlueprintState(listingFilterBlueprint))
    }
}
