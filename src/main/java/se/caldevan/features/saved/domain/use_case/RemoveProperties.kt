/*
 * Removes several saved listings in one remote call, then drops each from the local cache;
 * failures other than cancellation are logged and swallowed.
 */
package se.caldevan.features.saved.domain.use_case

import java.util.concurrent.CancellationException

import logging.Logger

import se.caldevan.data.managers.SavedContentManager

class RemoveProperties(
    private val savedContentManager: SavedContentManager,
) {
    suspend operator fun invoke(propertyIds: List<String>) {
        try {
            savedContentManager.removeUserListingsCoroutine(propertyIds)
            // Runs only after the remote removal succeeds; a non-numeric id throws, leaving later
            // ids cached.
            propertyIds.forEach { id ->
                savedContentManager.removeUserListingFromCache(id.toLong())
            }
        } catch (e: Exception) {
            Logger.error("Remove properties failed", e)
            // Cancellation must reach the calling coroutine
            if (e is CancellationException) {
                throw e
            }
        }
    }
}
