/*
 * Runs a GraphQL query that sends one EstimateV2Input and maps the reply into nested immutable
 * data classes. serializeVariables writes the input through the variables adapter. The document
 * text, id and name identify the request. The response adapter parses the JSON back into Data. The
 * reply is a union: either a price estimate or a failure with a code and message, told apart by
 * __typename.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetEstimateV2Query_ResponseAdapter
import se.caldevan.queries.adapter.GetEstimateV2Query_VariablesAdapter
import se.caldevan.queries.selections.GetEstimateV2QuerySelections
import se.caldevan.type.EstimateV2Input
import se.caldevan.type.FailureCode
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationDataMarker
import unnamed.obj

public data class GetEstimateV2Query(
  public val input: EstimateV2Input,
) : Operation<GetEstimateV2Query.Data> {

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Parsing of the whole response goes through the shared Data instance of the response adapter.
   */
  public override fun adapter(): Adapter<Data> = GetEstimateV2Query_ResponseAdapter.Data.INSTANCE.obj(false)

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The input is written by the variables adapter, and withDefaultValues is passed through
    // unchanged.
    GetEstimateV2Query_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The root field is named data and typed as the schema's Query type, with no conditions or
   * arguments; its selections describe the same fields that OPERATION_DOCUMENT requests.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    name = "data",
    type = Query.Companion(null).type,
    condition = listOf(),
    arguments = listOf(),
    selections = GetEstimateV2QuerySelections.INSTANCE.__root,
  )

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public companion object {
    public const val OPERATION_ID: String =
        "5e4fae22f2702845b17c885812f3314ca7cf9b4472cb1a25aca6298ff97dd021"

    /**
     * The ${'$'} escape yields a literal dollar sign, so the query text declares the $input
     * variable instead of running a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetEstimateV2(${'$'}input: EstimateV2Input!) { estimateV2(input: ${'$'}input) { __typename ... on EstimateV2 { price { formatted value raw unit } priceRange { low { value formatted raw unit } high { formatted value raw unit } formatted } } ... on Failure { code message } } }"

    public const val OPERATION_NAME: String = "GetEstimateV2"
  }

  /**
   * estimateV2 is non-null, so a reply lacking it cannot be held here.
   */
  public data class Data(
    public val estimateV2: EstimateV2,
  ) : OperationDataMarker

  /**
   * estimateV2 is a union; [onEstimateV2] and [onFailure] describe its variants. Only a response
   * whose type matches a variant sets the corresponding fields.
   */
  public data class EstimateV2(
    public val __typename: String,
    public val onEstimateV2: OnEstimateV2?,
    public val onFailure: OnFailure?,
  )

  public data class OnEstimateV2(
    public val price: Price?,
    public val priceRange: PriceRange?,
  )

  public data class OnFailure(
    public val code: FailureCode,
    public val message: String,
  )

  public data class Price(
    public val formatted: String?,
    public val value: String?,
    public val raw: Double?,
    public val unit: String?,
  )

  /**
   * Low and High carry the same four fields, declared in the order the document selects them.
   */
  public data class Low(
    public val value: String?,
    public val formatted: String?,
    public val raw: Double?,
    public val unit: String?,
  )

  public data class High(
    public val formatted: String?,
    public val value: String?,
    public val raw: Double?,
    public val unit: String?,
  )

  public data class PriceRange(
    public val low: Low?,
    public val high: High?,
    public val formatted: String?,
  )
}
