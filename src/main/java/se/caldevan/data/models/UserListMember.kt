/*
 * A list member, identified by id and email.
 */
package se.caldevan.data.models

data class UserListMember(
    val id: String,
    val email: String,
)
