/*
 * Wraps a mutation that passes an optional UpdateSavedSearchesInput to updateSavedSearches and
 * receives only a nullable Boolean. The single variable is held as qz6<UpdateSavedSearchesInput>
 * with default qz6.a.a, so the operation can be built with no arguments. The variables adapter
 * receives this object together with withDefaultValues and writes the JSON. The response adapter
 * reads the scalar result into Data, and rootField() links the "data" field of the Mutation type
 * to the selections object.
 */
package se.caldevan.mutations

import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.qz6
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import se.caldevan.mutations.adapter.UpdateSavedSearchesMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateSavedSearchesMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateSavedSearchesMutationSelections
import se.caldevan.type.Mutation
import se.caldevan.type.UpdateSavedSearchesInput

/**
 * Because input has a default, UpdateSavedSearchesMutation() with no arguments compiles.
 */
data class UpdateSavedSearchesMutation(
  val input: qz6<UpdateSavedSearchesInput> = qz6.a.a,
) : Operation<UpdateSavedSearchesMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // How the input property appears in the JSON is left to the adapter, which also receives
    // withDefaultValues.
    UpdateSavedSearchesMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(UpdateSavedSearchesMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, Absent, Absent,
      UpdateSavedSearchesMutationSelections.INSTANCE.__root)

  /**
   * updateSavedSearches is a scalar with no sub-selection, so Data holds just a Boolean that may
   * be null.
   */
  data class Data(
    val updateSavedSearches: Boolean?,
  ) : Operation.Data

  companion object {
    /**
     * $input has no "!" here, so the variable is optional, consistent with the wrapper type and
     * default on the property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSavedSearchesMutation(\$input: UpdateSavedSearchesInput) { updateSavedSearches(input: \$input) }"

    const val OPERATION_NAME: String = "UpdateSavedSearchesMutation"

    const val OPERATION_ID: String = "ea5104f212f0f5a0badf1e23aa5ed6ef04c410744df60223699455386e8af9f1"
  }
}
