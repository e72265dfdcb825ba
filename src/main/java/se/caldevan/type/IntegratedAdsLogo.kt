/*
 * Holds only the IntegratedAdsLogo ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class IntegratedAdsLogo {
  companion object {
    val type: ObjectType = ObjectType("IntegratedAdsLogo", emptyList<String>())
  }
}
