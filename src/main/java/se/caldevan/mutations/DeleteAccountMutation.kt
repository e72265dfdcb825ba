/*
 * Models the DeleteAccount mutation, which declares no variables and returns one Boolean. The
 * class holds no state, so serializeVariables writes nothing and equals treats all instances as
 * equal.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.DeleteAccountMutation_ResponseAdapter
import se.caldevan.mutations.selections.DeleteAccountMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker

class DeleteAccountMutation : Operation<DeleteAccountMutation.Data> {

  data class Data(
    val didDeleteAccount: Boolean
  ) : OperationDataMarker

  @Suppress("RedundantCompanionReference")
  companion object {
    const val OPERATION_ID = "0e8424185464469c1f6947094d4adc5a993789a49bb7ed37f04a76b0f18143a8"

    const val OPERATION_NAME = "DeleteAccount"

    /**
     * The alias didDeleteAccount: deleteAccount makes the reply key match the Data property name
     * instead of the server field name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteAccount { didDeleteAccount: deleteAccount }"

  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(DeleteAccountMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, emptyList(),
      emptyList(), DeleteAccountMutationSelections.INSTANCE.__root)

  /**
   * Comparing by class alone works because the class has no fields, and hashCode returns the class
   * hash, so equal instances share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == DeleteAccountMutation::class

  override fun hashCode(): Int = DeleteAccountMutation::class.hashCode()

}
