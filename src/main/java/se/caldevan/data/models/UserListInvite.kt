/*
 * An invite to a list, identified by its token and valid until validTo.
 */
package se.caldevan.data.models

import java.util.Date

data class UserListInvite(
    val listId: String,
    val listName: String,
    val token: String,
    val validTo: Date,
    val imageIds: List<String>,
)
