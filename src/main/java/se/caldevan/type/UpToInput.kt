/*
 * Wraps one upTo value typed Any, so any non-null object is accepted.
 */
package se.caldevan.type

data class UpToInput(
  val upTo: Any,
)
