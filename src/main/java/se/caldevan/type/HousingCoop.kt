/*
 * Holds only the HousingCoop ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class HousingCoop {
  companion object {
    val type: ObjectType = ObjectType("HousingCoop", emptyList<String>())
  }
}
