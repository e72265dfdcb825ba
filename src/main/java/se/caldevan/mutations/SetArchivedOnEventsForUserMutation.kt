/*
 * Describes a GraphQL mutation that sets the archived state on a user's events for an UpToInput
 * and reads back a result whose shape depends on its type. Variables are written by the variables
 * adapter. The response adapter builds Data, which holds __typename plus one nullable branch for
 * each "... on" type condition in the query. id, name and document are read from the companion
 * constants.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.SetArchivedOnEventsForUserMutation_ResponseAdapter
import se.caldevan.mutations.adapter.SetArchivedOnEventsForUserMutation_VariablesAdapter
import se.caldevan.mutations.selections.SetArchivedOnEventsForUserMutationSelections
import se.caldevan.type.Mutation
import se.caldevan.type.UpToInput
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class SetArchivedOnEventsForUserMutation(
  val input: UpToInput
) : Operation<SetArchivedOnEventsForUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit =
      SetArchivedOnEventsForUserMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = Adapters.obj(SetArchivedOnEventsForUserMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Names the root field "data", gives it the Mutation type, and passes the selection tree the
   * response is read against.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Mutation.Companion(null).type,
    Absent,
    Absent,
    SetArchivedOnEventsForUserMutationSelections.INSTANCE.__root,
  )

  data class Data(
    val setArchivedOnEventsForUser: SetArchivedOnEventsForUser
  ) : OperationData

  /**
   * The two nullable fields match the "... on UpdateEventsForUserSuccess" and "... on Failure"
   * fragments in the query, and __typename names the concrete result type. Callers should
   * null-check both, because the query allows result types that match neither fragment.
   */
  data class SetArchivedOnEventsForUser(
    val __typename: String,
    val onUpdateEventsForUserSuccess: OnUpdateEventsForUserSuccess?,
    val onFailure: OnFailure?
  )

  data class OnUpdateEventsForUserSuccess(
    val status: String
  )

  data class OnFailure(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "dfd0ea9dd819cf0e1f7dfbb99c58a9d772ad1d8eb39dbcb2da581756f28b1940"

    const val OPERATION_NAME: String = "SetArchivedOnEventsForUser"

    /**
     * Unlike SaveSearch, this text uses inline fragments only, so no named fragment definitions
     * follow the mutation. Each ${'$'} produces the literal dollar sign in $input.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetArchivedOnEventsForUser(${'$'}input: UpToInput!) { setArchivedOnEventsForUser(input: ${'$'}input) { __typename ... on UpdateEventsForUserSuccess { status } ... on Failure { message } } }"
  }
}
