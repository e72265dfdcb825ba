/*
 * Describes a user list's share sheet as either loading, keyed only by the list id, or showing an
 * invite link with its expiry date and the members.
 */
package se.caldevan.features.savedproperties.listdetail.ui

import java.util.Date

import se.caldevan.shared.userlists.ui.ListMemberUiModel

import kotlinx.collections.immutable.ImmutableList

interface UserListShareSheetState {
    data class Loading(val listId: String) : UserListShareSheetState
    data class Content(val inviteUrl: String, val validTo: Date, val members: ImmutableList<ListMemberUiModel>) : UserListShareSheetState
}
