/*
 * Describes a GraphQL query with no variables that asks for the current user's session token. The
 * query holds no state, so serializeVariables writes nothing and every instance counts as equal.
 * The response adapter parses the reply into Data, then User, then sessionToken, and each of these
 * levels may be null.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.RefreshSessionTokenQuery_ResponseAdapter
import se.caldevan.queries.selections.RefreshSessionTokenQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * Representation of an Operation in graphql. This graphql operation produces a known top level selection set of [Data].
 */
public class RefreshSessionTokenQuery : Operation<RefreshSessionTokenQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Left empty because the query document declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public override fun adapter(): Adapter<Data> =
      Adapters.nullable(RefreshSessionTokenQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    emptyList(),
    emptyList(),
    RefreshSessionTokenQuerySelections.INSTANCE.__root
  )

  /**
   * The class has no fields, so any two instances of exactly this class are equal. hashCode
   * returns the class's own hash, so equal instances also hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class == RefreshSessionTokenQuery::class

  public override fun hashCode(): Int = RefreshSessionTokenQuery::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
        "943bc114785ef56f51a8d07a8a8b02a43dc051baa5625fd5c7cd5ceed7b96077"

    // This text must match the selections in RefreshSessionTokenQuerySelections.
    public const val OPERATION_DOCUMENT: String = "query RefreshSessionToken { user { sessionToken } }"

    public const val OPERATION_NAME: String = "RefreshSessionToken"
  }

  public data class Data(
    public val user: User?,
  ) : OperationData.OperationDataMarker

  /**
   * Both user and sessionToken are nullable, so a caller must check for null at each level before
   * using the token.
   */
  public data class User(
    public val sessionToken: String?,
  )
}
