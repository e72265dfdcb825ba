/*
 * Removes one saved listing from the saved tab: remote removal, an analytics event, then cache
 * eviction, in that order. Errors are logged and swallowed except cancellation, which is rethrown.
 */
package se.caldevan.features.saved.domain.use_case

import java.util.concurrent.CancellationException

import logging.Logger

import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.SaveSource
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.features.events.piwik_events.PiwikSavePropertyEvent

class RemoveProperty(
    private val savedContentManager: SavedContentManager,
    private val analyticsManager: AnalyticsManager,
) {
    suspend operator fun invoke(propertyId: Long) {
        try {
            val source = SaveSource.SAVED_TAB
            savedContentManager.removeUserListingCoroutine(propertyId, source)
            analyticsManager.logEvent(PiwikSavePropertyEvent.Remove(SaveSource.SAVED_TAB.paramValue, propertyId))
            // Runs last, so if the remote call or event logging throws, the listing stays in the
            // cache.
            savedContentManager.removeUserListingFromCache(propertyId)
        } catch (e: Exception) {
            Logger.error("Remove property failed", e)
            // Cancellation must reach the calling coroutine
            if (e is CancellationException) {
                throw e
            }
        }
    }
}
