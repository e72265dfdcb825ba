/*
 * Holds only the GeoJSONFeatureCollection ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class GeoJSONFeatureCollection {
  companion object {
    val type: ObjectType = ObjectType("GeoJSONFeatureCollection", emptyList<String>())
  }
}
