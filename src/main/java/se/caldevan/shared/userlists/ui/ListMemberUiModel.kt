/*
 * Holds one list member for display: an initial, an email and the isMe flag.
 */
package se.caldevan.shared.userlists.ui

data class ListMemberUiModel(
    val initial: String,
    val email: String,
    val isMe: Boolean,
)
