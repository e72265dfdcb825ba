/*
 * Events a rename-list sheet sends: open it with a list, confirm, or dismiss.
 */
package se.caldevan.features.userlistrename

sealed interface UserListRenameEvent {
    data class Open(val listId: String, val listName: String) : UserListRenameEvent
    data object Confirm : UserListRenameEvent
    data object Dismissed : UserListRenameEvent
}
