/*
 * Holds only the IntegratedAdvertiser ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class IntegratedAdvertiser {
  companion object {
    val type: ObjectType = ObjectType("IntegratedAdvertiser", emptyList<String>())
  }
}
