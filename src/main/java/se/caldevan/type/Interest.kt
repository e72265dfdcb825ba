/*
 * Holds only the Interest ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class Interest {
  companion object {
    val type: ObjectType = ObjectType("Interest", emptyList<String>())
  }
}
