/*
 * Describes a GraphQL query that fetches the paid project ad for an area, given its areaId, and
 * parses the reply into typed objects. The companion object supplies the name, ID and query text
 * that name(), id() and document() return. serializeVariables passes this instance to a generated
 * variables adapter, which writes areaId. adapter() reads the response into Data and Project, and
 * Project's fields come through PaidProjectFragment.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.PaidProjectFragment
import se.caldevan.queries.adapter.GetPaidProjectAdForQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPaidProjectAdForQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPaidProjectAdForQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.obj

/**
 * Equality and hashing follow areaId, since it is the only constructor property of this data
 * class.
 */
data class GetPaidProjectAdForQuery(
  val areaId: String
) : Operation<GetPaidProjectAdForQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "d859b2a7ccc21f31fc2690c76432a6ffcd579d9896172a5014e8f7648123e9e7"

    public const val OPERATION_NAME: String = "GetPaidProjectAdFor"

    /**
     * The query text carries PaidProjectFragment plus the ImageFragment, DataPointFragment and
     * DeveloperFragment it spreads, so every fragment the query uses is defined in it.
     * paidProjectAd is aliased as project to match the Data field, and DeveloperFragment aliases
     * id as identifier.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetPaidProjectAdFor(\$areaId: ID!) { project: paidProjectAd(areaId: \$areaId) { __typename ...PaidProjectFragment } }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment DeveloperFragment on Developer { identifier: id name url image { __typename ...ImageFragment } }  fragment PaidProjectFragment on Project { caldevanId name subtitle tenure tenurePlural phase image { id } listPriceRange projectImages { __typename ...ImageFragment } numberOfUnitsV2 { raw formatted unit } displayAttributes { dataPoints { __typename ...DataPointFragment } } phaseForSale developer { __typename ...DeveloperFragment } url caldevanUrl latitude longitude location { namedAreas address { streetName streetNumber } region { municipalityName countyName } } occupancy numberOfListings numberOfListingsForSale firstListingForSale created }"
  }

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> =
      (GetPaidProjectAdForQuery_ResponseAdapter.Data.INSTANCE).obj(false)


  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    Absent,
    Absent,
    GetPaidProjectAdForQuerySelections.INSTANCE.__root
  )

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetPaidProjectAdForQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * project is nullable, so callers must handle a reply where paidProjectAd is null.
   */
  public data class Data(
    public val project: Project?,
  ) : OperationData.OperationDataMarker

  public data class Project(
    public val __typename: String,
    public val paidProjectFragment: PaidProjectFragment,
  )
}
