/*
 * Describes the SetLastReadOnEventsForUser GraphQL mutation. An instance carries the optional
 * input argument and reports the operation text, name and id. It hands variable writing and
 * response parsing to the matching adapters. A parsed response yields Data, whose single field
 * holds the result object: its __typename names the concrete type, and its three nullable
 * properties mirror the three `... on` branches in the document.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.SetLastReadOnEventsForUserMutation_ResponseAdapter
import se.caldevan.mutations.adapter.SetLastReadOnEventsForUserMutation_VariablesAdapter
import se.caldevan.mutations.selections.SetLastReadOnEventsForUserMutationSelections
import se.caldevan.type.Mutation
import se.caldevan.type.SetLastReadOnEventsForUserInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.BaseOperation
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

/**
 * Defaults to FieldArgs.Absent so an instance can be built without input, which fits the document
 * declaring $input without `!`.
 */
data class SetLastReadOnEventsForUserMutation(
  val input: FieldArgs<SetLastReadOnEventsForUserInput> = FieldArgs.Absent
) : Operation<SetLastReadOnEventsForUserMutation.Data> {
  data class Data(
    val setLastReadOnEventsForUser: SetLastReadOnEventsForUser
  ) : BaseOperation.OperationDataMarker

  data class OnSetLastReadOnEventsForUserSuccess(
    val status: String
  )

  data class OnUpdateEventsForUserSuccess(
    val status: String
  )

  data class OnFailure(
    val message: String
  )

  /**
   * The three nullable properties correspond to the SetLastReadOnEventsForUserSuccess,
   * UpdateEventsForUserSuccess and Failure branches of the document, and __typename tells which
   * concrete type the response carried.
   */
  data class SetLastReadOnEventsForUser(
    val __typename: String,
    val onSetLastReadOnEventsForUserSuccess: OnSetLastReadOnEventsForUserSuccess?,
    val onUpdateEventsForUserSuccess: OnUpdateEventsForUserSuccess?,
    val onFailure: OnFailure?
  )

  companion object {
    const val OPERATION_ID: String =
        "2a743fb866085631e9e9cb9aaf77e0f8ebe5ef73392d27a1f22028b3355acc00"

    /**
     * Rebuilt on each read. Each ${'$'} inserts a literal dollar sign, since a bare $ would start
     * a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetLastReadOnEventsForUser(${'$'}input: SetLastReadOnEventsForUserInput) { setLastReadOnEventsForUser(input: ${'$'}input) { __typename ... on SetLastReadOnEventsForUserSuccess { status } ... on UpdateEventsForUserSuccess { status } ... on Failure { message } } }"

    const val OPERATION_NAME: String = "SetLastReadOnEventsForUser"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this so the adapter can read input, and forwards withDefaultValues unchanged.
    SetLastReadOnEventsForUserMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SetLastReadOnEventsForUserMutation_ResponseAdapter.Data.INSTANCE, false)

  // Root "data" field of the mutation type with this operation's selections
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Mutation.Companion(null).type,
    emptyList(),
    emptyList(),
    SetLastReadOnEventsForUserMutationSelections.INSTANCE.__root
  )
}
