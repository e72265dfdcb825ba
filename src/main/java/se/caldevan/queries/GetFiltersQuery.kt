/*
 * Defines a GraphQL query with no variables that reads the same search-metadata field twice,
 * aliased as listings and sold with different searchType arguments. The response adapter from
 * adapter() parses the reply into Data, whose Listings and Sold each hold sort options and filter
 * options. Each filter option carries its __typename plus three nullable fragment objects, one per
 * filter kind. document(), name() and id() supply the query text, name and identifier, and
 * rootField links Data to the compiled selection tree.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment
import se.caldevan.queries.adapter.GetFiltersQuery_ResponseAdapter
import se.caldevan.queries.selections.GetFiltersQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

class GetFiltersQuery() : Operation<GetFiltersQuery.Data> {
  override fun adapter(): Adapter<Data> = Adapters.obj(GetFiltersQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The query declares no variables, so nothing is written here whatever withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The class holds no state, so any two instances are equal; hashCode uses the class too, keeping
   * the two consistent.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type, emptyList(), emptyList(), GetFiltersQuerySelections.INSTANCE.__root)
  /**
   * Both aliases are nullable, so callers must handle a missing listings or sold branch
   * independently.
   */
  data class Data(
    val listings: Listings?,
    val sold: Sold?
  ) : Operation.OperationDataMarker
  data class Listings(
    val sortOptions: List<SortOption>,
    val filterOptions: List<FilterOption>
  )
  data class SortOption(
    val key: String,
    val label: String,
    val ascending: Boolean
  )
  /**
   * A fragment field is filled only when __typename satisfies that fragment's type condition, so
   * most options set one of the three and leave the others null.
   */
  data class FilterOption(
    val __typename: String,
    val searchFilterChoiceFragment: SearchFilterChoiceFragment?,
    val searchFilterRangeFragment: SearchFilterRangeFragment?,
    val searchFilterAlphanumericFragment: SearchFilterAlphanumericFragment?
  )
  /**
   * Sold mirrors Listings with its own SortOption1 and FilterOption1 types because each alias is a
   * separate selection.
   */
  data class Sold(
    val sortOptions: List<SortOption1>,
    val filterOptions: List<FilterOption1>
  )
  data class SortOption1(
    val key: String,
    val label: String,
    val ascending: Boolean
  )
  data class FilterOption1(
    val __typename: String,
    val searchFilterChoiceFragment: SearchFilterChoiceFragment?,
    val searchFilterRangeFragment: SearchFilterRangeFragment?,
    val searchFilterAlphanumericFragment: SearchFilterAlphanumericFragment?
  )
  companion object {
    const val OPERATION_ID: String =
        "76250ee795bd6fd46e5bbedd15c0845eef26eb7251a4e4aae84e577330f6f827"

    /**
     * The query text is followed by the three fragment definitions it spreads, so the document is
     * complete on its own.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFilters { listings: propertySearchMeta(searchParams: { searchType: listings } ) { sortOptions { key label ascending } filterOptions { __typename ...SearchFilterChoiceFragment ...SearchFilterRangeFragment ...SearchFilterAlphanumericFragment } } sold: propertySearchMeta(searchParams: { searchType: sold } ) { sortOptions { key label ascending } filterOptions { __typename ...SearchFilterChoiceFragment ...SearchFilterRangeFragment ...SearchFilterAlphanumericFragment } } }  fragment SearchFilterChoiceFragment on SearchFilterChoice { key label filterType options { label value icons { key svg state } } scope }  fragment SearchFilterRangeFragment on SearchFilterRange { key label filterType filterSubtype unit min { key label limit options { label value icons { key svg state } } } max { key label limit options { label value icons { key svg state } } } scope }  fragment SearchFilterAlphanumericFragment on SearchFilterAlphanumeric { key label filterType unit scope }"

    const val OPERATION_NAME: String = "GetFilters"
  }
}
