/*
 * Describes one GraphQL query that fetches the current user's user-defined geometry for a given
 * request input. It also holds what a client needs to run the query: the query text, its id and
 * name, the root field selection, a writer for the input variable and a reader for the response.
 * The response adapter parses the reply into Data, then User, then UserDefinedGeometry, whose
 * fragment carries the geometry type and coordinates. Both user and userDefinedGeometry are
 * nullable, so callers must handle a reply that has no user or no geometry.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment
import se.caldevan.queries.adapter.GetUserDefinedGeometryQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetUserDefinedGeometryQuery_VariablesAdapter
import se.caldevan.queries.selections.GetUserDefinedGeometryQuerySelections
import se.caldevan.type.GetUserDefinedGeometryRequest
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.GraphqlExecutable.OperationDataMarker
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.obj

@Suppress("MemberVisibilityCanBePrivate", "RemoveExplicitSuperQualifier")
data class GetUserDefinedGeometryQuery(
  val input: GetUserDefinedGeometryRequest
) : Operation<GetUserDefinedGeometryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is named data and typed as the schema's Query type, and the selections object
   * describes the same fields as the document text.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    name = "data",
    type = Query.Companion(null).type,
    selections = GetUserDefinedGeometryQuerySelections.INSTANCE.__root
  )

  /**
   * Hands this whole object to the variables adapter, which writes input into the request JSON.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetUserDefinedGeometryQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      GetUserDefinedGeometryQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  data class Data(
    val user: User?
  ) : OperationDataMarker

  data class User(
    val userDefinedGeometry: UserDefinedGeometry?
  )

  /**
   * __typename is filled from the __typename field that the document asks for explicitly, and the
   * fragment's fields are kept in their own object rather than copied inline.
   */
  data class UserDefinedGeometry(
    val __typename: String,
    val userDefinedGeometryFragment: UserDefinedGeometryFragment
  )

  companion object {
    /**
     * The Operation id.
     */
    const val OPERATION_ID: String =
        "98dcd710f7350243182ddd18532c9c75084f865dfe75b5ebc94ceaf22cae371f"

    /**
     * The Operation document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserDefinedGeometry(${'$'}input: GetUserDefinedGeometryRequest!) { user { userDefinedGeometry(input: ${'$'}input) { __typename ...UserDefinedGeometryFragment } } }  fragment UserDefinedGeometryFragment on GeoJSONFeature { geometry { type coordinates } }"

    /**
     * The Operation name.
     */
    const val OPERATION_NAME: String = "GetUserDefinedGeometry"
  }
}
