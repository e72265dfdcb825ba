/*
 * Holds only the ListingEventsForUserResponse ObjectType, built once in the companion.
 */
package se.caldevan.type

import unnamed.ObjectType

class ListingEventsForUserResponse {
  companion object {
    val type: ObjectType = ObjectType("ListingEventsForUserResponse", emptyList<String>())
  }
}
