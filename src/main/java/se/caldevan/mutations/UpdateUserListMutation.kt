/*
 * Describes the UpdateUserList GraphQL mutation. An instance carries the input variable, and the
 * companion supplies the id, name and query text. Writing the variables and reading the response
 * are handed to generated adapter singletons, and the response is read into the nested Data
 * classes.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.UpdateUserListMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateUserListMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateUserListMutationSelections
import se.caldevan.type.Mutation
import se.caldevan.type.UpdateUserListInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class UpdateUserListMutation(public val input: UpdateUserListInput) : Operation<UpdateUserListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes the whole operation, so the variables adapter reads input from it. withDefaultValues
    // is forwarded unchanged.
    UpdateUserListMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(UpdateUserListMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, emptyList(),
      emptyList(), UpdateUserListMutationSelections.INSTANCE.__root)

  data class Data(
    val userList_update: UserList_update
  ) : OperationData.OperationDataMarker

  /**
   * Mirrors the userList_update selection. __typename is always requested. onSuccess and onFailure
   * are nullable because each one matches an inline fragment that applies only to its own concrete
   * type.
   */
  data class UserList_update(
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
        "73d6a92ccab2138a08144227c16547ab2c99ee684ed3648039b1f3e1e158fbbc"

    const val OPERATION_NAME: String = "UpdateUserList"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserList($" + "input: UpdateUserListInput!) { userList_update(input: $" +
          "input) { __typename ... on Success { success } ... on Failure { message } } }"
  }
}
