/*
 * Adapts a collector of count states so that it accepts count results, forwarding each count with
 * loading set to false.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.CountResult

import kotlinx.coroutines.flow.FlowCollector

class FetchSearchCountMapCollector(
    private val unsafeFlow: FlowCollector<SearchViewModel.CountState>,
) : FlowCollector<CountResult> {
    override suspend fun emit(value: CountResult) {
        unsafeFlow.emit(SearchViewModel.CountState(value.count, false))
    }
}
