/*
 * Builds a paged GraphQL query for the user's lists and maps the reply into nested data classes.
 * The query sends limit and offset and gets a total count plus, for each list, its id, name,
 * created value, listing count, image ids and member ids with emails. The Operation methods give
 * the runtime the query text, name and id from the companion object, the adapters that parse the
 * reply and write both variables, and a root field built from the Query type and precompiled
 * selections.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.UserListsQuery_ResponseAdapter
import se.caldevan.queries.adapter.UserListsQuery_VariablesAdapter
import se.caldevan.queries.selections.UserListsQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationDataMarker

/**
 * Both values go into one input object in the document, so limit 20 and offset 40 are sent as
 * lists(input: { limit: 20 offset: 40 }).
 */
data class UserListsQuery(val limit: Int, val offset: Int) : Operation<UserListsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = Adapters.obj(UserListsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UserListsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    val responseFields = Query.Companion(null).type

    val responseSelections = UserListsQuerySelections.INSTANCE.__root

    // The root is always named data and typed by Query, with the generated selections nested under
    // it.
    return FieldSelection("data", responseFields, Absent, Absent, responseSelections)
  }

  data class Data(
    val userData: UserData,
  ) : OperationDataMarker

  data class UserData(
    val lists: Lists,
  )

  data class Lists(
    val totalCount: Int,
    val items: List<Item>,
  )

  data class Item(
    val id: String,
    val name: String,
    val created: Any,
    val listingCount: Int,
    val images: List<Image?>,
    val members: List<Member?>,
  )

  data class Image(
    val id: String,
  )

  data class Member(
    val id: String,
    val email: String,
  )

  companion object {
    const val OPERATION_ID: String = "8370487374286eaefe021cd6572129d34df0eb32000d195ee070a87ae0cd98cf"

    const val OPERATION_NAME: String = "UserLists"

    val OPERATION_DOCUMENT: String
      get() =
        """query UserLists(${"$"}limit: Int!, ${"$"}offset: Int!) { userData { lists(input: { limit: ${"$"}limit offset: ${"$"}offset } ) { totalCount items { id name created listingCount images { id } members { id email } } } } }"""
  }
}
