package se.caldevan.type

import unnamed.ScalarType

/**
 * The built-in GraphQL scalar String.
 */
class GraphQLString {
  companion object {
    val type: ScalarType = ScalarType("String")
  }
}
