/*
 * Deletes a saved search remotely, clears it from the cache and the pending buffer, then logs the
 * removal. Non-cancellation errors are logged and swallowed.
 */
package se.caldevan.features.saved.domain.use_case

import java.util.concurrent.CancellationException

import logging.Logger

import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.events.piwik_events.PiwikSaveSearchEvent

class RemoveSavedSearch(
    private val savedContentManager: SavedContentManager,
    private val analyticsManager: AnalyticsManager,
) {
    suspend operator fun invoke(savedSearch: SavedSearch) {
        try {
            // The remote call takes the id as a string; the cache and buffer take it unconverted.
            savedContentManager.removeSavedSearch(savedSearch.searchId.toString())
            savedContentManager.removeSavedSearchFromCache(savedSearch.searchId)
            savedContentManager.removeFromSavedSearchBuffer(savedSearch.searchId)
            // Logged only when all three removals succeed.
            analyticsManager.logEvent(
                PiwikSaveSearchEvent.Remove(
                    savedSearch.searchFilters.type.toSearchType().toString(),
                    savedSearch.searchId,
                ),
            )
        } catch (e: Exception) {
            // Cancellation must reach the calling coroutine
            if (e is CancellationException) {
                throw e
            }
            // Logging follows the rethrow check, so cancellations are not logged.
            Logger.error("Remove saved search failed", e)
        }
    }
}
