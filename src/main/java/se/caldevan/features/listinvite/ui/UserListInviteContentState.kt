/*
 * Models the invite screen body as invalid, loading, or details with list name, image ids and
 * expiry date.
 */
package se.caldevan.features.listinvite.ui

import java.util.Date

sealed interface UserListInviteContentState {
    data object Invalid : UserListInviteContentState
    data object Loading : UserListInviteContentState
    data class Details(
        val listName: String,
        val imageIds: List<String>,
        val validTo: Date
    ) : UserListInviteContentState
}
