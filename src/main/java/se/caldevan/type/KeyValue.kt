/*
 * Pairs an optional string key with an optional string value, both defaulting to FieldArgs.Absent.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class KeyValue(
  val key: FieldArgs<String> = FieldArgs.Absent,
  val `value`: FieldArgs<String> = FieldArgs.Absent,
)
