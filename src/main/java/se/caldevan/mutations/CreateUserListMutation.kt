/*
 * Models the CreateUserList GraphQL mutation as an operation object. It carries the input, exposes
 * a fixed id, name and query text, writes the input as request variables and reads the reply into
 * Data through the generated adapters. The userList_create result can be one of several types, so
 * Data keeps its __typename plus one nullable field per inline fragment.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.CreateUserListMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateUserListMutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateUserListMutationSelections
import se.caldevan.type.CreateUserListInput
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker

data class CreateUserListMutation(
    val input: CreateUserListInput,
) : Operation<CreateUserListMutation.Data> {

  data class Data(
    val userList_create: UserList_create
  ) : OperationDataMarker

  /**
   * onUserList mirrors "... on UserList" and onFailure mirrors "... on Failure", so callers test
   * which one is non-null to learn which branch came back.
   */
  data class UserList_create(
    val __typename: String,
    val onUserList: OnUserList?,
    val onFailure: OnFailure?
  )

  /**
   * created is typed Any, so its value gets no specific Kotlin type here.
   */
  data class OnUserList(
    val id: String,
    val name: String,
    val created: Any
  )

  data class OnFailure(
    val message: String
  )

  @Suppress("RedundantCompanionReference")
  companion object {
    const val OPERATION_ID = "8f5c3613c3664c2fa80b4e91e81be24d20195b0ff89949fd22e9c811a17deea4"

    const val OPERATION_NAME = "CreateUserList"

    /**
     * The escaped \$ keeps $input as GraphQL variable syntax instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateUserList(\$input: CreateUserListInput!) { userList_create(input: \$input) { __typename ... on UserList { id name created } ... on Failure { message } } }"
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
    CreateUserListMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaults)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(CreateUserListMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * The root field is named "data", has the Mutation type, and takes its child selections from
   * CreateUserListMutationSelections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type,
      emptyList(), emptyList(),
      CreateUserListMutationSelections.INSTANCE.__root)
}
