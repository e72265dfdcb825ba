/*
 * Describes a new app installation through seven required strings covering the app, device,
 * installation, locale and time zone.
 */
package se.caldevan.type

data class CreateAppInstallationRequest(
  val appIdentifier: String,
  val appName: String,
  val appVersion: String,
  val deviceType: String,
  val installationId: String,
  val localeIdentifier: String,
  val timeZone: String,
)
