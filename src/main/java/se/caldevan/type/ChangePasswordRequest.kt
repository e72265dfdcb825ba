/*
 * Carries a username with its current and new password for a password change.
 */
package se.caldevan.type

data class ChangePasswordRequest(
  val username: String,
  val password: String,
  val newPassword: String,
)
