/*
 * Describes the GetUser GraphQL query, which takes no variables and reads the current user through
 * UserFragment. A client sends the text from document() or the identifier from id(), then decodes
 * the JSON reply into Data with the adapter from adapter(). rootField() describes the same shape
 * as a selection tree. Data.user is null when the reply carries no user.
 */
package se.caldevan.queries

import se.caldevan.mutations.Fragments.fragment.UserFragment
import se.caldevan.queries.adapter.GetUserQuery_ResponseAdapter
import se.caldevan.queries.selections.GetUserQuerySelections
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
class GetUserQuery() : Operation<GetUserQuery.Data> {

  // data
  data class Data(
    val user: User?
  ) : OperationDataMarker

  data class User(
    val __typename: String,
    val userFragment: UserFragment
  )

  /**
   * Builds the root field under the name data, which GraphQL replies use for their payload, typed
   * as Query, with its children taken from GetUserQuerySelections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    return FieldSelection(
      "data",
      Query.Companion(null).type,
      emptyList(),
      emptyList(),
      GetUserQuerySelections.INSTANCE.__root
    )
  }

  // basics
  override fun adapter(): Adapter<Data> {
    return Adapters.obj(GetUserQuery_ResponseAdapter.Data.INSTANCE, false)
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
    // GetUserQuery has no variables
  }

  /**
   * Every GetUserQuery equals every other because the query has no variables. Equality and
   * hashCode depend only on the class, so any two instances act as the same map key.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == GetUserQuery::class
  }

  override fun hashCode(): Int {
    return GetUserQuery::class.hashCode()
  }

  companion object {
    /**
     * Returned by id() as a fixed string that identifies this operation apart from its text.
     */
    const val OPERATION_ID: String = 
"a5ba65aef1b902c23e8c310c8fc7f01f1757586733fb66f1d18e3355bc4edf29"

    const val OPERATION_NAME: String = "GetUser"

    /**
     * The text includes the UserFragment definition after the operation because the query spreads
     * that fragment. In the reply, id is aliased as identifier.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUser { user { __typename ...UserFragment } }  fragment UserFragment on User { email userId hasAcceptedLatestTerms identifier: id }"
  }
}
