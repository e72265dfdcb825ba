/*
 * Pairs a listing with the list memberships recorded for it.
 */
package se.caldevan.data.models

data class SavedListingWithContext(
    val property: ListableProperty,
    val inLists: List<SavedListingContext>,
)
