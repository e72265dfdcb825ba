/*
 * Runs one list search for a request and emits a single ArticleSeenEvent into the collector. In
 * FULL mode the event replaces what is shown. In PAGINATION mode the new page is appended to the
 * earlier results and counted on top of them.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import se.caldevan.features.search.viewmodel.SearchViewModel.ArticleSeenEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchMode
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchRequest
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchStatus
import se.caldevan.type.QueryContext

internal class ListSearchResultEmitter(private val viewModel: SearchViewModel, private val request: ListSearchRequest) {
    suspend fun emitTo(collector: FlowCollector<ArticleSeenEvent>) {
        // first() suspends until the repository emits once, ignores any later values, and throws
        // NoSuchElementException if the flow completes without emitting.
        val SearchResponse = viewModel.searchRepository.listSearch(
            request.searchType,
            request.filter.createSearchRequest(),
            request.filter.page,
            request.sort,
            QueryContext.SERP,
            request.options
        ).first()
        // A paginated load adds the new page to what is already shown.
        val count = when (request.mode) {
            ListSearchMode.FULL -> SearchResponse.count
            // For example, offset 20 plus a page of 10 gives a count of 30.
            ListSearchMode.PAGINATION -> SearchResponse.count + request.offset
        }
        val results = when (request.mode) {
            ListSearchMode.FULL -> SearchResponse.results
            // Earlier results come first, so the new page follows them in order.
            ListSearchMode.PAGINATION -> request.previousResults + SearchResponse.results
        }
        // The status is always NONE here, while totalCount, page, pages and ad targeting come
        // straight from the response.
        collector.emit(
            ArticleSeenEvent(
                count,
                SearchResponse.totalCount,
                results,
                SearchResponse.page,
                SearchResponse.pages,
                ListSearchStatus.NONE,
                SearchResponse.adTargetingProperties
            )
        )
    }
}
