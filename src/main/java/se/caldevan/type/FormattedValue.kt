/*
 * Holds only the FormattedValue ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class FormattedValue {
  companion object {
    val type: ObjectType = ObjectType("FormattedValue", emptyList<String>())
  }
}
