/*
 * Refreshes the user's listing events from the saved content source whenever a LoggedIn auth state
 * is emitted.
 */
package se.caldevan.features.main

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.managers.AuthState

internal class AuthStateCollector(private val activity: MainActivity) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        // All other auth states are ignored.
        if (value is AuthState.LoggedIn) {
            activity.savedContentDataSource.fetchUserListingEvents()
        }
    }
}
