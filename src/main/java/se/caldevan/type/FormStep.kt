/*
 * Holds only the FormStep ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class FormStep {
  companion object {
    val type: ObjectType = ObjectType("FormStep", emptyList<String>())
  }
}
