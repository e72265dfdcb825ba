/*
 * Holds only the FormFieldTextarea ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class FormFieldTextarea {
  companion object {
    val type: ObjectType = ObjectType("FormFieldTextarea", emptyList<String>())
  }
}
