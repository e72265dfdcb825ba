/*
 * Holds only the id of the listing the save sheet targets.
 */
package se.caldevan.shared.userlists.ui

data class SaveSheetState(
    val listingId: String,
)
