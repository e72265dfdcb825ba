/*
 * Pairs a list ID with the payload of changes for that list.
 */
package se.caldevan.type

data class UpdateUserListInput(
  val listId: String,
  val payload: UpdateUserListPayload
)
