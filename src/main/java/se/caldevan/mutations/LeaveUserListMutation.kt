/*
 * Describes the LeaveUserList GraphQL mutation as an Operation that carries one list id and hands
 * the JSON work to generated adapters. serializeVariables passes this instance to the variables
 * adapter, which writes userListId, and adapter() wraps the response adapter that builds Data from
 * the reply. The nested classes follow the reply's shape, where userList_leave resolves to either
 * a Success branch or a Failure branch.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.LeaveUserListMutation_ResponseAdapter
import se.caldevan.mutations.adapter.LeaveUserListMutation_VariablesAdapter
import se.caldevan.mutations.selections.LeaveUserListMutationSelections
import se.caldevan.type.Mutation
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

data class LeaveUserListMutation(
    val userListId: String
) : Operation<LeaveUserListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj(LeaveUserListMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    LeaveUserListMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The root field is named data and typed as the Mutation type; its child selections come from
   * the generated selections object, and both Absent slots are left unset.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, Absent, Absent,
      LeaveUserListMutationSelections.INSTANCE.__root)

  /**
   * The document asks for success only on Success and message only on Failure, so for a given
   * __typename normally just the matching branch is filled; both are nullable for that reason.
   */
  data class UserList_leave(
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

  data class Data(
    val userList_leave: UserList_leave
  ) : Operation.Data

  companion object {
    const val OPERATION_ID: String =
        "703023622b66b540434ee51255d5ed5feb207dc7bdf0732a456cdd8236fa46b8"

    /**
     * Rebuilt by the getter on each read; ${'$'} emits a literal dollar sign so Kotlin does not
     * read $userListId as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        "mutation LeaveUserList(${'$'}userListId: ID!) { userList_leave(input: { listId: ${'$'}userListId } ) { __typename ... on Success { success } ... on Failure { message } } }"

    const val OPERATION_NAME: String = "LeaveUserList"
  }
}
