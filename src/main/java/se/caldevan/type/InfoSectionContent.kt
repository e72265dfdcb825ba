/*
 * Holds only the InfoSectionContent ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class InfoSectionContent {
  companion object {
    val type: ObjectType = ObjectType("InfoSectionContent", emptyList<String>())
  }
}
