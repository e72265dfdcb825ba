package se.caldevan.type

import unnamed.ScalarType

/**
 * The built-in GraphQL scalar Boolean.
 */
class GraphQLBoolean {
  companion object {
    val type: ScalarType = ScalarType("Boolean")
  }
}
