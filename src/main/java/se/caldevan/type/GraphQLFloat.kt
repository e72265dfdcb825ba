package se.caldevan.type

import unnamed.ScalarType

/**
 * The built-in GraphQL scalar Float.
 */
class GraphQLFloat {
  companion object {
    val type: ScalarType = ScalarType("Float")
  }
}
