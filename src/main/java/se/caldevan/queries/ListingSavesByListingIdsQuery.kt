/*
 * Describes the ListingSavesByListingIds GraphQL query, which takes one
 * ListingSavesByListingIdsInput and reports, for each listing, the ids of the lists that hold it.
 * The reply nests userData, then listingSavesByListingIds, then items. Each Item pairs a listingId
 * with its InList entries, and no level is nullable. serializeVariables writes input, and the
 * response adapter fills Data. Equality follows input because this is a data class.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_ResponseAdapter
import se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_VariablesAdapter
import se.caldevan.queries.selections.ListingSavesByListingIdsQuerySelections
import se.caldevan.type.ListingSavesByListingIdsInput
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData.OperationDataMarker

@Suppress("PrivatePropertyName", "LocalVariableName")
// type: Query
data class ListingSavesByListingIdsQuery(
  val input: ListingSavesByListingIdsInput
) : Operation<ListingSavesByListingIdsQuery.Data> {

  // data
  data class Data(
    val userData: UserData
  ) : OperationDataMarker

  data class UserData(
    val listingSavesByListingIds: ListingSavesByListingIds
  )

  data class ListingSavesByListingIds(
    val items: List<Item>
  )

  /**
   * An empty inLists reports no list ids for that listing. For example, listingId "a" with two
   * InList entries means two lists hold it.
   */
  data class Item(
    val listingId: String,
    val inLists: List<InList>
  )

  data class InList(
    val listId: String
  )

  /**
   * Builds the root field under data, typed as Query, with its nested userData selections supplied
   * by ListingSavesByListingIdsQuerySelections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    return FieldSelection(
      "data",
      Query.Companion(null).type,
      emptyList(),
      emptyList(),
      ListingSavesByListingIdsQuerySelections.INSTANCE.__root
    )
  }

  // basics
  override fun adapter(): Adapter<Data> {
    // Decodes the whole reply through the Data adapter, which must match the non-null nesting of
    // the classes above.
    return Adapters.obj(ListingSavesByListingIdsQuery_ResponseAdapter.Data.INSTANCE, false)
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates writing input to the variables adapter, which reads it from this query, and passes
    // the other arguments through unchanged.
    ListingSavesByListingIdsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, 
customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String =
        "d1ecf66932115336d2b3e59854a8e87d7a0077c971c97aec4a52f2abb60df13d"

    const val OPERATION_NAME: String = "ListingSavesByListingIds"

    /**
     * The escaped dollar signs keep $input as a GraphQL variable. It is declared non-null and
     * passed to listingSavesByListingIds beneath userData.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListingSavesByListingIds(${'$'}input: ListingSavesByListingIdsInput!) { userData { listingSavesByListingIds(input: ${'$'}input) { items { listingId inLists { listId } } } } }"
  }
}
