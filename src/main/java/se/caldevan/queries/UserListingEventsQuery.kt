/*
 * Describes a GraphQL query with no variables that asks for listingEventsForUser and maps the JSON
 * reply into nested data classes. The companion supplies the document text, name and id. The
 * adapter() and rootField() methods hand parsing to UserListingEventsQuery_ResponseAdapter and the
 * selection tree in UserListingEventsQuerySelections. The reply's shape depends on __typename,
 * which decides whether the success branch or the failure branch is filled.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.UserListingEventsQuery_ResponseAdapter
import se.caldevan.queries.selections.UserListingEventsQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

class UserListingEventsQuery : Operation<UserListingEventsQuery.Data> {
  /**
   * With no variables, all instances are interchangeable, so equality and the hash depend only on
   * the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == UserListingEventsQuery::class

  override fun hashCode(): Int = UserListingEventsQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This operation has no variables
  }

  /**
   * Reading the reply is delegated to the response adapter's Data instance, wrapped as an object
   * adapter.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(UserListingEventsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    name = "data",
    type = Query.Companion(null).type,
    arguments = Absent,
    directives = Absent,
    selections = UserListingEventsQuerySelections.INSTANCE.__root
  )

  data class Data(
    val listingEventsForUser: ListingEventsForUser
  ) : OperationData.OperationDataMarker

  /**
   * The two nullable fields mirror the document's inline fragments on ListingEventsForUserSuccess
   * and Failure, so callers check which one is set.
   */
  data class ListingEventsForUser(
    val __typename: String,
    val onListingEventsForUserSuccess: OnListingEventsForUserSuccess?,
    val onFailure: OnFailure?
  )

  data class OnListingEventsForUserSuccess(
    val items: List<Item>
  )

  data class OnFailure(
    val message: String
  )

  data class Item(
    val description: String,
    val lastRead: String?,
    val listingId: String,
    val location: String,
    val timestamp: String,
    val url: String,
    val image: Image?,
    val blockedImages: Boolean
  )

  data class Image(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String = "2eed64bed60355c7705932fc44731a249190395f3c108af120db764dd0ee475c"

    /**
     * Field names here must stay in step with the Item and Image classes, since the reply's shape
     * follows this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserListingEvents { listingEventsForUser { __typename ... on ListingEventsForUserSuccess { items { description lastRead listingId location timestamp url image { id } blockedImages } } ... on Failure { message } } }"

    const val OPERATION_NAME: String = "UserListingEvents"
  }
}
