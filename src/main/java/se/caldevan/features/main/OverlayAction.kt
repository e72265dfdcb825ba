/*
 * A closed set of two overlay actions, each a data class carrying the values that action needs.
 */
package se.caldevan.features.main

import se.caldevan.data.models.UserListingComment

sealed interface OverlayAction {
    data class OpenRenameList(val listId: String, val listName: String) : OverlayAction
    data class ShowEditComment(val address: String, val comment: UserListingComment) : OverlayAction
}
