/*
 * Identifies one info section of a property; housingCoopId is left as FieldArgs.Absent when
 * omitted.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class PropertyInfoSectionParams (
	val sectionKey: String,
	val propertyId: String,
	val isResidence: Boolean,
	val housingCoopId: FieldArgs<String> = FieldArgs.Absent,
)
