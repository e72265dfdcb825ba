/*
 * Holds only the InfoPoint ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class InfoPoint {
  companion object {
    val type: ObjectType = ObjectType("InfoPoint", emptyList<String>())
  }
}
