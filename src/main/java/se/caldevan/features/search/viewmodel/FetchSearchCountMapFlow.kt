package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.CountResult

import unnamed.iq3
import unnamed.jq3

class FetchSearchCountMapFlow(
    private val upstream: iq3<CountResult>,
) : iq3<SearchViewModel.CountState> {
    /**
     * Each collect starts its own upstream collection and turns every CountResult into a
     * CountState.
     */
    override suspend fun collect(collector: jq3<SearchViewModel.CountState>) {
        upstream.collect(FetchSearchCountMapCollector(collector))
    }
}
