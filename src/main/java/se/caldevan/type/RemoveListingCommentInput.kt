/*
 * Holds only the listing id, which is required and has no default.
 */
package se.caldevan.type

data class RemoveListingCommentInput (
	val listingId: String,
)
