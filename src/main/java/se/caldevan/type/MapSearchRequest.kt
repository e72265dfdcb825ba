/*
 * Describes a map search in which areaId is the only argument the caller must supply.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class MapSearchRequest(
  val filters: FieldArgs<List<KeyValue>> = FieldArgs.Absent,
  val areaId: String,
  val boundingBox: FieldArgs<BoundingBox> = FieldArgs.Absent,
  val searchGeometry: FieldArgs<SearchGeometry> = FieldArgs.Absent,
  val queryContext: FieldArgs<QueryContext> = FieldArgs.Absent,
)
