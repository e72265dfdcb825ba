/*
 * Holds only the IntegratedAd ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class IntegratedAd {
  companion object {
    val type: ObjectType = ObjectType("IntegratedAd", emptyList<String>())
  }
}
