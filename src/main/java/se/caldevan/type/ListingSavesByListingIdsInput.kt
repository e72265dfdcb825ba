/*
 * Holds a required list of listing ids; nothing here rejects an empty list.
 */
package se.caldevan.type

data class ListingSavesByListingIdsInput(
  val listingIds: List<String>,
)
