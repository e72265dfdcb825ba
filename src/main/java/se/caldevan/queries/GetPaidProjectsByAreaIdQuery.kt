/*
 * Defines the GraphQL query that fetches the paid projects tied to one area id, split into
 * projects for sale and planned projects. The runtime takes the id, name and document text from
 * the companion constants. The variables adapter writes areaId, and the response adapter parses
 * the reply into Data. Data wraps one nullable PaidProjectsLists holding two nullable lists.
 * Entries in both lists carry __typename plus PaidProjectFragment. rootField supplies the
 * selection tree under the Query type.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.PaidProjectFragment
import se.caldevan.queries.adapter.GetPaidProjectsByAreaIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPaidProjectsByAreaIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPaidProjectsByAreaIdQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

data class GetPaidProjectsByAreaIdQuery(
  val areaId: String,
) : Operation<GetPaidProjectsByAreaIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj(GetPaidProjectsByAreaIdQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    name = "data",
    type = Query.Companion(null).type,
    conditions = emptyList(),
    arguments = emptyList(),
    selections = GetPaidProjectsByAreaIdQuerySelections.INSTANCE.__root,
  )

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Hands this instance to the variables adapter, which writes areaId from the field above;
    // withDefaults is passed through unchanged.
    GetPaidProjectsByAreaIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaults)
  }

  data class Data(
    val paidProjectsLists: PaidProjectsLists?,
  ) : OperationData.OperationDataMarker

  /**
   * Each list is nullable on its own, so one category can be null while the other holds entries.
   */
  data class PaidProjectsLists(
    val projectsForSale: List<ProjectsForSale>?,
    val projectsPlanned: List<ProjectsPlanned>?,
  )

  data class ProjectsForSale(
    val `__typename`: String,
    val paidProjectFragment: PaidProjectFragment,
  )

  /**
   * Same shape as ProjectsForSale but a separate type, because each list in the selection gets its
   * own class even though both spread PaidProjectFragment.
   */
  data class ProjectsPlanned(
    val `__typename`: String,
    val paidProjectFragment: PaidProjectFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "fb6adfb94d93a696db18a2703df93b90ff89333c47324de4017c6890b7bd637f"

    const val OPERATION_NAME: String =
        "GetPaidProjectsByAreaId"

    /**
     * A getter rather than a const, so the text is built on each call. It holds the query plus the
     * four fragment definitions it depends on, because PaidProjectFragment spreads ImageFragment,
     * DataPointFragment and DeveloperFragment, and all of them must be defined in the same
     * document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPaidProjectsByAreaId(${'$'}areaId: ID!) { paidProjectsLists(areaId: ${'$'}areaId) { projectsForSale { __typename ...PaidProjectFragment } projectsPlanned { __typename ...PaidProjectFragment } } }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment DeveloperFragment on Developer { identifier: id name url image { __typename ...ImageFragment } }  fragment PaidProjectFragment on Project { caldevanId name subtitle tenure tenurePlural phase image { id } listPriceRange projectImages { __typename ...ImageFragment } numberOfUnitsV2 { raw formatted unit } displayAttributes { dataPoints { __typename ...DataPointFragment } } phaseForSale developer { __typename ...DeveloperFragment } url caldevanUrl latitude longitude location { namedAreas address { streetName streetNumber } region { municipalityName countyName } } occupancy numberOfListings numberOfListingsForSale firstListingForSale created }"
  }
}
