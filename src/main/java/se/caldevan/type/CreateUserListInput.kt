/*
 * Holds the single required name used to create a user list.
 */
package se.caldevan.type

data class CreateUserListInput(
    val name: String,
)
