package se.caldevan.features.savedproperties.listdetail.ui

import java.util.Date

import se.caldevan.shared.userlists.ui.ListMemberUiModel

import unnamed.cp4

/**
 * Sheet states: Loading knows only the list id; Content adds invite, expiry, members.
 */
interface UserListShareSheetState {
    data class Loading(val listId: String) : UserListShareSheetState
    data class Content(val inviteUrl: String, val validTo: Date, val members: cp4<ListMemberUiModel>) : UserListShareSheetState
}
