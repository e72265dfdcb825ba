/*
 * Requires both integer area ids and key-value filters, neither having a default.
 */
package se.caldevan.type

data class PolygonsInput(
  val areaIds: List<Int>,
  val filters: List<KeyValue>,
)
