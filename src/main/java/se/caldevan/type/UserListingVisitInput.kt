/*
 * Describes one listing visit by its listing ID and a timestamp typed as Any.
 */
package se.caldevan.type

data class UserListingVisitInput(
  val listingId: String,
  val timestamp: Any
)
