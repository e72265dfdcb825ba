/*
 * A user's list: its name, creation date, preview image ids, listing count and members.
 */
package se.caldevan.data.models

import java.util.Date

data class UserList(
    val id: String,
    val name: String,
    val created: Date,
    val previewImageIds: List<String>,
    val listingCount: Int,
    val members: List<UserListMember>,
)
