/*
 * Adapts a collector of search modes so it can take result holders, forwarding only each holder's
 * mode downstream.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ShowSnackbarErrorMapCollector(
    private val downstream: FlowCollector<SearchViewModel.MapSearchMode>
) : FlowCollector<SearchViewModel.MapSearchResultHolder> {
    override suspend fun emit(value: SearchViewModel.MapSearchResultHolder) {
        downstream.emit(value.mode)
    }
}
