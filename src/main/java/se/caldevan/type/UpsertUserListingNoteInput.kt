/*
 * Only listingId must be given; the price, down payment and estimation parameters default to
 * FieldArgs.Absent.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class UpsertUserListingNoteInput(
  val listingId: String,
  val expectedClosingPrice: FieldArgs<Int> = FieldArgs.Absent,
  val downPayment: FieldArgs<Int> = FieldArgs.Absent,
  val customEstimationParams: FieldArgs<List<KeyValueV2>> = FieldArgs.Absent
)
