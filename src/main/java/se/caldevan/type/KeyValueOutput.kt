/*
 * Holds only the KeyValueOutput ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class KeyValueOutput {
  companion object {
    val type: ObjectType = ObjectType("KeyValueOutput", emptyList<String>())
  }
}
