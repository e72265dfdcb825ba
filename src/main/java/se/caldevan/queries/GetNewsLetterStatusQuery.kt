/*
 * Describes a GraphQL query with no variables that reads whether the current user is subscribed to
 * the newsletter. name(), id() and document() return the companion object's constants. adapter()
 * parses the reply into Data, User and EmailSubscriptions, where every level is nullable.
 * rootField() ties the root selections to the Query type.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetNewsLetterStatusQuery_ResponseAdapter
import se.caldevan.queries.selections.GetNewsLetterStatusQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.obj

public class GetNewsLetterStatusQuery : Operation<GetNewsLetterStatusQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> =
      (GetNewsLetterStatusQuery_ResponseAdapter.Data.INSTANCE).obj(false)


  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    Absent,
    Absent,
    GetNewsLetterStatusQuerySelections.INSTANCE.__root
  )

  /**
   * The query takes no variables, so nothing is written to the writer.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = Unit

  /**
   * With no properties to compare, every instance equals every other. hashCode() uses only the
   * class, so equal instances hash alike.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == GetNewsLetterStatusQuery::class

  public override fun hashCode(): Int = GetNewsLetterStatusQuery::class.hashCode()

  public data class Data(
    public val user: User?,
  ) : OperationData.OperationDataMarker

  public data class User(
    public val emailSubscriptions: EmailSubscriptions?,
  )

  /**
   * newsletter can be null even when user and emailSubscriptions are both present, so callers must
   * check each level.
   */
  public data class EmailSubscriptions(
    public val newsletter: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9123536bf86e65dc08fb0663b8ab286cbd1e9d1eba4a63235c5413e765dcedd3"

    public const val OPERATION_NAME: String = "GetNewsLetterStatus"

    public val OPERATION_DOCUMENT: String
      get() = "query GetNewsLetterStatus { user { emailSubscriptions { newsletter } } }"
  }
}
