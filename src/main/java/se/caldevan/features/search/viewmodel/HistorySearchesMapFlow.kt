package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.shared.SearchType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each key emitted by [upstream] to its search type.
 */
class HistorySearchesMapFlow(val upstream: Flow<SearchViewModel.ActiveFilterValuesKey>) :
    Flow<SearchType> {
    override suspend fun collect(collector: FlowCollector<SearchType>) {
        // Each collection gets its own wrapper and collects upstream again, so collections stay
        // independent.
        val mapCollector = HistorySearchesMapCollector(collector)
        upstream.collect(mapCollector)
    }
}
