package se.caldevan.mutations

import unnamed.cd1
import unnamed.e9
import unnamed.fz6
import unnamed.g83
import unnamed.g9
import unnamed.si6
import unnamed.ue2
import unnamed.v25
import se.caldevan.mutations.adapter.UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateSaleCalculatorResidenceIdMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateSaleCalculatorResidenceIdMutationSelections
import se.caldevan.type.Mutation

/**
 * Sends residenceId and newResidenceId as the two required ID variables of the document below. The
 * response selects only the resulting residenceId.
 */
data class UpdateSaleCalculatorResidenceIdMutation(
  val residenceId: String,
  val newResidenceId: String,
) : si6<UpdateSaleCalculatorResidenceIdMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: v25,
    customScalarAdapters: ue2,
    withDefaultValues: Boolean,
  ) {
    UpdateSaleCalculatorResidenceIdMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): e9<Data> =
      g9.c(UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = cd1("data", Mutation.Companion(null).type, g83.a, g83.a,
      UpdateSaleCalculatorResidenceIdMutationSelections.INSTANCE.__root)

  /**
   * The mutation field is nullable here, so the result may decode to null, and callers must handle
   * that case.
   */
  data class Data(
    val updateSaleCalculatorResidenceId: UpdateSaleCalculatorResidenceId?,
  ) : fz6.a

  data class UpdateSaleCalculatorResidenceId(
    val residenceId: String,
  )

  companion object {
    /**
     * The variable and field names in this text must match the variables adapter and the
     * selections, which are separate objects.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSaleCalculatorResidenceId(\$residenceId: ID!, \$newResidenceId: ID!) { updateSaleCalculatorResidenceId(input: { residenceId: \$residenceId newResidenceId: \$newResidenceId } ) { residenceId } }"

    const val OPERATION_NAME: String = "UpdateSaleCalculatorResidenceId"

    const val OPERATION_ID: String = "46a66ebd619141bdce5bd972c5db53a9ead074b62539d39b737c7e2a7a1858d6"
  }
}
