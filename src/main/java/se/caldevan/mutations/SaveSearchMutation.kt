/*
 * Describes a GraphQL mutation that saves a search built from a SaveSearchRequest and reads back
 * the stored search. The operation's id, name and query text come from the companion constants.
 * Variables are written by SaveSearchMutation_VariablesAdapter, and the response is read by
 * SaveSearchMutation_ResponseAdapter into Data, then SaveSearch, then SavedSearch. rootField links
 * the Mutation type to the selection tree that describes that response shape.
 */
package se.caldevan.mutations

import se.caldevan.mutations.Fragments.fragment.SavedSearchFragment
import se.caldevan.mutations.adapter.SaveSearchMutation_ResponseAdapter
import se.caldevan.mutations.adapter.SaveSearchMutation_VariablesAdapter
import se.caldevan.mutations.selections.SaveSearchMutationSelections
import se.caldevan.type.Mutation
import se.caldevan.type.SaveSearchRequest
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class SaveSearchMutation(
  val searchInput: SaveSearchRequest
) : Operation<SaveSearchMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = SaveSearchMutation_VariablesAdapter.INSTANCE.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  /**
   * Wraps the response adapter for Data as an object adapter, so parsing starts at the top-level
   * "data" object.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(SaveSearchMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Mutation.Companion(null).type,
    Absent,
    Absent,
    SaveSearchMutationSelections.INSTANCE.__root,
  )

  data class Data(
    val saveSearch: SaveSearch
  ) : OperationData

  data class SaveSearch(
    val savedSearch: SavedSearch
  )

  /**
   * Keeps __typename next to the fragment because the query selects "__typename
   * ...SavedSearchFragment" on savedSearch.
   */
  data class SavedSearch(
    val __typename: String,
    val savedSearchFragment: SavedSearchFragment
  )

  companion object {
    /**
     * Returned by id() as this operation's fixed identifier, alongside the name and document.
     */
    const val OPERATION_ID: String =
        "0d85b84b243730e929a6193c3e95059538caf5d42ad673057cea47088f9df90a"

    const val OPERATION_NAME: String = "SaveSearch"

    /**
     * The query text must include AreaFragment as well, because SavedSearchFragment spreads it
     * inside areas. Each ${'$'} emits a literal dollar sign, which produces $searchInput in the
     * text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveSearch(${'$'}searchInput: SaveSearchRequest!) { saveSearch(input: ${'$'}searchInput) { savedSearch { __typename ...SavedSearchFragment } } }  fragment AreaFragment on Area_V3 { identifier: id displayName parentDisplayName type }  fragment SavedSearchFragment on SavedSearch { searchId created description emailFrequency sendEmail areas { __typename ...AreaFragment } searchParams { key value } url_V2 imageUrl title searchType }"
  }
}
