/*
 * Wraps a single installation id string for an app installation request.
 */
package se.caldevan.type

data class AppInstallationRequest(
  val id: String,
)
