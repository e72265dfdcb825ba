/*
 * Defines a GraphQL query operation that fetches project listings with their filter options, and
 * the typed model the response is read into. id(), document() and name() return fixed values from
 * the companion object. serializeVariables hands input and queryContext to a variables adapter,
 * and adapter() reads the response JSON into Data through a response adapter. The nested data
 * classes mirror the selection set in OPERATION_DOCUMENT, so a nullable property stands for a
 * field the response may leave null. Filter options are polymorphic: each carries __typename plus
 * three nullable wrappers, one per type condition in the query.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment
import se.caldevan.queries.adapter.GetProjectListingsQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetProjectListingsQuery_VariablesAdapter
import se.caldevan.queries.selections.GetProjectListingsQuerySelections
import se.caldevan.type.ProjectListingsInput
import se.caldevan.type.Query
import se.caldevan.type.QueryContext
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationDataMarker

/**
 * queryContext defaults to FieldArgs.Absent, so the variable can be left out entirely instead of
 * being sent as null; in the query text it feeds only displayAttributes.
 */
data class GetProjectListingsQuery(
  val input: ProjectListingsInput,
  val queryContext: FieldArgs<QueryContext?> = FieldArgs.Absent,
) : Operation<GetProjectListingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing goes to the response adapter's Data instance wrapped by Adapters.obj, so that adapter
   * and the classes below must stay in step with the selection set in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetProjectListingsQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named "data" and typed as Query, with both optional parts Absent, and
   * carries the precomputed selections from GetProjectListingsQuerySelections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type,
      Absent, Absent, GetProjectListingsQuerySelections.INSTANCE.__root)

  /**
   * The variables adapter reads input and queryContext from this instance and writes them;
   * withDefaults is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) = GetProjectListingsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
      withDefaults)

  data class Data(
    val projectListings: ProjectListings,
  ) : OperationDataMarker

  data class ProjectListings(
    val listings: List<Listing>,
    val meta: Meta,
  )

  /**
   * Only id, amenities, caldevanId and displayAttributes are non-null, so code reading a listing
   * must handle every other field being missing.
   */
  data class Listing(
    val id: String,
    val amenities: List<Amenity>,
    val caldevanId: String,
    val unitNumber: UnitNumber?,
    val upcomingSale: Boolean?,
    val rooms: Rooms?,
    val floor: Floor?,
    val isNewConstruction: Boolean?,
    val descriptiveAreaName: String?,
    val displayAttributes: DisplayAttributes,
    val listPrice: ListPrice?,
    val listPriceChange: ListPriceChange?,
    val livingArea: LivingArea?,
    val plotArea: PlotArea?,
    val phase: String?,
    val primaryImage: PrimaryImage?,
    val objectType: String?,
    val biddingOpen: Int?,
    val daysActive: Int?,
    val listingUrl: String?,
    val rent: Rent?,
    val streetAddress: String?,
  )

  data class Amenity(
    val key: String,
    val label: String,
    val icons: List<Icon>,
  )

  data class Icon(
    val key: String,
    val svg: String,
  )

  data class UnitNumber(
    val formatted: String?,
  )

  /**
   * Like ListPrice, LivingArea and the other value/formatted pairs, value is a String rather than
   * a number, so arithmetic on it needs parsing first.
   */
  data class Rooms(
    val value: String?,
    val formatted: String?,
  )

  data class Floor(
    val value: String?,
    val formatted: String?,
  )

  data class DisplayAttributes(
    val dataPoints: List<DataPoint>,
  )

  /**
   * These come from displayAttributes, the only field that takes queryContext; value always holds
   * both plainText and markdown forms, while screenReaderLabel may be null.
   */
  data class DataPoint(
    val key: String,
    val label: String,
    val value: Value,
    val screenReaderLabel: String?,
  )

  data class Value(
    val plainText: String,
    val markdown: String,
  )

  data class ListPrice(
    val value: String?,
    val formatted: String?,
  )

  data class ListPriceChange(
    val value: String?,
    val formatted: String?,
  )

  data class LivingArea(
    val value: String?,
    val formatted: String?,
  )

  data class PlotArea(
    val value: String?,
    val formatted: String?,
  )

  /**
   * Only the image id and its dimensions are selected, with no address for the image itself.
   */
  data class PrimaryImage(
    val id: String?,
    val width: Int?,
    val height: Int?,
  )

  data class Rent(
    val value: String?,
    val formatted: String?,
  )

  data class Meta(
    val filterOptions: List<FilterOption>,
  )

  /**
   * Under inline-fragment rules only the wrapper whose type condition matches __typename is
   * filled; for a type the query does not name, all three stay null and only __typename is usable.
   */
  data class FilterOption(
    val __typename: String,
    val onSearchFilterAlphanumeric: OnSearchFilterAlphanumeric?,
    val onSearchFilterChoice: OnSearchFilterChoice?,
    val onSearchFilterRange: OnSearchFilterRange?,
  )

  /**
   * The wrapper repeats __typename and holds the shared fragment, so filter fields are read
   * through searchFilterAlphanumericFragment.
   */
  data class OnSearchFilterAlphanumeric(
    val __typename: String,
    val searchFilterAlphanumericFragment: SearchFilterAlphanumericFragment,
  )

  data class OnSearchFilterChoice(
    val __typename: String,
    val searchFilterChoiceFragment: SearchFilterChoiceFragment,
  )

  data class OnSearchFilterRange(
    val __typename: String,
    val searchFilterRangeFragment: SearchFilterRangeFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "5bb2c6effb2ec3dec9ebca933c12a308e4834ef07d7388187b752ab33d4012c2"

    // A getter rebuilds this string on every access; it includes the three fragment definitions
    // the wrappers depend on, and the \$ escapes keep GraphQL variable names from being read as
    // Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() = "query GetProjectListings(\$input: ProjectListingsInput!, \$queryContext: QueryContext) { projectListings(input: \$input) { listings { id amenities { key label icons { key svg } } caldevanId unitNumber { formatted } upcomingSale rooms { value formatted } floor { value formatted } isNewConstruction descriptiveAreaName displayAttributes(queryContext: \$queryContext) { dataPoints { key label value { plainText markdown } screenReaderLabel } } listPrice { value formatted } listPriceChange { value formatted } livingArea { value formatted } plotArea { value formatted } phase primaryImage { id width height } objectType biddingOpen daysActive listingUrl rent { value formatted } streetAddress } meta { filterOptions { __typename ... on SearchFilterAlphanumeric { __typename ...SearchFilterAlphanumericFragment } ... on SearchFilterChoice { __typename ...SearchFilterChoiceFragment } ... on SearchFilterRange { __typename ...SearchFilterRangeFragment } } } } }  fragment SearchFilterAlphanumericFragment on SearchFilterAlphanumeric { key label filterType unit scope }  fragment SearchFilterChoiceFragment on SearchFilterChoice { key label filterType options { label value icons { key svg state } } scope }  fragment SearchFilterRangeFragment on SearchFilterRange { key label filterType filterSubtype unit min { key label limit options { label value icons { key svg state } } } max { key label limit options { label value icons { key svg state } } } scope }"

    // Matches the operation name written in OPERATION_DOCUMENT and is returned by name().
    const val OPERATION_NAME: String = "GetProjectListings"
  }
}
