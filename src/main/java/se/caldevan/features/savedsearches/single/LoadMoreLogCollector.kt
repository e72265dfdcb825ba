/*
 * Logs a load-more analytics event after a result arrives, using the search id and query page held
 * by the request this collector was built with.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.features.events.piwikevents.PiwikListResultEvent
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.LoadMode
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.SearchRequest
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.SearchResultState

/** Logs a "LoadMore" analytics event for paginated results. */
private class LoadMoreLogCollector(
    private val requestState: SearchRequest,
    private val model: SavedSearchesSingleViewModel
) {
    suspend fun collect(result: SearchResultState) {
        // Both checks must pass: a non-pagination load, or a result whose emittedPageType is zero
        // or below, logs nothing.
        if (requestState.loadMode == LoadMode.PAGINATION && result.emittedPageType > 0) {
            model.analyticsManager.logEvent(
                PiwikListResultEvent.LoadMore(requestState.userSearchId, requestState.searchQuery.page.toString())
            )
        }
    }
}
