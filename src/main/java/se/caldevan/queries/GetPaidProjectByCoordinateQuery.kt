/*
 * Defines the GraphQL query that fetches paid projects around a longitude/latitude point, with an
 * optional radius, and tells the client runtime how to send it and read the reply. The runtime
 * takes the id, name and document text from the companion constants. The variables adapter writes
 * the three variables, and the response adapter parses the JSON reply into Data. Each list entry
 * pairs the __typename with the fields of PaidProjectFragment. rootField supplies the selection
 * tree rooted at the Query type.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.PaidProjectFragment
import se.caldevan.queries.adapter.GetPaidProjectByCoordinateQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPaidProjectByCoordinateQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPaidProjectByCoordinateQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Optional

data class GetPaidProjectByCoordinateQuery(
  val longitude: Double,
  val latitude: Double,
  val radius: Optional<Int?> = Optional.Absent,
) : Operation<GetPaidProjectByCoordinateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj(GetPaidProjectByCoordinateQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    name = "data",
    type = Query.Companion(null).type,
    conditions = emptyList(),
    arguments = emptyList(),
    selections = GetPaidProjectByCoordinateQuerySelections.INSTANCE.__root,
  )

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Hands this instance to the variables adapter, which reads longitude, latitude and radius
    // from the data class fields; withDefaults is passed through unchanged.
    GetPaidProjectByCoordinateQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaults)
  }

  data class Data(
    val paidProjectsInRadius: List<PaidProjectsInRadiu>?,
  ) : OperationData.OperationDataMarker

  data class PaidProjectsInRadiu(
    val `__typename`: String,
    val paidProjectFragment: PaidProjectFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "b64408eeffd87f71b674c90fab9095e6047f717fe09c2e47f1437a5de66a25b2"

    const val OPERATION_NAME: String =
        "GetPaidProjectByCoordinate"

    /**
     * A getter rather than a const, so the text is built on each call. It holds the query followed
     * by every fragment it needs, because PaidProjectFragment spreads ImageFragment,
     * DataPointFragment and DeveloperFragment, and all of them must be defined in the same
     * document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPaidProjectByCoordinate(${'$'}longitude: Float!, ${'$'}latitude: Float!, ${'$'}radius: Int) { paidProjectsInRadius(longitude: ${'$'}longitude, latitude: ${'$'}latitude, radius: ${'$'}radius) { __typename ...PaidProjectFragment } }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment DeveloperFragment on Developer { identifier: id name url image { __typename ...ImageFragment } }  fragment PaidProjectFragment on Project { caldevanId name subtitle tenure tenurePlural phase image { id } listPriceRange projectImages { __typename ...ImageFragment } numberOfUnitsV2 { raw formatted unit } displayAttributes { dataPoints { __typename ...DataPointFragment } } phaseForSale developer { __typename ...DeveloperFragment } url caldevanUrl latitude longitude location { namedAreas address { streetName streetNumber } region { municipalityName countyName } } occupancy numberOfListings numberOfListingsForSale firstListingForSale created }"
  }
}
