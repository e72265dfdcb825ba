/*
 * Logs a load-more analytics event when a list search result arrives, but only for paginated
 * requests whose result count is above zero.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.events.piwikevents.PiwikListResultEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.ArticleSeenEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchMode
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchRequest

internal class ListSearchResultAnalyticsHandler(private val viewModel: SearchViewModel, private val request: ListSearchRequest) {
    suspend fun handle(result: ArticleSeenEvent) {
        // FULL and any other mode fall into else and log nothing.
        when (request.mode) {
            ListSearchMode.PAGINATION -> {
                // In pagination mode, count already includes request.offset, so with offset 20 an
                // empty new page still gives 20 and is logged.
                if (result.count > 0) {
                    viewModel.analyticsManager.logEvent(
                        PiwikListResultEvent.LoadMore(request.searchType, request.filter.page.toString())
                    )
                }
            }
            else -> {}
        }
    }
}
