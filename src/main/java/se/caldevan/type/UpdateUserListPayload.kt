/*
 * Holds a list name wrapped in FieldArgs, which is Absent by default.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class UpdateUserListPayload(val name: FieldArgs<String> = FieldArgs.Absent)
