/*
 * Holds only the FormFieldTextareaConstraint ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class FormFieldTextareaConstraint {
  companion object {
    val type: ObjectType = ObjectType("FormFieldTextareaConstraint", emptyList<String>())
  }
}
