/*
 * Holds only the GeoJSONProperties ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class GeoJSONProperties {
  companion object {
    val type: ObjectType = ObjectType("GeoJSONProperties", emptyList<String>())
  }
}
