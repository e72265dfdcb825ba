/*
 * Models the DeleteSavedSearch mutation. It holds one search id, sends it as the $searchId
 * variable and reads back a nullable Boolean. The operation returns the companion constants for
 * its id, name and query text, and hands variable writing and reply parsing to the generated
 * adapters.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.DeleteSavedSearchMutation_ResponseAdapter
import se.caldevan.mutations.adapter.DeleteSavedSearchMutation_VariablesAdapter
import se.caldevan.mutations.selections.DeleteSavedSearchMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker

/**
 * searchId feeds the $searchId variable declared as ID!, so it must be non-null, which the String
 * type enforces.
 */
data class DeleteSavedSearchMutation(
  val searchId: String,
) : Operation<DeleteSavedSearchMutation.Data> {

  /**
   * This is nullable, so a null deleteSavedSearch in the reply can still be represented.
   */
  data class Data(
    val deleteSavedSearch: Boolean?
  ) : OperationDataMarker

  @Suppress("RedundantCompanionReference")
  companion object {
    const val OPERATION_ID = "a12e4bd3b3298e38195a4eee67736c653e3ae1fe547044e8f2f333849eeabc0a"

    const val OPERATION_NAME = "DeleteSavedSearch"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteSavedSearch(\$searchId: ID!) { deleteSavedSearch(searchId: \$searchId) }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Delegates to the generated variables adapter, passing this operation and withDefaults
    // unchanged.
    DeleteSavedSearchMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaults)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(DeleteSavedSearchMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, emptyList(),
      emptyList(), DeleteSavedSearchMutationSelections.INSTANCE.__root)

  /**
   * Prints only searchId, for example DeleteSavedSearchMutation(searchId=7).
   */
  override fun toString(): String = "DeleteSavedSearchMutation(searchId=$searchId)"
}
