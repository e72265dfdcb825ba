/*
 * Holds only the InfoSection ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class InfoSection {
  companion object {
    val type: ObjectType = ObjectType("InfoSection", emptyList<String>())
  }
}
