package se.caldevan.type

import unnamed.ScalarType

/**
 * The built-in GraphQL scalar ID.
 */
class GraphQLID {
  companion object {
    val type: ScalarType = ScalarType("ID")
  }
}
