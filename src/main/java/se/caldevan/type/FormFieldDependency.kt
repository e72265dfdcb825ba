/*
 * Holds only the FormFieldDependency ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class FormFieldDependency {
  companion object {
    val type: ObjectType = ObjectType("FormFieldDependency", emptyList<String>())
  }
}
