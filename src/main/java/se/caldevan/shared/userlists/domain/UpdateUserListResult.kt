package se.caldevan.shared.userlists.domain

/**
 * Result of updating a user list.
 */
sealed interface UpdateUserListResult {
    /** Update applied. */
    data object Success : UpdateUserListResult

    /** Update failed with [message]. */
    data class Failure(val message: String) : UpdateUserListResult
}
