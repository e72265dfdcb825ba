/*
 * Describes, as Apollo compiled selections, the field tree that the project-by-id query requests,
 * with each field's GraphQL type, nullability, alias and arguments. Small private lists for nested
 * objects are built first and passed to the .selections() of their parent field, ending in __root,
 * the only public member. The two variables referenced here, projectByIdId and searchParams, carry
 * the same names the variables adapter writes. Apollo walks this tree against a response, for
 * example to store it in or read it from a normalized cache, so field names and aliases must match
 * the response keys exactly.
 */
package se.caldevan.queries.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import se.caldevan.queries.Fragments.fragment.selections.InfoSectionCtaFragmentSelections
import se.caldevan.type.Address
import se.caldevan.type.Cta
import se.caldevan.type.DataPoint
import se.caldevan.type.Developer
import se.caldevan.type.DisplayText
import se.caldevan.type.FormattedValue
import se.caldevan.type.GraphQLFloat
import se.caldevan.type.GraphQLID
import se.caldevan.type.GraphQLInt
import se.caldevan.type.GraphQLString
import se.caldevan.type.Image
import se.caldevan.type.Listing
import se.caldevan.type.Location
import se.caldevan.type.Project
import se.caldevan.type.ProjectListings
import se.caldevan.type.ProjectSummary
import se.caldevan.type.Query
import se.caldevan.type.Region

/**
 * projectById {caldevanId
 * developer {id:identifier
 * name
 * url
 * image {id
 * width
 * height}}
 * image {id
 * width
 * height}
 * latitude
 * longitude
 * projectListings(searchParams: $searchParams) {listings {apartmentNumber {formatted}
 * caldevanId
 * descriptiveAreaName
 * floor {formatted}
 * listPrice {formatted}
 * livingArea {formatted}
 * location {namedAreas}
 * objectType
 * primaryImage {id
 * width
 * height}
 * propertyType
 * rent {formatted}
 * rooms {formatted}
 * streetAddress
 * tenureForm
 * unitNumber {formatted}
 * url
 * listingUrl
 * daysActive
 * plotArea {formatted}}
 * count
 * totalCount}
 * location {namedAreas
 * address {streetName
 * streetNumber}
 * region {municipalityName
 * countyName}}
 * name
 * numberOfListings
 * numberOfListingsForSale
 * numberOfUnits
 * occupancy
 * saleStart
 * tenure
 * tenurePlural
 * url
 * firstListingForSale
 * phase
 * created
 * projectSummary {dataPoints {screenReaderLabel
 * value {plainText
 * markdown}
 * label
 * key}
 * ctas {__typename
 * ... on Cta}}}*/
object GetProjectByIdQuerySelections {
    /**
     * Object properties are initialized top to bottom, so each list here must be declared above
     * the list that references it; if moved below, it would still be null when its parent is
     * built. This one is the developer's image, with id, width and height all nullable.
     */
    private val __image: List<CompiledSelection> = listOf(

        CompiledField.Builder("id", GraphQLID.type)
            .build(),

        CompiledField.Builder("width", GraphQLInt.type)
            .build(),

        CompiledField.Builder("height", GraphQLInt.type)
            .build()
    )

    /**
     * The id field carries the alias identifier, so in a response this value sits under the key
     * identifier, not id. The other fields keep their schema names, and every field in this list
     * is nullable.
     */
    private val __developer: List<CompiledSelection> = listOf(

        CompiledField.Builder("id", GraphQLID.type)
            .alias("identifier")
            .build(),

        CompiledField.Builder("name", GraphQLString.type)
            .build(),

        CompiledField.Builder("url", GraphQLString.type)
            .build(),

        CompiledField.Builder("image", Image.type)
            .selections(__image)
            .build()
    )

    /**
     * Same three fields as __image, but a separate list used for the project's own image rather
     * than the developer's, so editing one does not change the other.
     */
    private val __image1: List<CompiledSelection> = listOf(

        CompiledField.Builder("id", GraphQLID.type)
            .build(),

        CompiledField.Builder("width", GraphQLInt.type)
            .build(),

        CompiledField.Builder("height", GraphQLInt.type)
            .build()
    )

    /**
     * Each FormattedValue field of a listing gets its own list that selects only the nullable
     * formatted string. This covers apartment number, floor, price, living area, rent, rooms, unit
     * number and plot area.
     */
    private val __apartmentNumber: List<CompiledSelection> = listOf(

        CompiledField.Builder("formatted", GraphQLString.type)
            .build()
    )

    /**
     * Floor, requested the same way as apartmentNumber.
     */
    private val __floor: List<CompiledSelection> = listOf(

        CompiledField.Builder("formatted", GraphQLString.type)
            .build()
    )

    /**
     * List price, requested as its formatted string only.
     */
    private val __listPrice: List<CompiledSelection> = listOf(

        CompiledField.Builder("formatted", GraphQLString.type)
            .build()
    )

    /**
     * Living area, requested as its formatted string only.
     */
    private val __livingArea: List<CompiledSelection> = listOf(

        CompiledField.Builder("formatted", GraphQLString.type)
            .build()
    )

    /**
     * A listing's location requests only namedAreas, a nullable list whose entries are also
     * nullable strings; the project-level location in __location1 asks for more.
     */
    private val __location: List<CompiledSelection> = listOf(

        CompiledField.Builder("namedAreas", GraphQLString.type.list())
            .build()
    )

    /**
     * Listing's primary image, with the same nullable id, width and height shape as the other
     * image lists.
     */
    private val __primaryImage: List<CompiledSelection> = listOf(

        CompiledField.Builder("id", GraphQLID.type)
            .build(),

        CompiledField.Builder("width", GraphQLInt.type)
            .build(),

        CompiledField.Builder("height", GraphQLInt.type)
            .build()
    )

    /**
     * Rent, requested as its formatted string only.
     */
    private val __rent: List<CompiledSelection> = listOf(

        CompiledField.Builder("formatted", GraphQLString.type)
            .build()
    )

    /**
     * Rooms, requested as its formatted string only.
     */
    private val __rooms: List<CompiledSelection> = listOf(

        CompiledField.Builder("formatted", GraphQLString.type)
            .build()
    )

    /**
     * Unit number, requested as its formatted string only.
     */
    private val __unitNumber: List<CompiledSelection> = listOf(

        CompiledField.Builder("formatted", GraphQLString.type)
            .build()
    )

    /**
     * Plot area, the last FormattedValue of a listing, requested as its formatted string only.
     */
    private val __plotArea: List<CompiledSelection> = listOf(

        CompiledField.Builder("formatted", GraphQLString.type)
            .build()
    )

    /**
     * caldevanId is the only non-null field of a listing. The listings list and its entries are both
     * nullable.
     */
    private val __listings: List<CompiledSelection> = listOf(

        CompiledField.Builder("apartmentNumber", FormattedValue.type)
            .selections(__apartmentNumber)
            .build(),

        CompiledField.Builder("caldevanId", GraphQLID.type.notNull())
            .build(),

        CompiledField.Builder("descriptiveAreaName", GraphQLString.type)
            .build(),

        CompiledField.Builder("floor", FormattedValue.type)
            .selections(__floor)
            .build(),

        CompiledField.Builder("listPrice", FormattedValue.type)
            .selections(__listPrice)
            .build(),

        CompiledField.Builder("livingArea", FormattedValue.type)
            .selections(__livingArea)
            .build(),

        CompiledField.Builder("location", se.caldevan.type.Location.type)
            .selections(__location)
            .build(),

        CompiledField.Builder("objectType", GraphQLString.type)
            .build(),

        CompiledField.Builder("primaryImage", Image.type)
            .selections(__primaryImage)
            .build(),

        CompiledField.Builder("propertyType", GraphQLString.type)
            .build(),

        CompiledField.Builder("rent", FormattedValue.type)
            .selections(__rent)
            .build(),

        CompiledField.Builder("rooms", FormattedValue.type)
            .selections(__rooms)
            .build(),

        CompiledField.Builder("streetAddress", GraphQLString.type)
            .build(),

        CompiledField.Builder("tenureForm", GraphQLString.type)
            .build(),

        CompiledField.Builder("unitNumber", FormattedValue.type)
            .selections(__unitNumber)
            .build(),

        CompiledField.Builder("url", GraphQLString.type)
            .build(),

        CompiledField.Builder("listingUrl", GraphQLString.type)
            .build(),

        CompiledField.Builder("daysActive", GraphQLInt.type)
            .build(),

        CompiledField.Builder("plotArea", FormattedValue.type)
            .selections(__plotArea)
            .build()
    )

    /**
     * listings is a nullable list of nullable Listing objects, each shaped by __listings. count
     * and totalCount are separate nullable Ints, and nothing in this selection ties count to the
     * length of listings.
     */
    private val __projectListings: List<CompiledSelection> = listOf(

        CompiledField.Builder("listings", Listing.type.list())
            .selections(__listings)
            .build(),

        CompiledField.Builder("count", GraphQLInt.type)
            .build(),

        CompiledField.Builder("totalCount", GraphQLInt.type)
            .build()
    )

    /**
     * Street name and number are both requested as nullable strings, not as one combined address
     * line.
     */
    private val __address: List<CompiledSelection> = listOf(

        CompiledField.Builder("streetName", GraphQLString.type)
            .build(),

        CompiledField.Builder("streetNumber", GraphQLString.type)
            .build()
    )

    /**
     * Municipality and county names, both nullable strings.
     */
    private val __region: List<CompiledSelection> = listOf(

        CompiledField.Builder("municipalityName", GraphQLString.type)
            .build(),

        CompiledField.Builder("countyName", GraphQLString.type)
            .build()
    )

    /**
     * Project-level location: the same namedAreas field a listing has, plus nullable address and
     * region objects shaped by __address and __region.
     */
    private val __location1: List<CompiledSelection> = listOf(

        CompiledField.Builder("namedAreas", GraphQLString.type.list())
            .build(),

        CompiledField.Builder("address", Address.type)
            .selections(__address)
            .build(),

        CompiledField.Builder("region", Region.type)
            .selections(__region)
            .build()
    )

    /**
     * Both renderings of a DisplayText are declared non-null here, and the value field that holds
     * this object is itself non-null in __dataPoints.
     */
    private val __value: List<CompiledSelection> = listOf(

        CompiledField.Builder("plainText", GraphQLString.type.notNull())
            .build(),

        CompiledField.Builder("markdown", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Only screenReaderLabel is nullable; value, label and key are declared non-null. label and
     * key are plain strings, while value is a nested DisplayText carrying both plainText and
     * markdown.
     */
    private val __dataPoints: List<CompiledSelection> = listOf(

        CompiledField.Builder("screenReaderLabel", GraphQLString.type)
            .build(),

        CompiledField.Builder("value", DisplayText.type.notNull())
            .selections(__value)
            .build(),

        CompiledField.Builder("label", GraphQLString.type.notNull())
            .build(),

        CompiledField.Builder("key", GraphQLString.type.notNull())
            .build()
    )

    /**
     * __typename is requested beside the fragment so the parser can compare the object's concrete
     * type with the fragment's possible types, here just Cta, before applying the fields from
     * InfoSectionCtaFragmentSelections.__root.
     */
    private val __ctas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),

        CompiledFragment.Builder("Cta", listOf("Cta"))
            .selections(InfoSectionCtaFragmentSelections.__root)
            .build()
    )

    /**
     * Both lists are typed as a non-null list of non-null entries, so neither the list nor any
     * element may be null, though a list may be empty. Element shapes come from __dataPoints and
     * __ctas.
     */
    private val __projectSummary: List<CompiledSelection> = listOf(

        CompiledField.Builder("dataPoints", DataPoint.type.notNull().list().notNull())
            .selections(__dataPoints)
            .build(),

        CompiledField.Builder("ctas", Cta.type.notNull().list().notNull())
            .selections(__ctas)
            .build()
    )

    /**
     * Only caldevanId and projectSummary are non-null here; every other field may be null.
     * numberOfUnits is a Float while the other counts are Int.
     */
    private val __projectById: List<CompiledSelection> = listOf(

        CompiledField.Builder("caldevanId", GraphQLID.type.notNull())
            .build(),

        CompiledField.Builder("developer", Developer.type)
            .selections(__developer)
            .build(),

        CompiledField.Builder("image", Image.type)
            .selections(__image1)
            .build(),

        CompiledField.Builder("latitude", GraphQLFloat.type)
            .build(),

        CompiledField.Builder("longitude", GraphQLFloat.type)
            .build(),

        CompiledField.Builder("projectListings", ProjectListings.type)
            .arguments(listOf(CompiledArgument.Builder(Project.__projectListings_searchParams).value(CompiledVariable("searchParams")).build()))
            .selections(__projectListings)
            .build(),

        CompiledField.Builder("location", Location.type)
            .selections(__location1)
            .build(),

        CompiledField.Builder("name", GraphQLString.type)
            .build(),

        CompiledField.Builder("numberOfListings", GraphQLInt.type)
            .build(),

        CompiledField.Builder("numberOfListingsForSale", GraphQLInt.type)
            .build(),

        CompiledField.Builder("numberOfUnits", GraphQLFloat.type)
            .build(),

        CompiledField.Builder("occupancy", GraphQLString.type)
            .build(),

        CompiledField.Builder("saleStart", GraphQLString.type)
            .build(),

        CompiledField.Builder("tenure", GraphQLString.type)
            .build(),

        CompiledField.Builder("tenurePlural", GraphQLString.type)
            .build(),

        CompiledField.Builder("url", GraphQLString.type)
            .build(),

        CompiledField.Builder("firstListingForSale", GraphQLString.type)
            .build(),

        CompiledField.Builder("phase", GraphQLString.type)
            .build(),

        CompiledField.Builder("created", GraphQLString.type)
            .build(),

        CompiledField.Builder("projectSummary", ProjectSummary.type.notNull())
            .selections(__projectSummary)
            .build()
    )

    /**
     * The projectById field is aliased project, so the response holds it under the key project.
     * Its id argument is bound to the variable projectByIdId, and the nested projectListings field
     * binds its searchParams argument to the variable of the same name. When the variables adapter
     * omits searchParams, that argument gets no value in the request. The Project type itself is
     * declared nullable here.
     */
    val __root: List<CompiledSelection> = listOf(

        CompiledField.Builder("projectById", Project.type)
            .alias("project")
            .arguments(listOf(CompiledArgument.Builder(Query.__projectById_id).value(CompiledVariable("projectByIdId")).build()))
            .selections(__projectById)
            .build()
    )
}
