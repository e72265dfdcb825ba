package se.caldevan.type

import unnamed.FieldArgs

/**
 * The properties of a GeoJSON Feature Object
 */
data class GeoJSONPropertiesInput(
  /**
   * Arbitrary geometry identifier.
   */
  val id: FieldArgs<String> = FieldArgs.Absent,
)
