/*
 * Holds installation update values; only localeIdentifier and timeZone are required strings, while
 * every other field defaults to qz6.a when omitted.
 */
package se.caldevan.type

import unnamed.qz6

data class UpdateAppInstallationRequestValues(
  val appConsentBase: qz6<Boolean> = qz6.a,
  val appConsentStatistics: qz6<Boolean> = qz6.a,
  val channels: qz6<List<String>> = qz6.a,
  val deviceToken: qz6<String> = qz6.a,
  val localeIdentifier: String,
  val pushPermissionState: qz6<String> = qz6.a,
  val pushType: qz6<String> = qz6.a,
  val timeZone: String,
)
