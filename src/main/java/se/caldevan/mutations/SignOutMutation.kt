/*
 * Describes the SignOut GraphQL mutation, which takes no variables, reports its text, name and id,
 * and parses the response into Data through the response adapter. The document aliases the logOut
 * field as didSignOut, which is why Data names its Boolean that way.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.SignOutMutation_ResponseAdapter
import se.caldevan.mutations.selections.SignOutMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.BaseOperation
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

/**
 * A Kotlin data class needs at least one constructor property, so equality for this property-less
 * operation is defined by hand below.
 */
class SignOutMutation : Operation<SignOutMutation.Data> {
  data class Data(
    val didSignOut: Boolean
  ) : BaseOperation.OperationDataMarker

  companion object {
    const val OPERATION_ID: String =
        "89978fec60d2629ce8a2010dc12c073d33c5881edaa0e9dda7eec4ba2ffe8ce9"

    val OPERATION_DOCUMENT: String
      get() = "mutation SignOut { didSignOut: logOut }"

    const val OPERATION_NAME: String = "SignOut"
  }

  // Without variables, all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == SignOutMutation::class

  /**
   * Matches equals: every instance shares the class's hash, so equal instances always hash alike.
   */
  override fun hashCode(): Int = SignOutMutation::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SignOutMutation_ResponseAdapter.Data.INSTANCE, false)

  // Root "data" field of the mutation type with this operation's selections
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Mutation.Companion(null).type,
    emptyList(),
    emptyList(),
    SignOutMutationSelections.INSTANCE.__root
  )
}
