/*
 * Watches an auth state flow and, whenever a LoggedOut value arrives, tells the estimation manager
 * to clear its user data.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.flow.FlowCollector

class AuthLogoutObserver<T> constructor(private val manager: EstimationManager): FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is AuthState.LoggedOut -> {
                manager.onLogout()
            }
            else -> { }
        }
    }
}
