/*
 * Outcome of accepting a list invite: a singleton Success, or a Failure carrying a message.
 */
package se.caldevan.data.models

sealed interface UserListInviteAcceptResult {
    data object Success : UserListInviteAcceptResult

    data class Failure(
        val message: String
    ) : UserListInviteAcceptResult
}
