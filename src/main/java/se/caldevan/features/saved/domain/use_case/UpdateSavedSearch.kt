/*
 * Sends a saved search's new email and push settings through the saved-content manager. On success
 * it logs an analytics event for each setting that changed, turns the saved-search notification
 * channel on when push is requested, and caches the new settings. Failures are logged rather than
 * thrown, except cancellation.
 */
package se.caldevan.features.saved.domain.use_case

import java.util.concurrent.CancellationException
import timber.log.Timber
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.events.piwik_events.PiwikSettingsEvent

class UpdateSavedSearch(
    private val savedContentManager: SavedContentManager,
    private val analyticsManager: AnalyticsManager,
    private val accountManager: AccountManager
) {
    suspend operator fun invoke(
        savedSearch: SavedSearch,
        enableEmail: Boolean,
        enablePush: Boolean
    ) {
        try {
            // The flags are the desired new values, not toggles, and enablePush is passed under
            // the name sendPush.
            val updateSavedSearchResponse =
                savedContentManager.updateSavedSearchCoroutine(
                    savedSearchId = savedSearch.searchId.toString(),
                    enableEmail = enableEmail,
                    sendPush = enablePush
                )
            // A non-null c is treated as success; when it is null, the run branch logs the failure
            // and nothing is tracked or cached.
            updateSavedSearchResponse.c?.let {
                Timber.d("Updating search succeeded")
                // Events fire only on a real change. For example, if email goes from true to false
                // and push stays the same, only ChangeSavedSearchEmail(title, false) is logged.
                if (savedSearch.hasEnabledEmail() != enableEmail) {
                    analyticsManager.logEvent(
                        PiwikSettingsEvent.ChangeSavedSearchEmail(
                            savedSearch.title,
                            enableEmail
                        )
                    )
                }
                if (savedSearch.sendPush != enablePush) {
                    analyticsManager.logEvent(
                        PiwikSettingsEvent.ChangeSavedSearchPush(
                            savedSearch.title,
                            enablePush
                        )
                    )
                }
                if (enablePush) {
                    // Should make sure channel is enabled if the user tried to enable push
                    accountManager.toggleNotificationChannel(
                        "savedSearches",
                        true
                    )
                }
                // Runs only on the success path, so the local cache is never updated for a request
                // that failed.
                savedContentManager.cacheUpdatedSearch(savedSearch.searchId, enableEmail, enablePush)
            } ?: run {
                Timber.e(
                    "Updating search failed",
                    updateSavedSearchResponse.d?.firstOrNull()
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Throw CancellationException if cancelled, so
                // the coroutines can do their job.
                throw e
            } else {
                // Any other exception is logged and swallowed, so the caller gets no signal that
                // the update failed.
                Timber.e("Updating search failed", e)
            }
        }
    }
}
