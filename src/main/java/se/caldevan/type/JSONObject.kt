package se.caldevan.type

import unnamed.ScalarType

/**
 * A JSON object passed through as it is.
 */
class JSONObject {
  companion object {
    val type: ScalarType = ScalarType("JSONObject")
  }
}
