/*
 * Defines a GraphQL query that sends an expected closing price and a loan amount, and receives a
 * list of interest rates, each paired with a binding period. serializeVariables passes the two
 * constructor values to the variables adapter, which writes them as the query variables. The
 * response adapter from adapter() reads the reply into Data, then PriceDiffedInterest, then
 * InterestRate and BindingPeriod. id(), document() and name() return the companion constants, and
 * rootField() attaches the selection tree to the root Query type under the "data" key.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetPriceDiffedInterestsQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPriceDiffedInterestsQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPriceDiffedInterestsQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.wrapAdapter

data class GetPriceDiffedInterestsQuery(
  val expectedClosingPrice: Double,
  val loanAmount: Double
) : Operation<GetPriceDiffedInterestsQuery.Data> {

  override fun id(): String =
      OPERATION_ID

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String =
      OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetPriceDiffedInterestsQuery_ResponseAdapter.Data.INSTANCE.wrapAdapter(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    isEncodingDefaultValues: Boolean
  ) = GetPriceDiffedInterestsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, isEncodingDefaultValues)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data", Query.Companion(null).type, Absent, Absent, GetPriceDiffedInterestsQuerySelections.INSTANCE.__root)

  /**
   * Every field in the response classes is nullable, so a reply without the list or an entry
   * without a rate or period still parses.
   */
  data class Data(
    val priceDiffedInterests: List<PriceDiffedInterest>?
  ) : OperationData.OperationDataMarker

  data class PriceDiffedInterest(
    val interestRate: InterestRate?,
    val bindingPeriod: BindingPeriod?
  )

  data class InterestRate(
    val formatted: String?,
    val raw: Double?
  )

  data class BindingPeriod(
    val raw: Double?
  )
  companion object {
      /**
       * The variable expectedClosingPrice is sent to the server argument named soldPrice. Both
       * variables are Float!, which matches the non-null Double properties. ${"$"} writes a
       * literal dollar sign, because a bare $ would start a Kotlin string template.
       */
      val OPERATION_DOCUMENT: String
          get() =
            "query GetPriceDiffedInterests(${"$"}expectedClosingPrice: Float!, ${"$"}loanAmount: Float!) { priceDiffedInterests(soldPrice: ${"$"}expectedClosingPrice, loanAmount: ${"$"}loanAmount) { interestRate { formatted raw } bindingPeriod { raw } } }"
      const val OPERATION_ID: String  =
      "e176bebe7f9eb3391c2abe7b3e0c2eb7ce6ecda67bf25818688a5e150597b26a"

      const val OPERATION_NAME: String =
      ("GetPriceDiffedInterests")
  }
}
