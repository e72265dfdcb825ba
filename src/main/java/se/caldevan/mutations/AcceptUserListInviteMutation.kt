/*
 * Defines the AcceptUserListInvite GraphQL mutation, which sends one token variable and receives a
 * result that holds either a success flag or a failure message. Because it is a data class, two
 * instances with the same token are equal. serializeVariables hands the whole instance to the
 * variables adapter, and the response adapter decodes the reply into Data and its nested types.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.AcceptUserListInviteMutation_ResponseAdapter
import se.caldevan.mutations.adapter.AcceptUserListInviteMutation_VariablesAdapter
import se.caldevan.mutations.selections.AcceptUserListInviteMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker
import unnamed.obj

data class AcceptUserListInviteMutation(
  val token: String
) : Operation<AcceptUserListInviteMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      AcceptUserListInviteMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  /**
   * Passes this, so the adapter reads token directly from the instance; withDefaults is forwarded
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean): Unit =
      AcceptUserListInviteMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaults)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        name = "data",
        type = Mutation.Companion(null).type,
        condition = emptyList(),
        arguments = emptyList(),
        selections = AcceptUserListInviteMutationSelections.INSTANCE.__root
      )

  data class Data(
    val userListInviteAccept: UserListInviteAccept
  ) : OperationDataMarker

  /**
   * __typename names the concrete result type. The document selects success only on Success and
   * message only on Failure, so callers check which of onSuccess and onFailure is non-null.
   */
  data class UserListInviteAccept(
    val __typename: String,
    val onSuccess: OnSuccess?,
    val onFailure: OnFailure?
  )

  data class OnSuccess(
    val success: Boolean
  )

  data class OnFailure(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f24bc6efc2d89e79f7f6d3cd5cfb4c67ca86ad63bc360b3286d81cf204759a30"

    /**
     * Each ${'$'} writes a literal dollar sign, so $token reaches the server text instead of being
     * treated as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AcceptUserListInvite(${'$'}token: String!) { userListInviteAccept: userListInvite_accept(token: ${'$'}token) { __typename ... on Success { success } ... on Failure { message } } }"

    const val OPERATION_NAME: String = "AcceptUserListInvite"
  }
}
