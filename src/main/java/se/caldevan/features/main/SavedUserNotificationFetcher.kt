/*
 * Polls the saved content source for user listing events every five minutes until the given scope
 * stops being active.
 */
package se.caldevan.features.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SavedUserNotificationFetcher(private val activity: MainActivity) {
    suspend fun fetchContinually(scope: CoroutineScope) {
        // The first fetch runs immediately, before any wait.
        while(scope.isActive) {
            activity.savedContentDataSource.fetchUserListingEvents()
            // 5 × 60 × 1000 = 300,000 ms.
            val savedContentRefreshInterval: Long = 5 * 60 * 1000
            delay(savedContentRefreshInterval)
        }
    }
}
