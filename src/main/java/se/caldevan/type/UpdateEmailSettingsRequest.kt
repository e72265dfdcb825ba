/*
 * Pairs an id with a required sendEmail flag; neither field has a default.
 */
package se.caldevan.type

data class UpdateEmailSettingsRequest(
  val id: String,
  val sendEmail: Boolean,
)
