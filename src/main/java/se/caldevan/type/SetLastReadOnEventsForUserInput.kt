/*
 * Wraps a single lastReadAt string, which has no default and must be given.
 */
package se.caldevan.type

data class SetLastReadOnEventsForUserInput(
  val lastReadAt: String,
)
