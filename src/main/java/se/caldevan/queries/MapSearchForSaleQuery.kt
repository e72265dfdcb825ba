/*
 * Defines the mapSearchForSale GraphQL query, which fetches properties for sale to place on a map,
 * together with the Kotlin types its JSON response is read into. An instance carries the two
 * optional variables. serializeVariables passes them to the variables adapter, adapter() reads the
 * reply into Data, and rootField() links the "data" field to the selection tree. The nested
 * classes follow the query's selection set. Each result item is a MapListing or a MapProject, and
 * each fragment spread is kept as a fragment object paired with its __typename.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.DataPointFragment
import se.caldevan.queries.Fragments.fragment.DeveloperFragment
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.Fragments.fragment.ImageFragment
import se.caldevan.queries.adapter.MapSearchForSaleQuery_ResponseAdapter
import se.caldevan.queries.adapter.MapSearchForSaleQuery_VariablesAdapter
import se.caldevan.queries.selections.MapSearchForSaleQuerySelections
import se.caldevan.type.MapSearchRequest
import se.caldevan.type.Query
import se.caldevan.type.QueryContext
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Absent
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationContract

/**
 * Both variables default to FieldArgs.Absent. In the document, input feeds mapSearchForSale, while
 * queryContext feeds only the agency and displayAttributes fields of a listing.
 */
data class MapSearchForSaleQuery(
  val input: FieldArgs<MapSearchRequest> = FieldArgs.Absent,
  val queryContext: FieldArgs<QueryContext> = FieldArgs.Absent,
) : Operation<MapSearchForSaleQuery.Data> {
  /**
   * The response is read through the singleton Data adapter, wrapped by Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * id, name and document all return companion constants, so every instance reports the same
   * operation whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A new FieldSelection for the root field "data" is built on each call, with its sub-selections
   * taken from MapSearchForSaleQuerySelections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    """data""", Query.Companion(null).type, Absent, Absent,
    MapSearchForSaleQuerySelections.INSTANCE.__root
  )

  override fun serializeVariables(writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes this instance so the adapter can read input and queryContext, and forwards
    // withDefaultValues unchanged.
    MapSearchForSaleQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * All three fields are nullable, so callers must handle null on the counts and on the result
   * list.
   */
  data class PropertiesResult(
    val totalCount: Int?,
    val totalCountOnMap: Int?,
    val result: List<Result>?,
  )

  /**
   * Following the document's inline fragments, onMapListing is filled for a MapListing item and
   * onMapProject for a MapProject item; __typename tells which one applies.
   */
  data class Result(
    val __typename: String,
    val onMapListing: OnMapListing?,
    val onMapProject: OnMapProject?,
  )

  /**
   * Only amenities and displayAttributes are non-null besides caldevanId. A response missing them
   * cannot fill this class.
   */
  data class OnMapListing(
    val caldevanId: String,
    val blockedImages: Boolean?,
    val floor: Floor?,
    val descriptiveAreaName: String?,
    val latitude: Double?,
    val longitude: Double?,
    val listPrice: ListPrice?,
    val livingArea: LivingArea?,
    val location: Location?,
    val daysActive: Int?,
    val objectType: String?,
    val operatingCost: OperatingCost?,
    val plotArea: PlotArea?,
    val primaryImage: PrimaryImage?,
    val images: List<Image>?,
    val rent: Rent?,
    val rooms: Rooms?,
    val streetAddress: String?,
    val isNewConstruction: Boolean?,
    val biddingOpen: Int?,
    val upcomingSale: Boolean?,
    val listingImagesUrl: String?,
    val listingUrl: String?,
    val url: String?,
    val amenities: List<Amenity>,
    val agency: Agency?,
    val published: String?,
    val displayAttributes: DisplayAttributes,
  )

  /**
   * Unlike OnMapListing, every field here but caldevanId is nullable. Location uses Location1,
   * which has a different address and region shape from a listing's Location.
   */
  data class OnMapProject(
    val caldevanId: String,
    val developer: Developer?,
    val name: String?,
    val numberOfUnits: Double?,
    val numberOfListingsForSale: Int?,
    val image: Image1?,
    val phase: String?,
    val latitude: Double?,
    val longitude: Double?,
    val tenure: String?,
    val tenurePlural: String?,
    val lowestProjectListPrice: Int?,
    val livingAreaRange: String?,
    val listPriceRange: String?,
    val saleStart: String?,
    val roomsList: List<Double>?,
    val url: String?,
    val featured: Boolean?,
    val location: Location1?,
  )

  data class Address(
    val streetAddress: String?,
  )

  data class Region(
    val municipalityName: String?,
  )

  data class PrimaryImage(
    val id: String?,
  )

  /**
   * Each listing image carries its full data through ImageFragment: id, width, height,
   * primaryLabel and blurhash.
   */
  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  /**
   * Key, label and icons are all non-null, so one amenity missing any of them cannot be built.
   */
  data class Amenity(
    val key: String,
    val label: String,
    val icons: List<Icon>,
  )

  /**
   * Requested with $queryContext, so the reply may depend on the context sent.
   */
  data class Agency(
    val thumbnail: String?,
  )

  /**
   * Also fetched with $queryContext; dataPoints is a required list.
   */
  data class DisplayAttributes(
    val dataPoints: List<DataPoint>,
  )

  /**
   * A project image holds only an id, unlike a listing's images, which use ImageFragment.
   */
  data class Image1(
    val id: String?,
  )

  /**
   * A project address is split into streetName and streetNumber, while a listing's Address holds
   * one streetAddress.
   */
  data class Address1(
    val streetName: String?,
    val streetNumber: String?,
  )

  data class Region1(
    val municipalityName: String?,
    val countyName: String?,
  )

  data class Icon(
    val key: String,
    val svg: String,
    val png: String,
  )

  /**
   * DataPointFragment supplies key, label, a value with plainText and markdown forms, and
   * screenReaderLabel.
   */
  data class DataPoint(
    val __typename: String,
    val dataPointFragment: DataPointFragment,
  )

  /**
   * propertiesResult is the document's alias for the mapSearchForSale field.
   */
  data class Data(
    val propertiesResult: PropertiesResult?,
  ) : OperationContract.OperationDataMarker

  /**
   * This class and the other FormattedValueFragment wrappers below hold formatted, value, raw and
   * unit for one quantity.
   */
  data class Floor(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment,
  )

  data class LivingArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment,
  )

  data class ListPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment,
  )

  data class Location(
    val namedAreas: List<String>?,
    val address: Address?,
    val region: Region?,
  )

  data class OperatingCost(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment,
  )

  data class PlotArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment,
  )

  data class Rent(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment,
  )

  data class Rooms(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment,
  )

  /**
   * DeveloperFragment renames id to identifier and nests its image through ImageFragment.
   */
  data class Developer(
    val __typename: String,
    val developerFragment: DeveloperFragment,
  )

  /**
   * Region1 adds countyName, which the listing's Region does not request.
   */
  data class Location1(
    val namedAreas: List<String>?,
    val address: Address1?,
    val region: Region1?,
  )

  companion object {
    /**
     * A fixed hex string returned by id(); nothing in this class derives it from the document
     * text.
     */
    const val OPERATION_ID: String =
        "ba40a4700c6bde0e41ac8a5350056a68fd0e2ed6d89ff204df077a988d04dcaa"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "mapSearchForSale"

    /**
     * Holds the query followed by the four fragment definitions it spreads. The data classes above
     * mirror its selections, so a field added here needs a matching property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query mapSearchForSale(\$input: MapSearchRequest, \$queryContext: QueryContext) { propertiesResult: mapSearchForSale(input: \$input) { totalCount totalCountOnMap result { __typename ... on MapListing { caldevanId blockedImages floor { __typename ...FormattedValueFragment } descriptiveAreaName latitude longitude listPrice { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } location { namedAreas address { streetAddress } region { municipalityName } } daysActive objectType operatingCost { __typename ...FormattedValueFragment } plotArea { __typename ...FormattedValueFragment } primaryImage { id } images { __typename ...ImageFragment } rent { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } streetAddress isNewConstruction biddingOpen upcomingSale listingImagesUrl listingUrl url amenities { key label icons { key svg png } } agency(queryContext: \$queryContext) { thumbnail } published displayAttributes(queryContext: \$queryContext) { dataPoints { __typename ...DataPointFragment } } } ... on MapProject { caldevanId developer { __typename ...DeveloperFragment } name numberOfUnits numberOfListingsForSale image { id } phase latitude longitude tenure tenurePlural lowestProjectListPrice livingAreaRange listPriceRange saleStart roomsList url featured location { namedAreas address { streetName streetNumber } region { municipalityName countyName } } } } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment DeveloperFragment on Developer { identifier: id name url image { __typename ...ImageFragment } }"
  }
}
