/*
 * Holds one optional GeoJSONFeatureInput; constructing it with no arguments leaves feature as
 * FieldArgs.Absent.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class SearchGeometry (
	val feature: FieldArgs<GeoJSONFeatureInput> = FieldArgs.Absent,
)
