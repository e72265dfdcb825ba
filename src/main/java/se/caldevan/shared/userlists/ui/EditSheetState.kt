/*
 * Models the edit sheet for one listing, either as Loading or as Content.
 */
package se.caldevan.shared.userlists.ui

sealed interface EditSheetState {

    /**
     * Declared on the interface, so both states expose the listing id.
     */
    val listingId: String

    data class Loading(
        override val listingId: String,
    ) : EditSheetState

    data class Content(
        override val listingId: String,
        val selectedListIds: Set<String>,
        val loadingListIds: Set<String>,
    ) : EditSheetState
}
