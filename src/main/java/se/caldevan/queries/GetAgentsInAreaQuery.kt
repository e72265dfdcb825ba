/*
 * Describes a GraphQL query that fetches the agents for one area id and parses each agent through
 * the shared AgentFragment. The companion supplies the query text, identifier and name.
 * serializeVariables writes areaId through the variables adapter, and adapter() parses the reply
 * into Data. The document spreads AgentFragment, which in turn spreads FormattedValueFragment, so
 * both fragment definitions follow the query inside OPERATION_DOCUMENT.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.AgentFragment
import se.caldevan.queries.adapter.GetAgentsInAreaQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetAgentsInAreaQuery_VariablesAdapter
import se.caldevan.queries.selections.GetAgentsInAreaQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "LiftReturnOrAssignment",
  "CanBeVal",
  "ClassName",
  "FunctionName",
  "PropertyName",
  "REDUNDANT_VISIBILITY_MODIFIER",
  "SpellCheckingInspection",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "unused",
)
/**
 * areaId is sent as the $areaId variable, which the document declares as a non-null ID, so it is a
 * non-null String here.
 */
data class GetAgentsInAreaQuery(
  val areaId: kotlin.String
) : Operation<GetAgentsInAreaQuery.Data> {
  override fun adapter(): Adapter<Data> = Adapters.nullable(GetAgentsInAreaQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun id(): kotlin.String = OPERATION_ID

  override fun name(): kotlin.String = OPERATION_NAME

  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    // The tree comes from GetAgentsInAreaQuerySelections and sits under a data field of the Query
    // type, matching the shape of the document.
    val selections = GetAgentsInAreaQuerySelections.INSTANCE.__root
    return FieldSelection("data", Query.Companion(null).type, Absent, Absent, selections)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) = GetAgentsInAreaQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  companion object {
    // The fragment definitions must stay in this string because only this text is sent; without
    // them ...AgentFragment and ...FormattedValueFragment would refer to undefined fragments.
    @Suppress("SpellCheckingInspection")
    val OPERATION_DOCUMENT: kotlin.String
      get() =
        "query GetAgentsInArea(${'$'}areaId: ID!) { fetchAgentsInArea(areaId: ${'$'}areaId) { agents { __typename ...AgentFragment } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }"

    @Suppress("SpellCheckingInspection")
    const val OPERATION_ID: kotlin.String =
        "c38f005b3866611ce3175c21b91c80bd235a38e452b140d15df5e874e70d23ed"

    const val OPERATION_NAME: kotlin.String = "GetAgentsInArea"
  }

  /**
   * fetchAgentsInArea and its agents list are both nullable, so callers must handle null at two
   * levels before they reach any agent.
   */
  data class Data(
    val fetchAgentsInArea: GetAgentsInAreaQuery.FetchAgentsInArea?
  ) : OperationData.OperationDataMarker

  data class FetchAgentsInArea(
    val agents: kotlin.collections.List<GetAgentsInAreaQuery.Agent>?
  )

  /**
   * Each agent keeps the __typename selected next to the fragment spread, together with the
   * AgentFragment fields parsed from the same object.
   */
  data class Agent(
    val __typename: kotlin.String,
    val agentFragment: AgentFragment
  )
}
