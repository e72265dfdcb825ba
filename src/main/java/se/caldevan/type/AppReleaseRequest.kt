/*
 * Describes an app release query; only platform must be passed, while app version and OS versions
 * default to qz6.a.
 */
package se.caldevan.type

import unnamed.qz6

data class AppReleaseRequest(
  val appVersion: qz6<String> = qz6.a,
  val platform: String,
  val osVersion: qz6<List<String>> = qz6.a,
)
