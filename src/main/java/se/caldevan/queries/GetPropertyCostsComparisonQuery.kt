/*
 * A GraphQL query operation that sends one PropertyCostsComparisonParams input and gets back five
 * integer cost figures for a property. The document text, id and name come from constants in the
 * companion object. Writing the variables is handed to the variables adapter, and parsing the
 * response is handed to the response adapter wrapped by Adapters.obj. Data holds the single
 * propertyCostsComparison field, whose nested class mirrors the selection set field for field.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetPropertyCostsComparisonQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPropertyCostsComparisonQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPropertyCostsComparisonQuerySelections
import se.caldevan.type.PropertyCostsComparisonParams
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationDataMarker

data class GetPropertyCostsComparisonQuery(val input: PropertyCostsComparisonParams) : Operation<GetPropertyCostsComparisonQuery.Data> {
  
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * A new wrapper around the generated Data adapter instance is built each time this method is
   * called.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetPropertyCostsComparisonQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type,
      Absent.value, Absent.value, GetPropertyCostsComparisonQuerySelections.INSTANCE.__root)

  /**
   * The whole operation is passed to the variables adapter, so input is read from this instance;
   * withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetPropertyCostsComparisonQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val propertyCostsComparison: PropertyCostsComparison,
  ) : OperationDataMarker

  companion object {
    const val OPERATION_ID: String =
        "7580b10c9ee9f4570246c9ddbe7f02f8bc1044626fc999b226ef68691788f557"

    /**
     * The getter rebuilds the string on every access, and ${'$'} yields a literal dollar sign so
     * $input stays a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPropertyCostsComparison(${'$'}input: PropertyCostsComparisonParams!) { propertyCostsComparison(input: ${'$'}input) { currentPropertyMonthlyCost monthlyGrossCostDiff monthlyNetCostDiff mortgageDiff downPaymentDiff } }"

    const val OPERATION_NAME: String = "GetPropertyCostsComparison"
  }

  /**
   * The five properties match the five fields selected in OPERATION_DOCUMENT by name, so the two
   * must be changed together.
   */
  data class PropertyCostsComparison(
    val currentPropertyMonthlyCost: Int,
    val monthlyGrossCostDiff: Int,
    val monthlyNetCostDiff: Int,
    val mortgageDiff: Int,
    val downPaymentDiff: Int,
  )
}
