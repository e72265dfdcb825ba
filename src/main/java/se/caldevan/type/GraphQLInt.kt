package se.caldevan.type

import unnamed.ScalarType

/**
 * The built-in GraphQL scalar Int.
 */
class GraphQLInt {
  companion object {
    val type: ScalarType = ScalarType("Int")
  }
}
