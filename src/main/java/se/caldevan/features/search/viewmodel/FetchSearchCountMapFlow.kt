/*
 * Maps a flow of count results to a flow of count states. Each collect call collects the upstream
 * once and routes every value through the count collector adapter.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.CountResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchSearchCountMapFlow(
    private val upstream: Flow<CountResult>,
) : Flow<SearchViewModel.CountState> {
    override suspend fun collect(collector: FlowCollector<SearchViewModel.CountState>) {
        upstream.collect(FetchSearchCountMapCollector(collector))
    }
}
