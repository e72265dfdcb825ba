/*
 * Request input holding only one required string id, with no default.
 */
package se.caldevan.type

data class GetUserDefinedGeometryRequest(
  val id: String,
)
