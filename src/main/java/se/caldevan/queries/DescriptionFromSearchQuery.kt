/*
 * Describes one GraphQL query operation that sends a DescriptionFromSearchInput and reads back a
 * list of search descriptions. A client takes the query text, identifier and name from the
 * companion constants. It writes the input through the variables adapter and parses the JSON reply
 * into the nested Data classes with the response adapter. rootField describes the same shape as a
 * precomputed selection tree rooted at a data field. The nested classes mirror the selection set
 * in OPERATION_DOCUMENT field by field, so changing one without the other breaks parsing.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.DescriptionFromSearchQuery_ResponseAdapter
import se.caldevan.queries.adapter.DescriptionFromSearchQuery_VariablesAdapter
import se.caldevan.queries.selections.DescriptionFromSearchQuerySelections
import se.caldevan.type.DescriptionFromSearchInput
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "LiftReturnOrAssignment",
  "CanBeVal",
  "ClassName",
  "FunctionName",
  "PropertyName",
  "REDUNDANT_VISIBILITY_MODIFIER",
  "SpellCheckingInspection",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "unused",
)
/**
 * input is the only variable; it is written under $input, which the document declares as a
 * non-null DescriptionFromSearchInput.
 */
data class DescriptionFromSearchQuery(
  val input: DescriptionFromSearchInput
) : Operation<DescriptionFromSearchQuery.Data> {
  /**
   * Replies are parsed by the Data response adapter wrapped through Adapters.nullable, producing
   * the Data tree below.
   */
  override fun adapter(): Adapter<Data> = Adapters.nullable(DescriptionFromSearchQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun id(): kotlin.String = OPERATION_ID

  override fun name(): kotlin.String = OPERATION_NAME

  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    val selections = DescriptionFromSearchQuerySelections.INSTANCE.__root
    // Wraps the precomputed selections under a field named data whose type is the schema's Query
    // type.
    return FieldSelection("data", Query.Companion(null).type, Absent, Absent, selections)
  }

  /**
   * withDefaultValues is passed through unchanged, so the variables adapter alone decides how
   * default values are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = DescriptionFromSearchQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  companion object {
    // The ${'$'} escapes emit a literal dollar sign, so the text sent reads $input exactly as the
    // query declares it.
    @Suppress("SpellCheckingInspection")
    val OPERATION_DOCUMENT: kotlin.String
      get() =
        "query DescriptionFromSearch(${'$'}input: DescriptionFromSearchInput!) { descriptionFromSearch(input: ${'$'}input) { __typename ... on DescriptionFromSearchSuccess { searchDescriptions { params { value } areas { value } title searchType { key } } } } }"

    @Suppress("SpellCheckingInspection")
    const val OPERATION_ID: kotlin.String =
        "213d66ab1528b87613c96cb55423c6935a6cf771c12aa532f65a810c3af6663b"

    const val OPERATION_NAME: kotlin.String = "DescriptionFromSearch"
  }

  data class Data(
    val descriptionFromSearch: DescriptionFromSearch
  ) : OperationData.OperationDataMarker

  /**
   * __typename names the result type the server returned. searchDescriptions is selected only
   * inside the inline fragment on DescriptionFromSearchSuccess, so onDescriptionFromSearchSuccess
   * stays null for any other type.
   */
  data class DescriptionFromSearch(
    val __typename: kotlin.String,
    val onDescriptionFromSearchSuccess: OnDescriptionFromSearchSuccess?
  )

  data class OnDescriptionFromSearchSuccess(
    val searchDescriptions: kotlin.collections.List<SearchDescription>
  )

  /**
   * params and areas are lists of one-field wrappers because the document selects only value from
   * each element; searchType likewise keeps just key.
   */
  data class SearchDescription(
    val params: kotlin.collections.List<Param>,
    val areas: kotlin.collections.List<Area>,
    val title: kotlin.String,
    val searchType: SearchType
  )

  data class Param(
    val value: kotlin.String
  )

  data class Area(
    val value: kotlin.String
  )

  data class SearchType(
    val key: kotlin.String
  )
}
