/*
 * Fetches the user's listing events on login; any exception is logged and swallowed rather than
 * rethrown.
 */
package se.caldevan.data.managers

import unnamed.Logger

suspend fun LoginUserEventsJob(source: SavedContentDataSource) {
    try {
        source.fetchUserListingEvents()
    } catch (e: Exception) {
        Logger.e(e, "Failed to fetch user notification events on login.")
    }
}
