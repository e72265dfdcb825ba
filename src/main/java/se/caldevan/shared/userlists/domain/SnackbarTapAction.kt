/*
 * Actions a snackbar tap can trigger for a listing: opening list editing, or undoing a save or
 * removal in the named list.
 */
package se.caldevan.shared.userlists.domain

sealed interface SnackbarTapAction {
    val listingId: String

    data class OpenEditList(override val listingId: String) : SnackbarTapAction
    data class UndoSave(
        override val listingId: String,
        val listId: String,
    ) : SnackbarTapAction
    data class UndoRemove(
        override val listingId: String,
        val listId: String,
    ) : SnackbarTapAction
}
