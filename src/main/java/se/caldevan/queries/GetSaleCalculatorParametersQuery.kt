/*
 * Describes a GraphQL query, taking no variables, that reads a user's id and, under settings, a
 * list of sale calculator parameters, each a residence id with an optional result holding a raw
 * number and a string value. The operation reports its id, document text and name from companion
 * constants. It parses responses through the response adapter into the nested Data, User,
 * Settings, SaleCalculatorParameter and Result classes.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetSaleCalculatorParametersQuery_ResponseAdapter
import se.caldevan.queries.selections.GetSaleCalculatorParametersQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

public class GetSaleCalculatorParametersQuery() : Operation<GetSaleCalculatorParametersQuery.Data> {
  /**
   * The class holds no state, so every instance equals every other, and hashCode returns the class
   * hash so that equal instances hash alike.
   */
  override public fun equals(other: Any?): Boolean =
      other != null && other.javaClass == GetSaleCalculatorParametersQuery::class.java

  override public fun hashCode(): Int = GetSaleCalculatorParametersQuery::class.hashCode()

  override public fun id(): String = OPERATION_ID

  override public fun document(): String = OPERATION_DOCUMENT

  override public fun name(): String = OPERATION_NAME

  // The query takes no variables, so nothing is written.
  override public fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override public fun adapter(): Adapter<Data> =
      Adapters.obj(GetSaleCalculatorParametersQuery_ResponseAdapter.Data.INSTANCE, false)

  // Root "data" field of the Query type, with no conditions or arguments.
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    emptyList(),
    emptyList(),
    GetSaleCalculatorParametersQuerySelections.INSTANCE.__root,
  )

  /**
   * Nullability follows the query: user, settings and result may be null, while the parameter list
   * and each residenceId may not.
   */
  public data class Data(
    public val user: User?,
  ) : Operation.Data

  public data class User(
    public val id: String?,
    public val settings: Settings?,
  )

  public data class Settings(
    public val saleCalculatorParameters: List<SaleCalculatorParameter>,
  )

  public data class SaleCalculatorParameter(
    public val residenceId: String,
    public val result: Result?,
  )

  public data class Result(
    public val raw: Double?,
    public val value: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "85b92ad5b285c646787f7f9c7f91be8ad668d258ad9cc3d63e3021fb2acff13a"

    /**
     * A getter rather than a constant, so the text is returned by document() on each call.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetSaleCalculatorParameters { user { id settings { saleCalculatorParameters { residenceId result { raw value } } } } }"

    public const val OPERATION_NAME: String = "GetSaleCalculatorParameters"
  }
}
