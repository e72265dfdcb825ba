/*
 * Describes a GraphQL query that sends one PolygonsInput and receives polygons as a GeoJSON
 * feature collection. The query object carries the input, which serializeVariables passes to the
 * variables adapter. The response adapter parses the reply into the nested Data classes, which
 * follow the selection set in OPERATION_DOCUMENT.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.PolygonsQuery_ResponseAdapter
import se.caldevan.queries.adapter.PolygonsQuery_VariablesAdapter
import se.caldevan.queries.selections.PolygonsQuerySelections
import se.caldevan.type.PolygonType
import se.caldevan.type.PolygonsInput
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * Representation of an Operation in graphql. This graphql operation produces a known top level selection set of [Data].
 */
public data class PolygonsQuery(
  val input: PolygonsInput,
) : Operation<PolygonsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole query to the variables adapter so it can read input, and forwards
    // withDefaultValues unchanged.
    PolygonsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = Adapters.nullable(PolygonsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * The child selections come from PolygonsQuerySelections, so they must stay in step with
   * OPERATION_DOCUMENT whenever either changes.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    emptyList(),
    emptyList(),
    PolygonsQuerySelections.INSTANCE.__root
  )

  public companion object {
    public const val OPERATION_ID: String =
        "77815d9736d108f3b2230c0c6af1ab324b1a8842b8331d5fa9ecb84c1a2cbb55"

    // The ${'$'} escape yields a literal dollar sign, so the text declares the GraphQL variable
    // $input of non-null type PolygonsInput.
    public const val OPERATION_DOCUMENT: String =
        "query Polygons(${'$'}input: PolygonsInput!) { polygons(input: ${'$'}input) { __typename ... on Polygons { geoJsonFeatureCollection { type features { geometry { type coordinates } properties { extendedAreas type id } type } } } } }"

    public const val OPERATION_NAME: String = "Polygons"
  }

  public data class Data(
    public val polygons: Polygons?,
  ) : OperationData.OperationDataMarker

  /**
   * Fields under the inline fragment "... on Polygons" are returned only when the result's type is
   * Polygons, so onPolygons may be null for any other __typename.
   */
  public data class Polygons(
    public val __typename: String,
    public val onPolygons: OnPolygons?,
  )

  public data class OnPolygons(
    public val geoJsonFeatureCollection: GeoJsonFeatureCollection,
  )

  public data class GeoJsonFeatureCollection(
    public val type: String,
    public val features: List<Feature>,
  )

  public data class Feature(
    public val geometry: Geometry,
    public val properties: Properties,
    public val type: String,
  )

  /**
   * Four levels of nesting, as GeoJSON uses for MultiPolygon: polygon, then ring, then position,
   * then the numbers of one position.
   */
  public data class Geometry(
    public val type: String,
    public val coordinates: List<List<List<List<Double>>>>,
  )

  /**
   * Only extendedAreas may be null; type and id are always present.
   */
  public data class Properties(
    public val extendedAreas: List<Int>?,
    public val type: PolygonType,
    public val id: String,
  )
}
