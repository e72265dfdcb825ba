/*
 * Pairs an id with an UpdateAppInstallationRequestValues; both are required and have no defaults.
 */
package se.caldevan.type

data class UpdateAppInstallationRequest(
  val id: String,
  val inputValues: UpdateAppInstallationRequestValues,
)
