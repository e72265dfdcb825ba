/*
 * Models the DeleteSavedEstimation mutation. It holds one estimation id, sends it as the
 * $estimationId variable and reads back a nullable Boolean. id(), document() and name() return the
 * companion constants, and the generated adapters write the variables and parse the reply.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.DeleteSavedEstimationMutation_ResponseAdapter
import se.caldevan.mutations.adapter.DeleteSavedEstimationMutation_VariablesAdapter
import se.caldevan.mutations.selections.DeleteSavedEstimationMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker

data class DeleteSavedEstimationMutation(
  val estimationId: String,
) : Operation<DeleteSavedEstimationMutation.Data> {

  /**
   * This is nullable, so a reply whose deleteSavedEstimation is null can still be represented.
   */
  data class Data(
    val deleteSavedEstimation: Boolean?
  ) : OperationDataMarker

  @Suppress("RedundantCompanionReference")
  companion object {
    const val OPERATION_ID = "a3dec4c536afe8fbf08f3776f9757177dad4823cedb8786db9ae6a4f441c1545"

    const val OPERATION_NAME = "DeleteSavedEstimation"

    /**
     * The dollar is escaped so Kotlin does not treat it as a template. The variable type ID! needs
     * a non-null value, which the non-null String property supplies.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteSavedEstimation(\$estimationId: ID!) { deleteSavedEstimation(estimationId: \$estimationId) }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    DeleteSavedEstimationMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaults)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(DeleteSavedEstimationMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named "data", has the Mutation type, and takes its children from
   * DeleteSavedEstimationMutationSelections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, emptyList(),
      emptyList(), DeleteSavedEstimationMutationSelections.INSTANCE.__root)

  /**
   * Prints only the sole property, for example DeleteSavedEstimationMutation(estimationId=42).
   */
  override fun toString(): String = "DeleteSavedEstimationMutation(estimationId=$estimationId)"
}
