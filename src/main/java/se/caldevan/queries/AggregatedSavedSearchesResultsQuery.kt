/*
 * Describes one GraphQL query that asks for a page of new results from saved searches, taking
 * limit, offset and searchType as variables. A client writes those variables through
 * serializeVariables and sends the document text or its id. It then reads the JSON reply through
 * adapter() into Data, guided by the selection tree that rootField exposes. Data holds an optional
 * NewResultsFromSavedSearches whose searchResult list mixes three shapes. These are listings
 * (OnListing), sold properties (OnSoldProperty) and projects (ProjectFragment), each tagged with
 * __typename. The nested classes mirror the selections in OPERATION_DOCUMENT field by field, so
 * any edit to the query text needs matching edits here and in the adapters.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.DataPointFragment
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.Fragments.fragment.LocationFragment
import se.caldevan.queries.Fragments.fragment.ProjectFragment
import se.caldevan.queries.adapter.AggregatedSavedSearchesResultsQuery_ResponseAdapter
import se.caldevan.queries.adapter.AggregatedSavedSearchesResultsQuery_VariablesAdapter
import se.caldevan.queries.selections.AggregatedSavedSearchesResultsQuerySelections
import se.caldevan.type.Query
import se.caldevan.type.SearchType
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

/**
 * Each constructor value is one variable of the query, all required by the document ($limit: Int!,
 * $offset: Int!, $searchType: SearchType!). As a data class, two instances with equal limit,
 * offset and searchType are equal and share a hash code.
 */
data class AggregatedSavedSearchesResultsQuery(
  val limit: Int,
  val offset: Int,
  val searchType: SearchType,
) : Operation<AggregatedSavedSearchesResultsQuery.Data> {
  /**
   * Returns the fixed hash string from the companion; it is a literal, so changing
   * OPERATION_DOCUMENT does not change this value by itself.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including the four fragment definitions that the selections
   * spread.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the Data response adapter from the adapter package so the whole reply object is read
   * into Data; field names in the JSON must match the selections for this to succeed.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(AggregatedSavedSearchesResultsQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Delegates to the variables adapter and passes this instance so that limit, offset and
   * searchType are written, with withDefaultValues forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) =
    AggregatedSavedSearchesResultsQuery_VariablesAdapter.INSTANCE.serializeVariables(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues,
    )

  // Root "data" field with the selections used to read the response.
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Query.Companion(null).type,
        Absent,
        Absent,
        AggregatedSavedSearchesResultsQuerySelections.INSTANCE.__root
      )

  /**
   * Holds the fields selected under "... on Listing". Nullability mirrors the schema: only
   * caldevanId, amenities and displayAttributes are guaranteed, so every other field may be missing
   * for a given listing.
   */
  data class OnListing(
    val caldevanId: String,
    val blockedImages: Boolean?,
    val descriptiveAreaName: String?,
    val areas: List<Area>?,
    val floor: Floor?,
    val livingArea: LivingArea?,
    val listPrice: ListPrice?,
    val firstPrice: FirstPrice?,
    val listSqmPrice: ListSqmPrice?,
    val latitude: Double?,
    val longitude: Double?,
    val location: Location?,
    val daysActive: Int?,
    val primaryImage: PrimaryImage?,
    val objectType: String?,
    val rent: Rent?,
    val rooms: Rooms?,
    val streetAddress: String?,
    val isNewConstruction: Boolean?,
    val biddingOpen: Int?,
    val upcomingSale: Boolean?,
    val amenities: List<Amenity>,
    val tenureForm: String?,
    val images: List<Image>?,
    val plotArea: PlotArea?,
    val thumb: Thumb?,
    val additionalArea: AdditionalArea?,
    val listPriceChange: ListPriceChange?,
    val operatingCost: OperatingCost?,
    val published: String?,
    val listingImagesUrl: String?,
    val listingUrl: String?,
    val estimate: Estimate?,
    val showings: List<Showing>?,
    val nextShowing: NextShowing?,
    val url: String?,
    val displayAttributes: DisplayAttributes
  )

  /**
   * Like the other two-field wrappers below, it keeps the object's __typename next to the fields
   * read into the shared fragment class, here formatted, value, raw and unit from
   * FormattedValueFragment.
   */
  data class Floor(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class LivingArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class ListPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class FirstPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class ListSqmPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Carries the selection of LocationFragment: named areas, street address and municipality name.
   */
  data class Location(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  /**
   * Only the id is selected for the primary image, and it may be null.
   */
  data class PrimaryImage(
    val id: String?
  )

  data class Rent(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Rooms(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Every image field is nullable, so width and height can be missing even when an id is present.
   */
  data class Image(
    val id: String?,
    val width: Int?,
    val height: Int?
  )

  data class PlotArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Thumb(
    val id: String?
  )

  data class AdditionalArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class ListPriceChange(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class OperatingCost(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Both parts of the estimate are optional; price reuses the formatted-value wrapper, while
   * accuracy is a plain Double.
   */
  data class Estimate(
    val accuracy: Double?,
    val price: Price?
  )

  data class Price(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Showing and NextShowing select the same five fields. Only startTime and endTime are nullable,
   * so a reply with a null description, time or todayOrTomorrow has no place in these classes.
   */
  data class Showing(
    val startTime: String?,
    val endTime: String?,
    val description: String,
    val time: String,
    val todayOrTomorrow: String,
  )

  data class NextShowing(
    val startTime: String?,
    val endTime: String?,
    val description: String,
    val time: String,
    val todayOrTomorrow: String,
  )

  /**
   * Listing attributes are requested with queryContext SAVED_SEARCHES_ACTIVE; the list itself is
   * non-null but may be empty.
   */
  data class DisplayAttributes(
    val dataPoints: List<DataPoint>
  )

  data class DataPoint(
    val __typename: String,
    val dataPointFragment: DataPointFragment
  )

  /**
   * Amenities are a required list on both result shapes, and each amenity must carry a key, a
   * label and a list of icons.
   */
  data class Amenity(
    val key: String,
    val label: String,
    val icons: List<Icon>
  )

  /**
   * svg and png are both non-null strings per icon.
   */
  data class Icon(
    val key: String,
    val svg: String,
    val png: String
  )

  /**
   * identifier is filled from the server's id field through the alias identifier: id in the query
   * text.
   */
  data class Area(
    val identifier: String?,
    val name: String?,
    val type: String?
  )

  /**
   * Holds the fields selected under "... on SoldProperty". As with listings, only caldevanId,
   * amenities and displayAttributes are non-null. The sold-price fields and soldDate exist only on
   * this shape.
   */
  data class OnSoldProperty(
    val caldevanId: String,
    val soldPrice: SoldPrice?,
    val streetAddress: String?,
    val soldSqmPrice: SoldSqmPrice?,
    val soldPriceAbsoluteDiff: SoldPriceAbsoluteDiff?,
    val soldPricePercentageDiff: SoldPricePercentageDiff?,
    val listPrice: ListPrice1?,
    val livingArea: LivingArea1?,
    val rooms: Rooms1?,
    val objectType: String?,
    val descriptiveAreaName: String?,
    val soldPriceType: String?,
    val daysActive: Int?,
    val soldDate: String?,
    val latitude: Double?,
    val longitude: Double?,
    val location: Location1?,
    val floor: Floor1?,
    val additionalArea: AdditionalArea1?,
    val plotArea: PlotArea1?,
    val operatingCost: OperatingCost1?,
    val rent: Rent1?,
    val images: List<Image1>?,
    val primaryImage: PrimaryImage1?,
    val amenities: List<Amenity1>,
    val created: String?,
    val url: String?,
    val displayAttributes: DisplayAttributes1
  )

  data class SoldPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldSqmPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldPriceAbsoluteDiff(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldPricePercentageDiff(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * The classes suffixed with 1 match listing classes in shape, but each belongs to the
   * SoldProperty selection path, so the two branches stay separate types and can diverge without
   * affecting each other.
   */
  data class ListPrice1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class LivingArea1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Rooms1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Location1(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class Floor1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class AdditionalArea1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class PlotArea1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class OperatingCost1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Rent1(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Image1(
    val id: String?,
    val width: Int?,
    val height: Int?
  )

  data class PrimaryImage1(
    val id: String?
  )

  /**
   * Unlike DisplayAttributes, this list is requested with queryContext SAVED_SEARCHES_SOLD, so the
   * same DataPointFragment shape carries the sold-context attributes.
   */
  data class DisplayAttributes1(
    val dataPoints: List<DataPoint1>
  )

  data class DataPoint1(
    val __typename: String,
    val dataPointFragment: DataPointFragment
  )

  data class Amenity1(
    val key: String,
    val label: String,
    val icons: List<Icon1>
  )

  data class Icon1(
    val key: String,
    val svg: String,
    val png: String
  )

  /**
   * Root of the reply; a null newResultsFromSavedSearches still yields a Data object, so consumers
   * must handle its absence.
   */
  data class Data(
    val newResultsFromSavedSearches: NewResultsFromSavedSearches?
  ) : Operation.Data

  /**
   * totalCount and searchResult are selected as separate non-null fields, so the count is read
   * from the server rather than taken from the list size.
   */
  data class NewResultsFromSavedSearches(
    val totalCount: Int,
    val searchResult: List<SearchResult>
  )

  /**
   * __typename names the concrete result type. onListing, onSoldProperty and projectFragment
   * correspond to the two inline fragments and the ProjectFragment spread. All three are nullable,
   * so code reading an element has to handle each one being absent.
   */
  data class SearchResult(
    val __typename: String,
    val onListing: OnListing?,
    val onSoldProperty: OnSoldProperty?,
    val projectFragment: ProjectFragment?
  )

  companion object {
    /**
     * Hash string used as the operation's id; it is a fixed constant and is not derived from the
     * document at runtime.
     */
    const val OPERATION_ID: String =
        "22eae0cfa2e1bbb437c62743dd28a8142bf1f5b1607e63e0da5f78f6f65085c2"

    /**
     * Declared as a getter that returns a string literal, so every read yields the same text.
     * Field names, aliases and queryContext values in it must line up with the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AggregatedSavedSearchesResults(\$limit: Int!, \$offset: Int!, \$searchType: SearchType!) { newResultsFromSavedSearches(limit: \$limit, offset: \$offset, searchType: \$searchType) { totalCount searchResult { __typename ... on Listing { caldevanId blockedImages descriptiveAreaName areas { identifier: id name type } floor { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } firstPrice { __typename ...FormattedValueFragment } listSqmPrice { __typename ...FormattedValueFragment } latitude longitude location { __typename ...LocationFragment } daysActive primaryImage { id } objectType rent { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } streetAddress isNewConstruction biddingOpen upcomingSale amenities { key label icons { key svg png } } tenureForm images { id width height } plotArea { __typename ...FormattedValueFragment } thumb { id } additionalArea { __typename ...FormattedValueFragment } listPriceChange { __typename ...FormattedValueFragment } operatingCost { __typename ...FormattedValueFragment } published listingImagesUrl listingUrl estimate { accuracy price { __typename ...FormattedValueFragment } } showings { startTime endTime description time todayOrTomorrow } nextShowing { startTime endTime description time todayOrTomorrow } url displayAttributes(queryContext: SAVED_SEARCHES_ACTIVE) { dataPoints { __typename ...DataPointFragment } } } ... on SoldProperty { caldevanId soldPrice { __typename ...FormattedValueFragment } streetAddress soldSqmPrice { __typename ...FormattedValueFragment } soldPriceAbsoluteDiff { __typename ...FormattedValueFragment } soldPricePercentageDiff { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } objectType descriptiveAreaName soldPriceType daysActive soldDate latitude longitude location { __typename ...LocationFragment } objectType floor { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } plotArea { __typename ...FormattedValueFragment } operatingCost { __typename ...FormattedValueFragment } rent { __typename ...FormattedValueFragment } images { id width height } primaryImage { id } amenities { key label icons { key svg png } } created url displayAttributes(queryContext: SAVED_SEARCHES_SOLD) { dataPoints { __typename ...DataPointFragment } } } ...ProjectFragment } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment ProjectFragment on Project { caldevanId developer { name identifier: id } name numberOfListingsForSale image { id } latitude longitude lowestProjectListPrice livingAreaRange listPriceRange roomsList sortingDate url }"

    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT; name() returns it.
     */
    const val OPERATION_NAME: String = "AggregatedSavedSearchesResults"
  }
}
