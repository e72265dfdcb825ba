/*
 * Defines the AddListingToUserList GraphQL mutation, which adds a listing to a user list and
 * returns either the list's id and name or a failure message. listingId is required, while listId
 * is optional and defaults to FieldArgs.Absent. Variables go out through the variables adapter,
 * and the response adapter builds Data, whose result holds the success or failure branch chosen by
 * __typename.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.AddListingToUserListMutation_ResponseAdapter
import se.caldevan.mutations.adapter.AddListingToUserListMutation_VariablesAdapter
import se.caldevan.mutations.selections.AddListingToUserListMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker
import unnamed.obj

data class AddListingToUserListMutation(
  val listingId: String,
  val listId: FieldArgs<String> = FieldArgs.Absent
) : Operation<AddListingToUserListMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      AddListingToUserListMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean): Unit =
      AddListingToUserListMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaults)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        name = "data",
        type = Mutation.Companion(null).type,
        condition = emptyList(),
        arguments = emptyList(),
        selections = AddListingToUserListMutationSelections.INSTANCE.__root
      )

  data class Data(
    val userList_addListing: UserList_addListing
  ) : OperationDataMarker

  /**
   * The underscore matches the response field userList_addListing, which the document selects
   * without an alias.
   */
  data class UserList_addListing(
    val __typename: String,
    val onAddListingToUserListSuccess: OnAddListingToUserListSuccess?,
    val onFailure: OnFailure?
  )

  /**
   * Filled from the fragment on AddListingToUserListSuccess; userList carries only id and name,
   * the two fields the document selects.
   */
  data class OnAddListingToUserListSuccess(
    val userList: UserList
  )

  data class UserList(
    val id: String,
    val name: String
  )

  data class OnFailure(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "62d41afecf5fce7b09d48b905b2cf860e50c8acd677818e09988465b48c9d5ea"

    /**
     * Both variables are nested in an input object literal rather than passed as separate
     * arguments to userList_addListing.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddListingToUserList(${'$'}listingId: ID!, ${'$'}listId: ID) { userList_addListing(input: { listingId: ${'$'}listingId listId: ${'$'}listId } ) { __typename ... on AddListingToUserListSuccess { userList { id name } } ... on Failure { message } } }"

    const val OPERATION_NAME: String = "AddListingToUserList"
  }
}
