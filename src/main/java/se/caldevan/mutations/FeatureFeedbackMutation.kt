/*
 * Describes a GraphQL mutation that submits feature feedback and reads back a parseObjectId. The
 * instance holds the input for the variables adapter. The companion supplies the id, name and
 * query text. The response adapter parses the reply into Data, where both the feedback object and
 * its id may be null.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.FeatureFeedbackMutation_ResponseAdapter
import se.caldevan.mutations.adapter.FeatureFeedbackMutation_VariablesAdapter
import se.caldevan.mutations.selections.FeatureFeedbackMutationSelections
import se.caldevan.type.FeatureFeedbackInput
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Operation

data class FeatureFeedbackMutation(
  val input: FeatureFeedbackInput
) : Operation<FeatureFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this to the generated variables adapter, which writes input into the request JSON.
    FeatureFeedbackMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(FeatureFeedbackMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Builds the root "data" selection on the Mutation type from the generated selection tree.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", se.caldevan.type.Mutation.Companion(null).type,
      emptyList(), emptyList(),
      FeatureFeedbackMutationSelections.INSTANCE.__root)

  data class FeatureFeedback(
    val parseObjectId: String?
  )

  /**
   * Nullable, so a reply whose featureFeedback is null can still be represented.
   */
  data class Data(
    val featureFeedback: FeatureFeedback?
  ) : OperationData.OperationDataMarker

  companion object {
    const val OPERATION_ID: String =
        "4e0eb0288862ef4806dc9e6f078e40888678bbaf30c0e2b7a8eaa6a060406a2e"

    /**
     * ${'$'} keeps the dollar sign literal so the query keeps its $input variable reference.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation FeatureFeedback(${'$'}input: FeatureFeedbackInput!) { featureFeedback(input: ${'$'}input) { parseObjectId } }"

    const val OPERATION_NAME: String = "FeatureFeedback"
  }
}
