/*
 * Sealed authentication state: initializing, logged out, or logged in carrying a user ID.
 */
package se.caldevan.data.managers

sealed interface AuthState {
    data object Initializing : AuthState
    data object LoggedOut : AuthState
    data class LoggedIn(
        val userId: String
    ) : AuthState
}
