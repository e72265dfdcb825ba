/*
 * Holds only the GeoJSONFeature ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class GeoJSONFeature {
  companion object {
    val type: ObjectType = ObjectType("GeoJSONFeature", emptyList<String>())
  }
}
