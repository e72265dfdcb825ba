/*
 * Holds only the GeoJSONMultiPolygonGeometry ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class GeoJSONMultiPolygonGeometry {
  companion object {
    val type: ObjectType = ObjectType("GeoJSONMultiPolygonGeometry", emptyList<String>())
  }
}
