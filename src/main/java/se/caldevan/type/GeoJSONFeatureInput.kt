package se.caldevan.type

import unnamed.FieldArgs

/**
 * GeoJSON Feature Object.
 */
data class GeoJSONFeatureInput(
  /**
   * Type of GeoJSON Object.
   */
  val type: String,
  /**
   * The features geographical data. For now GeoJSONMultiPolygon
   */
  val geometry: GeoJSONMultiPolygonInput,
  /**
   * Arbitrary properties associated with the feature.
   */
  val properties: FieldArgs<GeoJSONPropertiesInput> = FieldArgs.Absent,
)
