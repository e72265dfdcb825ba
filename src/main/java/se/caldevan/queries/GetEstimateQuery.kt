/*
 * Describes the GraphQL query GetEstimate, which asks for an estimate given an optional
 * EstimationRequestParameters input. The query object holds that input and passes itself to
 * GetEstimateQuery_VariablesAdapter to write the variables. Its name, text and id come from
 * companion constants. Responses are read through GetEstimateQuery_ResponseAdapter into Data, and
 * rootField links the top-level "data" field to the selections in GetEstimateQuerySelections.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.EstimationFragment
import se.caldevan.queries.adapter.GetEstimateQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetEstimateQuery_VariablesAdapter
import se.caldevan.queries.selections.GetEstimateQuerySelections
import se.caldevan.type.EstimationRequestParameters
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldArgs.Absent
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * The input defaults to Absent, so a query can be built with no input at all; as a data class, two
 * queries with equal input compare equal.
 */
public data class GetEstimateQuery(
  public val input: FieldArgs<EstimationRequestParameters> = Absent
) : Operation<GetEstimateQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  /**
   * Hands over the whole query object rather than just input, so the adapter reads the variable
   * from it; withDefaultValues is forwarded unchanged.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetEstimateQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * Each call wraps the shared response adapter for Data in a new object adapter.
   */
  public override fun adapter(): Adapter<Data> = Adapters.obj(GetEstimateQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Roots the field tree at "data" on the Query type, with the selections for this query beneath
   * it.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    emptyList(),
    emptyList(),
    GetEstimateQuerySelections.INSTANCE.__root,
  )

  public data class Data(
    public val estimate: Estimate,
  ) : OperationData.OperationDataMarker

  /**
   * Mirrors the selection on estimate, which is __typename plus a spread of EstimationFragment;
   * the fragment's fields stay grouped in estimationFragment instead of being copied here.
   */
  public data class Estimate(
    public val __typename: String,
    public val estimationFragment: EstimationFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4e9d75b67cb8e756ebea69079bb1b7bf13698a349844db5a318403001d62a89a"

    public const val OPERATION_NAME: String = "GetEstimate"

    /**
     * The dollar signs are escaped so that $input stays literal text and is not read as a Kotlin
     * template. Besides the query, the text carries four fragments: EstimationFragment uses
     * FormattedValueFragment and ReferenceSaleFragment, and ReferenceSaleFragment in turn uses
     * AgentFragment.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetEstimate(\$input: EstimationRequestParameters) { estimate(input: \$input) { __typename ...EstimationFragment } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment ReferenceSaleFragment on ReferenceSale { soldId actualizedPrice { __typename ...FormattedValueFragment } url streetAddress rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name } soldDate municipality objectType url }  fragment EstimationFragment on EstimationSubscriptionResult { accuracy livingArea latitude longitude owner price { __typename ...FormattedValueFragment } priceRange { low { __typename ...FormattedValueFragment } high { __typename ...FormattedValueFragment } formatted } references { __typename ...ReferenceSaleFragment } rooms show sqmPrice { __typename ...FormattedValueFragment } streetAddress trend { date value } trendDiff { months1 { __typename ...FormattedValueFragment } months3 { __typename ...FormattedValueFragment } months6 { __typename ...FormattedValueFragment } months12 { __typename ...FormattedValueFragment } } }"
  }
}
