/*
 * Holds the Listing ObjectType and the queryContext argument definitions of its displayAttributes
 * and agency fields, all built once in the companion.
 */
package se.caldevan.type

import unnamed.ArgumentDefinition
import unnamed.ObjectType

class Listing {
  companion object {
    val __displayAttributes_queryContext: ArgumentDefinition = ArgumentDefinition("displayAttributes", "queryContext")

    val __agency_queryContext: ArgumentDefinition = ArgumentDefinition("agency", "queryContext")

    val type: ObjectType = ObjectType("Listing", emptyList<String>())
  }
}
