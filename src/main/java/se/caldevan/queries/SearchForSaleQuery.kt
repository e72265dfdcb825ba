/*
 * Defines a GraphQL search for properties for sale and maps its JSON response into nested
 * immutable data classes rooted at Data. The three constructor values are the request variables,
 * and serializeVariables writes them out through the generated variables adapter. adapter() reads
 * a response into Data, then PropertiesResult, then a list of Result entries, each holding either
 * a listing branch or a project branch. Fields that the query fills from a named fragment become
 * wrapper classes holding __typename plus the fragment object, so repeated shapes such as
 * formatted values, images and data points share one fragment type.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.DataPointFragment
import se.caldevan.queries.Fragments.fragment.DeveloperFragment
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.Fragments.fragment.ImageFragment
import se.caldevan.queries.Fragments.fragment.LocationFragment
import se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment
import se.caldevan.queries.Fragments.fragment.ShowingsFragment
import se.caldevan.queries.adapter.SearchForSaleQuery_ResponseAdapter
import se.caldevan.queries.adapter.SearchForSaleQuery_VariablesAdapter
import se.caldevan.queries.selections.SearchForSaleQuerySelections
import se.caldevan.type.Query
import se.caldevan.type.QueryContext
import se.caldevan.type.SearchRequest
import unnamed.bt2
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Adapters
import unnamed.qz6
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

data class SearchForSaleQuery(
    val input: qz6<SearchRequest?> = qz6.a,
    val countOnly: qz6<Boolean?> = qz6.a,
    val queryContext: qz6<QueryContext?> = qz6.a
) : Operation<SearchForSaleQuery.Data> {
    companion object {
        /**
         * id() returns this value unchanged.
         */
        const val OPERATION_ID: String = "b7ff958a55dd62da79c7a3143ba63750016f8192c267de4f56a543a4858b3db5"
        /**
         * Matches the operation name declared inside OPERATION_DOCUMENT; name() returns it.
         */
        const val OPERATION_NAME: String = "searchForSale"
        /**
         * The getter builds the text on every access; each ${'$'} emits a literal dollar sign so
         * GraphQL variables are not read as Kotlin string templates. Aliases here shape the
         * classes below: searchForSale becomes propertiesResult, and id becomes identifier in
         * areas and in DeveloperFragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query searchForSale(${'$'}input: SearchRequest, ${'$'}countOnly: Boolean = false , ${'$'}queryContext: QueryContext) { propertiesResult: searchForSale(input: ${'$'}input) { pages totalCount result @skip(if: ${'$'}countOnly) { __typename ... on Listing { caldevanId blockedImages descriptiveAreaName areas { identifier: id name type } floor { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } firstPrice { __typename ...FormattedValueFragment } listSqmPrice { __typename ...FormattedValueFragment } latitude longitude location { __typename ...LocationFragment } daysActive primaryImage { id } objectType rent { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } streetAddress isNewConstruction biddingOpen upcomingSale amenities { key label icons { key svg png } } tenureForm images { __typename ...ImageFragment } plotArea { __typename ...FormattedValueFragment } thumb { id } additionalArea { __typename ...FormattedValueFragment } listPriceChange { __typename ...FormattedValueFragment } operatingCost { __typename ...FormattedValueFragment } published listingImagesUrl listingUrl estimate { accuracy price { __typename ...FormattedValueFragment } } showings { __typename ...ShowingsFragment } nextShowing { startTime endTime description time todayOrTomorrow } displayAttributes(queryContext: ${'$'}queryContext) { dataPoints { __typename ...DataPointFragment } } url agency(queryContext: ${'$'}queryContext) { thumbnail } } ... on Project { caldevanId developer { __typename ...DeveloperFragment } name subtitle numberOfListingsForSale occupancy phase image { id } projectImages { __typename ...ImageFragment } numberOfUnitsV2 { raw formatted unit } displayAttributes { dataPoints { __typename ...DataPointFragment } } latitude longitude lowestProjectListPrice livingAreaRange listPriceRange tenure tenurePlural roomsList sortingDate url caldevanUrl created location { namedAreas address { streetName streetNumber } region { municipalityName countyName } } } } adTargetingProperties { key value } meta { __typename ...SearchResultMetaFragment } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment ShowingsFragment on Showing { startTime endTime description time todayOrTomorrow fullDateAndTime }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment DeveloperFragment on Developer { identifier: id name url image { __typename ...ImageFragment } }  fragment SearchResultMetaFragment on SearchResultMeta { title { markdown plainText } resultsSummary { markdown plainText } }"
    }

    /**
     * The single field carries the aliased searchForSale result and may be null.
     */
    data class Data(
        val propertiesResult: PropertiesResult?
    ) : Operation.Data

    /**
     * pages and totalCount may be null, while adTargetingProperties and meta are declared
     * non-null, so a response lacking them cannot be represented.
     */
    data class PropertiesResult(
        val pages: Int?,
        val totalCount: Int?,
        val result: List<Result?>?,
        val adTargetingProperties: List<AdTargetingProperty?>,
        val meta: Meta
    )

    // Only the member matching __typename (Listing or Project) is set
    data class Result(
        val __typename: String,
        val onListing: OnListing?,
        val onProject: OnProject?
    )

    /**
     * Mirrors the "... on Listing" selection; caldevanId, amenities and displayAttributes are the
     * only non-null fields, and each price, area or cost field is a wrapper around
     * FormattedValueFragment.
     */
    data class OnListing(
        val caldevanId: String,
        val blockedImages: Boolean?,
        val descriptiveAreaName: String?,
        val areas: List<Area?>?,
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
        val images: List<Image?>?,
        val plotArea: PlotArea?,
        val thumb: Thumb?,
        val additionalArea: AdditionalArea?,
        val listPriceChange: ListPriceChange?,
        val operatingCost: OperatingCost?,
        val published: String?,
        val listingImagesUrl: String?,
        val listingUrl: String?,
        val estimate: Estimate?,
        val showings: List<Showing?>?,
        val nextShowing: NextShowing?,
        val displayAttributes: DisplayAttributes,
        val url: String?,
        val agency: Agency?
    )

    /**
     * identifier receives the server's id through the alias in the document.
     */
    data class Area(
        val identifier: String?,
        val name: String?,
        val type: String?
    )

    /**
     * Floor, LivingArea, ListPrice, FirstPrice, ListSqmPrice, Rent, Rooms, PlotArea,
     * AdditionalArea, ListPriceChange, OperatingCost and Price have the same shape, one class per
     * selected field, each carrying formatted, value, raw and unit through the fragment.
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
     * Listings read location through LocationFragment; projects use Location1, whose inline
     * selection adds street name and number and county name.
     */
    data class Location(
        val __typename: String,
        val locationFragment: LocationFragment
    )

    /**
     * Only the image id is selected; Thumb and Image1 have the same single-field shape.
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
     * key, label and the icon list are non-null, but individual icons in the list may be null.
     */
    data class Amenity(
        val key: String,
        val label: String,
        val icons: List<Icon?>
    )

    /**
     * Both svg and png are non-null strings for every icon.
     */
    data class Icon(
        val key: String,
        val svg: String,
        val png: String
    )

    /**
     * Listing images allow null list entries; ProjectImage wraps the same ImageFragment, but its
     * list is non-null with non-null entries.
     */
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment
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
     * accuracy and price are selected inside one estimate object; price reuses the
     * FormattedValueFragment wrapper.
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
     * Entries come from ShowingsFragment, which also selects fullDateAndTime.
     */
    data class Showing(
        val __typename: String,
        val showingsFragment: ShowingsFragment
    )

    /**
     * Selected inline rather than through ShowingsFragment, so there is no fullDateAndTime; only
     * startTime and endTime may be null.
     */
    data class NextShowing(
        val startTime: String?,
        val endTime: String?,
        val description: String,
        val time: String,
        val todayOrTomorrow: String
    )

    /**
     * For listings this object is requested with the queryContext argument; the project branch
     * uses DisplayAttributes1, requested without it.
     */
    data class DisplayAttributes(
        val dataPoints: List<DataPoint?>
    )

    data class DataPoint(
        val __typename: String,
        val dataPointFragment: DataPointFragment
    )

    /**
     * Also requested with queryContext, and only thumbnail is selected.
     */
    data class Agency(
        val thumbnail: String?
    )

    /**
     * Mirrors the "... on Project" selection; subtitle, projectImages, numberOfUnitsV2 and
     * displayAttributes are non-null along with caldevanId.
     */
    data class OnProject(
        val caldevanId: String,
        val developer: Developer?,
        val name: String?,
        val subtitle: String,
        val numberOfListingsForSale: Int?,
        val occupancy: String?,
        val phase: String?,
        val image: Image1?,
        val projectImages: List<ProjectImage>,
        val numberOfUnitsV2: NumberOfUnitsV2,
        val displayAttributes: DisplayAttributes1,
        val latitude: Double?,
        val longitude: Double?,
        val lowestProjectListPrice: Int?,
        val livingAreaRange: String?,
        val listPriceRange: String?,
        val tenure: String?,
        @bt2
        val tenurePlural: String?,
        val roomsList: List<Double?>?,
        val sortingDate: String?,
        val url: String?,
        val caldevanUrl: String?,
        val created: String?,
        val location: Location1?
    )

    /**
     * DeveloperFragment nests its own ImageFragment for the developer image.
     */
    data class Developer(
        val __typename: String,
        val developerFragment: DeveloperFragment
    )

    data class Image1(
        val id: String?
    )

    data class ProjectImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * Selected inline; raw and formatted are non-null and only unit may be missing.
     */
    data class NumberOfUnitsV2(
        val raw: Double,
        val formatted: String,
        val unit: String?
    )

    data class DisplayAttributes1(
        val dataPoints: List<DataPoint1?>
    )

    data class DataPoint1(
        val __typename: String,
        val dataPointFragment: DataPointFragment
    )

    /**
     * namedAreas is a nullable list that may itself contain null entries.
     */
    data class Location1(
        val namedAreas: List<String?>?,
        val address: Address?,
        val region: Region?
    )

    data class Address(
        val streetName: String?,
        val streetNumber: String?
    )

    data class Region(
        val municipalityName: String?,
        val countyName: String?
    )

    /**
     * Both key and value are non-null strings.
     */
    data class AdTargetingProperty(
        val key: String,
        val value: String
    )

    /**
     * SearchResultMetaFragment supplies title and resultsSummary, each in markdown and plain text.
     */
    data class Meta(
        val __typename: String,
        val searchResultMetaFragment: SearchResultMetaFragment
    )

    /**
     * Response parsing starts at the generated Data adapter INSTANCE, wrapped by Adapters.obj with
     * false as its second argument.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(SearchForSaleQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a root FieldSelection named "data" with the Query type, two empty lists, and the
     * __root selections of SearchForSaleQuerySelections; a new Query.Companion(null) is
     * constructed on each call.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        FieldSelection("data", Query.Companion(null).type, emptyList(), emptyList(), SearchForSaleQuerySelections.INSTANCE.__root)

    /**
     * Passes this query to the variables adapter, which reads the three constructor values;
     * withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = SearchForSaleQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
}
