/*
 * Holds only the ListingEventForDisplay ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class ListingEventForDisplay {
  companion object {
    val type: ObjectType = ObjectType("ListingEventForDisplay", emptyList<String>())
  }
}
