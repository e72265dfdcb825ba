/*
 * Describes one GraphQL query that fetches property cost figures for a PropertyCostsParams input
 * and models the reply. The request side supplies the query text, ID and name, and writes the
 * input variable through the generated variables adapter. The response side parses JSON into Data
 * through the response adapter, and rootField exposes the compiled selection tree from
 * GetPropertyCostsQuerySelections. The reply is either a PropertyCosts or a Failure object, told
 * apart by __typename.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetPropertyCostsQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPropertyCostsQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPropertyCostsQuerySelections
import se.caldevan.type.FailureCode
import se.caldevan.type.PropertyCostsParams
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.EmptyFieldList
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * input is the only query variable, so as a data class two queries with equal input compare equal.
 */
data class GetPropertyCostsQuery(
  val input: se.caldevan.type.PropertyCostsParams,
) : Operation<GetPropertyCostsQuery.Data> {
  /**
   * OPERATION_DOCUMENT is a getter, so the query text is rebuilt on each call.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String  = OPERATION_NAME 

  /**
   * Reads the response's data object into Data through the generated response adapter.
   */
  public override fun adapter(): Adapter<Data> {
    return Adapters.obj(GetPropertyCostsQuery_ResponseAdapter.Data.INSTANCE, false)
  }

  /**
   * Delegates entirely to the generated variables adapter, passing withDefaultValues through
   * unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = GetPropertyCostsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * Root field named "data" of the Query type, whose sub-selections come from the generated
   * selections object.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    EmptyFieldList.INSTANCE,
    EmptyFieldList.INSTANCE,
    GetPropertyCostsQuerySelections.INSTANCE.__root,
  )

  data class Data(
    val propertyCosts: PropertyCosts,
  ) : OperationData.Data

  /**
   * __typename decides which fragment field is filled, for example "Failure" gives a non-null
   * onFailure with message, failed and code, while onPropertyCosts stays null.
   */
  public data class PropertyCosts(
    val __typename: String,
    val onPropertyCosts: OnPropertyCosts?,
    val onFailure: OnFailure?,
  )

  /**
   * Only mortgageDeedCost and transactionCost may be absent here; every other cost object is
   * required.
   */
  public data class OnPropertyCosts(
    val amortizationPercentage: Double,
    val monthlyAmortization: MonthlyAmortization,
    val monthlyGrossCost: MonthlyGrossCost,
    val monthlyGrossInterestCost: MonthlyGrossInterestCost,
    val monthlyNetCost: MonthlyNetCost,
    val monthlyNetInterestCost: MonthlyNetInterestCost,
    val monthlyOperatingCost: MonthlyOperatingCost,
    val mortgageDeedCost: MortgageDeedCost?,
    val transactionCost: TransactionCost?,
    val priceDiffedInterestRate: PriceDiffedInterestRate,
  )

  /**
   * Each cost pairs a display string with its raw numeric value.
   */
  public data class MonthlyAmortization(
    val value: String,
    val raw: Double,
  )

  public data class MonthlyGrossCost(
    val value: String,
    val raw: Double,
  )

  public data class MonthlyGrossInterestCost(
    val value: String,
    val raw: Double,
  )

  public data class MonthlyNetCost(
    val value: String,
    val raw: Double,
  )

  public data class MonthlyNetInterestCost(
    val value: String,
    val raw: Double,
  )

  public data class MonthlyOperatingCost(
    val value: String,
    val raw: Double,
  )

  public data class MortgageDeedCost(
    val value: String,
    val raw: Double,
  )

  public data class TransactionCost(
    val value: String,
    val raw: Double,
  )

  /**
   * Unlike the other cost pairs, both value and raw may be null.
   */
  public data class PriceDiffedInterestRate(
    val value: String?,
    val raw: Double?,
  )

  public data class OnFailure(
    val message: String,
    val failed: Boolean,
    val code: FailureCode,
  )

  companion object {
    const val OPERATION_ID: String =
        "6b50a09ea1016b655f927b21b89c543b58eaa3df4c4834bb244f4eebfb538c7b"

    const val OPERATION_NAME: String = "GetPropertyCosts"

    // ${'$'} puts a literal dollar sign in the text, so $input reaches the server rather than
    // being read as a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() = "query GetPropertyCosts(${'$'}input: PropertyCostsParams!) { propertyCosts: propertyCosts(input: ${'$'}input) { __typename ... on PropertyCosts { amortizationPercentage monthlyAmortization { value raw } monthlyGrossCost { value raw } monthlyGrossInterestCost { value raw } monthlyNetCost { value raw } monthlyNetInterestCost { value raw } monthlyOperatingCost { value raw } mortgageDeedCost { value raw } transactionCost { value raw } priceDiffedInterestRate { value raw } } ... on Failure { message failed code } } }"
  }
}
