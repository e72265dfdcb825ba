package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchMode
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchRequest

/**
 * Applies the refresh type of a list search request and hides the list content on full searches.
 */
class ListSearchRefreshCollector(private val model: SearchViewModel) {
    /**
     * The refresh type is set for every request, but content is hidden only for FULL searches; the
     * completion handler shows it again.
     */
    suspend fun collect(request: ListSearchRequest) {
        model.listSearchRefreshTypeValueSource.setValue(request.refreshType)
        if (request.mode == ListSearchMode.FULL) {
            model.listSearchHideContentValueSource.setValue(true)
        }
    }
}
