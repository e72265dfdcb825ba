/*
 * Describes a GraphQL query that fetches the polygons of an area, optionally narrowed by an area
 * id. The companion object's constants give the query's id, text and name. The variables adapter
 * writes areaId, and the response adapter reads the result into Data, AreaPolygons and Polygon in
 * turn.
 */
package se.caldevan.queries

import p5.Adapter
import p5.CompiledField
import p5.CustomScalarAdapters
import p5.Operation
import p5.Optional
import p5.Query
import p5.obj

import se.caldevan.queries.adapter.GetPolygonsQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPolygonsQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPolygonsQuerySelections

import t5.JsonWriter

/**
 * areaId defaults to Absent. The query text declares it as a nullable ID, so it may be left out of
 * the request.
 */
data class GetPolygonsQuery(
  val areaId: Optional<String?> = Optional.Absent,
) : Query<GetPolygonsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPolygonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPolygonsQuery_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = se.caldevan.type.Query.Companion(null).type
    ).selections(GetPolygonsQuerySelections.__root).build()

  data class Data(
    val areaPolygons: AreaPolygons?,
  ) : Operation.Data

  data class AreaPolygons(
    val polygons: List<Polygon>?,
  )

  /**
   * Each polygon is a list of strings as the server returns them. Both areaId and the list may be
   * null, so callers must check before use.
   */
  data class Polygon(
    val areaId: String?,
    val polygon: List<String>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ad2553727005ba4be5726ced453ed69779e5a1c53ffb889083139efa29d46d07"

    val OPERATION_DOCUMENT: String
      get() {
        return "query GetPolygons(\$areaId: ID) { areaPolygons(areaId: \$areaId) { polygons { areaId polygon } } }"
      }

    const val OPERATION_NAME: String = "GetPolygons"
  }
}
