package se.caldevan.type

/**
 * GeoJSON MultiPolygon Geometry Object
 */
data class GeoJSONMultiPolygonInput(
  /**
   * Type of GeoJSON Object.
   */
  val type: String,
  /**
   * Array of positions defining the MultiPolygon
   */
  val coordinates: List<List<List<List<Double>>>>,
)
