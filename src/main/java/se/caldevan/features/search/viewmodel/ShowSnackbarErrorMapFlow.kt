/*
 * Presents a flow of result holders as a flow of their modes, mapping lazily through
 * ShowSnackbarErrorMapCollector on each collect.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowSnackbarErrorMapFlow(
    private val upstream: Flow<SearchViewModel.MapSearchResultHolder>
) : Flow<SearchViewModel.MapSearchMode> {
    override suspend fun collect(collector: FlowCollector<SearchViewModel.MapSearchMode>) {
        upstream.collect(ShowSnackbarErrorMapCollector(collector))
    }
}
