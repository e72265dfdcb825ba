package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.shared.SearchType

import kotlinx.coroutines.flow.FlowCollector

/** wrapper for `map` */
class HistorySearchesMapCollector(val downstream: FlowCollector<SearchType>) :
    FlowCollector<SearchViewModel.ActiveFilterValuesKey> {
    override suspend fun emit(it: SearchViewModel.ActiveFilterValuesKey) {
        // Passes only the key's search type on, so downstream sees SearchType values instead of
        // whole filter-value keys.
        downstream.emit(it.searchType)
    }
}
