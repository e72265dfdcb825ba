package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.CountResult

import unnamed.jq3

class FetchSearchCountMapCollector(
    private val unsafeFlow: jq3<SearchViewModel.CountState>,
) : jq3<CountResult> {
    override suspend fun emit(value: CountResult) {
        // Every CountResult field except count is dropped, and the second argument is always
        // false.
        unsafeFlow.emit(SearchViewModel.CountState(value.count, false))
    }
}
