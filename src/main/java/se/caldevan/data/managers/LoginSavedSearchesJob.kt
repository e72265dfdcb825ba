/*
 * Fetches saved searches on login; any exception is logged and swallowed rather than rethrown.
 */
package se.caldevan.data.managers

import unnamed.Logger

suspend fun LoginSavedSearchesJob(source: SavedContentDataSource) {
    try {
        source.fetchSavedSearches()
    } catch (e: Exception) {
        Logger.e(e, "Failed to fetch saved searches on login.")
    }
}
