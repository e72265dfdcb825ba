/*
 * Holds only a required sendEmail flag and, unlike UpdateEmailSettingsRequest, carries no id.
 */
package se.caldevan.type

data class UpdateNewsletterEmailSettingsRequest(
  val sendEmail: Boolean,
)
