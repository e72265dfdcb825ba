/*
 * Carries one app feedback submission; screen, operating system and app version default to qz6.a
 * when not passed.
 */
package se.caldevan.type

import unnamed.qz6

data class AppFeedbackRequest(
  val screen: qz6<String> = qz6.a,
  val operatingSystem: qz6<String> = qz6.a,
  val appVersion: qz6<String> = qz6.a,
  val feedback: String,
  val platform: String,
  val deviceModel: String,
)
