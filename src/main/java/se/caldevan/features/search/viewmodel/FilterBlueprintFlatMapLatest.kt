/*
 * Wraps the repository's filter blueprints in a state flow for the given search type, then calls q
 * on the collector with that flow.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.shared.SearchType

import kotlinx.coroutines.flow.FlowCollector
import unnamed.q

class FilterBlueprintFlatMapLatest(
    private val model: SearchViewModel,
) {
    suspend fun invoke(collector: FlowCollector<SearchViewModel.FilterBlueprintState>, searchType: SearchType) {
        collector.q(FilterBlueprintStateFlow(model.searchRepository.getFilterBlueprints(), searchType))
    }
}
