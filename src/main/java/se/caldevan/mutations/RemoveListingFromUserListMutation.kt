/*
 * Builds one GraphQL mutation that takes a listing ID and a list ID and returns a result that is
 * either a success flag or a failure message. The client reads name, document and id to send the
 * request. serializeVariables writes both IDs through the variables adapter, and adapter and
 * rootField decode the reply into Data. The nested classes mirror the selection set in
 * OPERATION_DOCUMENT, so a field renamed in one place but not the other breaks parsing.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.RemoveListingFromUserListMutation_ResponseAdapter
import se.caldevan.mutations.adapter.RemoveListingFromUserListMutation_VariablesAdapter
import se.caldevan.mutations.selections.RemoveListingFromUserListMutationSelections
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Operation

data class RemoveListingFromUserListMutation(
  val listingId: String,
  val listId: String
) : Operation<RemoveListingFromUserListMutation.Data> {
  data class Data(val userList_removeListing: UserList_removeListing) : OperationData.OperationDataMarker

  /**
   * onSuccess and onFailure are both nullable because each maps an inline fragment that applies
   * only when __typename is Success or Failure respectively.
   */
  data class UserList_removeListing(val __typename: String, val onSuccess: OnSuccess?, val onFailure: OnFailure?)

  data class OnSuccess(val success: Boolean)

  data class OnFailure(val message: String)

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withKeys: Boolean) = RemoveListingFromUserListMutation_VariablesAdapter.INSTANCE.serializeVariables(writer,
      this, customScalarAdapters, withKeys)

  override fun adapter(): Adapter<Data> = Adapters.obj(RemoveListingFromUserListMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root selection is named "data" and typed as the schema's Mutation, and its child
   * selections come from the generated selections object.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type,
      Absent, Absent, RemoveListingFromUserListMutationSelections.INSTANCE.__root)

  companion object {
    // The backslashes keep each $ literal so the GraphQL variable names reach the server as
    // written, and because this is a getter the string is rebuilt on every read.
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveListingFromUserList(\$listingId: ID!, \$listId: ID!) { userList_removeListing(input: { listingId: \$listingId listId: \$listId } ) { __typename ... on Success { success } ... on Failure { message } } }"

    const val OPERATION_ID: String =
        "f4c5c83cb5734d78e6d68d7f106b67b2948c4cf1f7b217cb4e17c79a03e090c6"

    const val OPERATION_NAME: String = "RemoveListingFromUserList"
  }
}
