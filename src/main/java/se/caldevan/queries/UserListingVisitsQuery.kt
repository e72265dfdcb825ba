/*
 * Builds a GraphQL query that sends a list of listing ids and gets back, for them, a list of visit
 * entries that each carry a listingId, or a failure message. The Operation methods give the
 * runtime the query text, name and id from the companion object. A response adapter parses the
 * reply into the nested Data classes, and a variables adapter writes listingIds. The root field
 * pairs the Query type with precompiled selections.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.UserListingVisitsQuery_ResponseAdapter
import se.caldevan.queries.adapter.UserListingVisitsQuery_VariablesAdapter
import se.caldevan.queries.selections.UserListingVisitsQuerySelections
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
 * As a data class, two queries are equal when their listingIds lists are equal, which compares
 * elements in order, so the same ids in another order make a different query.
 */
data class UserListingVisitsQuery(val listingIds: List<String>) : Operation<UserListingVisitsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = Adapters.obj(UserListingVisitsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UserListingVisitsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    val responseFields = Query.Companion(null).type

    val responseSelections = UserListingVisitsQuerySelections.INSTANCE.__root

    // The root is always named data and typed by the schema's Query type, with the generated
    // selections nested under it.
    return FieldSelection("data", responseFields, Absent, Absent, responseSelections)
  }

  data class Data(
    val userListingVisits: UserListingVisits,
  ) : OperationDataMarker

  /**
   * The two nullable properties mirror the document's two inline fragments, on
   * UserListingVisitsSuccess and on Failure, so callers must check which one is non-null rather
   * than read visits directly.
   */
  data class UserListingVisits(
    val __typename: String,
    val onUserListingVisitsSuccess: OnUserListingVisitsSuccess?,
    val onFailure: OnFailure?,
  )

  data class OnUserListingVisitsSuccess(
    val visits: List<Visit>,
  )

  data class Visit(
    val listingId: String,
  )

  data class OnFailure(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "7c096cc4a9d0f876b5225b7636e9b312ec63ebf1c9f6a7bfb78a7b20895f4a1d"

    const val OPERATION_NAME: String = "UserListingVisits"

    val OPERATION_DOCUMENT: String
      get() =
        """query UserListingVisits(${"$"}listingIds: [ID!]!) { userListingVisits(listingIds: ${"$"}listingIds) { __typename ... on UserListingVisitsSuccess { visits { listingId } } ... on Failure { message } } }"""
  }
}
