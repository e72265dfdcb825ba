package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprints
import se.caldevan.features.search.shared.SearchType

import unnamed.iq3
import unnamed.jq3

/**
 * Nothing runs until collect is called. Each collector gets its own upstream collection, tied to
 * the search type fixed at construction.
 */
class FilterBlueprintStateFlow(
    private val upstream: iq3<FilterBlueprints>,
    private val searchType: SearchType,
) : iq3<SearchViewModel.FilterBlueprintState> {
    override suspend fun collect(collector: jq3<SearchViewModel.FilterBlueprintState>) {
        upstream.collect(FilterBlueprintStateCollector(collector, searchType))
    }
}
