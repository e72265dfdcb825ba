/*
 * Describes one GraphQL query that looks up a user list invite by its token string. It holds the
 * query text, id, name, root selection, variable writer and response reader that a client uses to
 * run it. serializeVariables passes this object to the variables adapter, which writes token into
 * the request. adapter() returns the reader that turns the reply into Data, which holds a non-null
 * UserListInviteGet.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetUserListInviteQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetUserListInviteQuery_VariablesAdapter
import se.caldevan.queries.selections.GetUserListInviteQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.GraphqlExecutable.OperationDataMarker
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.obj

@Suppress("MemberVisibilityCanBePrivate", "RemoveExplicitSuperQualifier")
data class GetUserListInviteQuery(
  val token: String
) : Operation<GetUserListInviteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    name = "data",
    type = Query.Companion(null).type,
    selections = GetUserListInviteQuerySelections.INSTANCE.__root
  )

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetUserListInviteQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetUserListInviteQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  data class Data(
    val userListInviteGet: UserListInviteGet
  ) : OperationDataMarker

  data class Image(
    val id: String
  )

  /**
   * The images list itself is non-null, but single entries may be null. validTo is held as Any, so
   * callers must check or cast its runtime type before using it.
   */
  data class UserListInviteGet(
    val images: List<Image?>,
    val listId: Int,
    val listName: String,
    val token: String,
    val validTo: Any
  )

  companion object {
    /**
     * The Operation id.
     */
    const val OPERATION_ID: String =
        "bf635f59213b14c8a91cdac7c73234f24c101515549e373a8cde17fdb3f7d317"

    /**
     * The Operation document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserListInvite(${'$'}token: String!) { userListInviteGet: userListInvite_get(token: ${'$'}token) { images { id } listId listName token validTo } }"

    /**
     * The Operation name.
     */
    const val OPERATION_NAME: String = "GetUserListInvite"
  }
}
