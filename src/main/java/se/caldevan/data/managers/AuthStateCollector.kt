/*
 * Routes each authentication state to the data source: login and logout run its hooks, while
 * initializing does nothing.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.flow.FlowCollector

class AuthStateCollector(private val source: SavedContentDataSource) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        when (value) {
            is AuthState.LoggedIn -> source.onLogin()
            AuthState.LoggedOut -> source.onLogout()
            AuthState.Initializing -> {}
        }
    }
}
