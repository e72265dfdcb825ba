/*
 * Result of creating a list invite: the invite URL and the date it stays valid to.
 */
package se.caldevan.data.models

import java.util.Date

data class UserListInviteCreation(
    val inviteUrl: String,
    val validTo: Date,
)
