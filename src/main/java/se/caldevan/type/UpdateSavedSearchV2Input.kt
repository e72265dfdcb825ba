package se.caldevan.type

import unnamed.FieldArgs

/**
 * Values which can be used to update a Saved Search.
 */
data class UpdateSavedSearchV2Input(
  /**
   * ID of the saved search.
   */
  val searchId: String,
  val emailFrequency: FieldArgs<String> = FieldArgs.Absent,
  val sendEmail: FieldArgs<Boolean> = FieldArgs.Absent,
  val sendPush: FieldArgs<Boolean> = FieldArgs.Absent,
  /**
   * Last viewed time as timestamp.
   */
  val lastViewed: FieldArgs<Any> = FieldArgs.Absent,
  /**
   * Saved search name.
   */
  val searchName: FieldArgs<String> = FieldArgs.Absent
)
