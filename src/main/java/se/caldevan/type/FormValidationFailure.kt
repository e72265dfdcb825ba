/*
 * Holds only the FormValidationFailure ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class FormValidationFailure {
  companion object {
    val type: ObjectType = ObjectType("FormValidationFailure", emptyList<String>())
  }
}
