/*
 * Wraps a GraphQL mutation that sends two required IDs, residenceId and newResidenceId, to
 * updateSaleCalculatorResidenceId and reads back the resulting residenceId. The data class carries
 * the variables. serializeVariables hands them to the variables adapter, adapter() parses the
 * reply into Data through the response adapter, and rootField() roots the selection tree at the
 * "data" field of the Mutation type. document(), name() and id() return the companion constants
 * unchanged.
 */
package se.caldevan.mutations

import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import se.caldevan.mutations.adapter.UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateSaleCalculatorResidenceIdMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateSaleCalculatorResidenceIdMutationSelections
import se.caldevan.type.Mutation

data class UpdateSaleCalculatorResidenceIdMutation(
  val residenceId: String,
  val newResidenceId: String,
) : Operation<UpdateSaleCalculatorResidenceIdMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is delegated entirely to the shared adapter, and withDefaultValues is
    // forwarded as received.
    UpdateSaleCalculatorResidenceIdMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Absent fills both optional slots of the field. The children come from the selections object,
   * which must stay in step with the document text.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, Absent, Absent,
      UpdateSaleCalculatorResidenceIdMutationSelections.INSTANCE.__root)

  /**
   * The result field is nullable, so callers check it for null before reading residenceId.
   */
  data class Data(
    val updateSaleCalculatorResidenceId: UpdateSaleCalculatorResidenceId?,
  ) : Operation.Data

  data class UpdateSaleCalculatorResidenceId(
    val residenceId: String,
  )

  companion object {
    /**
     * The backslashes keep a literal $ in the GraphQL text. Both variables are declared ID!
     * (required), which matches the two non-null String properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSaleCalculatorResidenceId(\$residenceId: ID!, \$newResidenceId: ID!) { updateSaleCalculatorResidenceId(input: { residenceId: \$residenceId newResidenceId: \$newResidenceId } ) { residenceId } }"

    const val OPERATION_NAME: String = "UpdateSaleCalculatorResidenceId"

    const val OPERATION_ID: String = "46a66ebd619141bdce5bd972c5db53a9ead074b62539d39b737c7e2a7a1858d6"
  }
}
