/*
 * Holds only the Image ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectType("Image", emptyList<String>())
  }
}
