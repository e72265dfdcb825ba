/*
 * Carries a lastViewed value, which defaults to FieldArgs.Absent when not given.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class UpdateSavedSearchesData(val lastViewed: FieldArgs<Any> = FieldArgs.Absent)
