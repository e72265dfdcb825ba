/*
 * Outcome of creating a list: either the new list's id or a failure message.
 */
package se.caldevan.shared.userlists.domain

sealed interface CreateUserListResult {
    data class Success(val id: String) : CreateUserListResult
    data class Failure(val message: String) : CreateUserListResult
}
