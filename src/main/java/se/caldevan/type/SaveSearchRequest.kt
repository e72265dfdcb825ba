/*
 * Describes a search to save: filters, geometry and both notification flags default to
 * FieldArgs.Absent, while emailFrequency, addOtherType, searchType and areaId must be given.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class SaveSearchRequest (
	val filters: FieldArgs<List<KeyValue>> = FieldArgs.Absent,
	val userDefinedGeometry: FieldArgs<GeoJSONFeatureInput> = FieldArgs.Absent,
	val emailFrequency: String,
	val addOtherType: Boolean,
	val searchType: String,
	val areaId: String,
	val sendEmail: FieldArgs<Boolean> = FieldArgs.Absent,
	val sendPush: FieldArgs<Boolean> = FieldArgs.Absent,
)
