/*
 * Needs an id, while userId may be left as FieldArgs.Absent.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class LinkUserToAppInstallationRequest(
  val id: String,
  val userId: FieldArgs<String> = FieldArgs.Absent,
)
