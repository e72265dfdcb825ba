/*
 * Pairs a listing ID with comment text; both must be given.
 */
package se.caldevan.type

data class UpsertUserListingCommentInput(
  val listingId: String,
  val comment: String
)
