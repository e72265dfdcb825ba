/*
 * Holds only the FormattedValueV2 ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class FormattedValueV2 {
  companion object {
    val type: ObjectType = ObjectType("FormattedValueV2", emptyList<String>())
  }
}
