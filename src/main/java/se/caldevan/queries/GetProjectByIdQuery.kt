/*
 * Describes a GraphQL query that fetches one project by id, and the tree of data classes its
 * response is read into. The response covers the project's developer, images, location, listings
 * and a summary of data points and call-to-action entries. The query object holds the two
 * variables; serializeVariables passes them to a separate variables adapter, and adapter() wraps a
 * separate response adapter that builds Data. The companion constants supply what id(), document()
 * and name() return. The nested classes follow the selection set field by field, with aliased
 * fields such as project and identifier named after their aliases.
 */
package se.caldevan.queries

import D3.CustomScalarAdapters
import D3.Operation
import D3.Optional
import D3.ApolloQuery
import D3.CompiledField
import D3.Adapter
import D3.Adapters

import H3.JsonWriter

import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment
import se.caldevan.queries.adapter.GetProjectByIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetProjectByIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetProjectByIdQuerySelections
import se.caldevan.type.Query

/**
 * projectByIdId fills the required ID! variable, so it has no default; searchParams defaults to
 * Optional.Absent, so callers can leave it out. Being a data class, two queries with equal
 * variables compare equal.
 */
data class GetProjectByIdQuery(
  val projectByIdId: String,
  val searchParams: Optional<String?> = Optional.Absent,
) : ApolloQuery<GetProjectByIdQuery.Data> {
  /**
   * Wraps the Data instance from GetProjectByIdQuery_ResponseAdapter, which turns the response's
   * data object into Data.
   */
  public override fun adapter(): Adapter<Data> = Adapters.adapter(GetProjectByIdQuery_ResponseAdapter.Data.INSTANCE, false)


  /**
   * id(), document() and name() return companion constants directly, so every instance reports the
   * same values whatever its variables.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    // Passes this query to the variables adapter so it can read projectByIdId and searchParams;
    // withDefaults is forwarded unchanged.
    GetProjectByIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaults)
  }

  /**
   * Builds the root field from Query.Companion(null).type with the same selection tree the document requests.
   */
  public fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.Companion(null).type
  )
  .selections(GetProjectByIdQuerySelections.__root)
  .build()

  public companion object {
    public const val OPERATION_ID: String =
        "98191031ebeac08f97a57affe2f3d725d58303d1a8a16fe88ab00f55c7159506"

    // This is a getter, so the string is rebuilt on each access instead of being stored. Each
    // ${'$'} inserts a literal dollar sign, which keeps $projectByIdId and $searchParams as
    // GraphQL variables rather than Kotlin templates. The InfoSectionCtaFragment definition is
    // appended after the query because ctas spreads it.
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetProjectById(${'$'}projectByIdId: ID!, ${'$'}searchParams: String) { project: projectById(id: ${'$'}projectByIdId) { caldevanId developer { identifier: id name url image { id width height } } image { id width height } latitude longitude projectListings(searchParams: ${'$'}searchParams) { listings { apartmentNumber { formatted } caldevanId descriptiveAreaName floor { formatted } listPrice { formatted } livingArea { formatted } location { namedAreas } objectType primaryImage { id width height } propertyType rent { formatted } rooms { formatted } streetAddress tenureForm unitNumber { formatted } url listingUrl daysActive plotArea { formatted } } count totalCount } location { namedAreas address { streetName streetNumber } region { municipalityName countyName } } name numberOfListings numberOfListingsForSale numberOfUnits occupancy saleStart tenure tenurePlural url firstListingForSale phase created projectSummary { dataPoints { screenReaderLabel value { plainText markdown } label key } ctas { __typename ...InfoSectionCtaFragment } } } }  fragment InfoSectionCtaFragment on Cta { key type label url action tracking { eventName properties } }"

    public const val OPERATION_NAME: String = "GetProjectById"
  }

  /**
   * project is nullable, so a response with no project for the id yields Data(project = null).
   */
  public data class Data(
    public val project: Project?,
  ) : Operation.Data

  /**
   * Only caldevanId and projectSummary are non-null. Every other field may come back null. The
   * deprecated fields are still requested by the document.
   */
  public data class Project(
    public val caldevanId: String,
    public val developer: Developer?,
    public val image: Image1?,
    public val latitude: Double?,
    public val longitude: Double?,
    @Deprecated(message = "Deprecated")
    public val projectListings: ProjectListings?,
    public val location: Location1?,
    public val name: String?,
    public val numberOfListings: Int?,
    public val numberOfListingsForSale: Int?,
    @Deprecated(message = "Deprecated")
    public val numberOfUnits: Double?,
    public val occupancy: String?,
    public val saleStart: String?,
    public val tenure: String?,
    @Deprecated(message = "Deprecated")
    public val tenurePlural: String?,
    public val url: String?,
    public val firstListingForSale: String?,
    public val phase: String?,
    public val created: String?,
    public val projectSummary: ProjectSummary,
  )

  /**
   * identifier holds the developer's id field, which the document aliases as identifier: id.
   */
  public data class Developer(
    public val identifier: String?,
    public val name: String?,
    public val url: String?,
    public val image: Image?,
  )

  public data class Image(
    public val id: String?,
    public val width: Int?,
    public val height: Int?,
  )

  /**
   * Image1 is the project's own image, a separate type from the developer's Image with the same
   * three fields.
   */
  public data class Image1(
    public val id: String?,
    public val width: Int?,
    public val height: Int?,
  )

  /**
   * Read from projectListings(searchParams: $searchParams), so its contents depend on the
   * searchParams variable; count and totalCount come back beside listings.
   */
  public data class ProjectListings(
    public val listings: List<Listing>?,
    public val count: Int?,
    public val totalCount: Int?,
  )

  /**
   * Within a listing only caldevanId is non-null; every nested wrapper may itself be null.
   */
  public data class Listing(
    public val apartmentNumber: ApartmentNumber?,
    public val caldevanId: String,
    public val descriptiveAreaName: String?,
    public val floor: Floor?,
    public val listPrice: ListPrice?,
    public val livingArea: LivingArea?,
    public val location: Location?,
    public val objectType: String?,
    public val primaryImage: PrimaryImage?,
    public val propertyType: String?,
    public val rent: Rent?,
    public val rooms: Rooms?,
    public val streetAddress: String?,
    public val tenureForm: String?,
    public val unitNumber: UnitNumber?,
    public val url: String?,
    public val listingUrl: String?,
    public val daysActive: Int?,
    public val plotArea: PlotArea?,
  )

  /**
   * ApartmentNumber and the wrappers that follow it hold only the formatted string, since that is
   * all the document selects from those fields.
   */
  public data class ApartmentNumber(
    public val formatted: String?,
  )

  public data class Floor(
    public val formatted: String?,
  )

  public data class ListPrice(
    public val formatted: String?,
  )

  public data class LivingArea(
    public val formatted: String?,
  )

  /**
   * The listing's Location selects only namedAreas, while the project's Location1 adds address and
   * region.
   */
  public data class Location(
    public val namedAreas: List<String>?,
  )

  /**
   * PrimaryImage repeats the id, width and height fields of Image, but as its own type for the
   * listing's image.
   */
  public data class PrimaryImage(
    public val id: String?,
    public val width: Int?,
    public val height: Int?,
  )

  public data class Rent(
    public val formatted: String?,
  )

  public data class Rooms(
    public val formatted: String?,
  )

  public data class UnitNumber(
    public val formatted: String?,
  )

  public data class PlotArea(
    public val formatted: String?,
  )

  public data class Location1(
    public val namedAreas: List<String>?,
    public val address: Address?,
    public val region: Region?,
  )

  public data class Address(
    public val streetName: String?,
    public val streetNumber: String?,
  )

  public data class Region(
    public val municipalityName: String?,
    public val countyName: String?,
  )

  /**
   * Both lists are non-null, though either may be empty.
   */
  public data class ProjectSummary(
    public val dataPoints: List<DataPoint>,
    public val ctas: List<Cta>,
  )

  /**
   * label, key and value are non-null; only screenReaderLabel may be missing.
   */
  public data class DataPoint(
    public val screenReaderLabel: String?,
    public val value: Value,
    public val label: String,
    public val key: String,
  )

  /**
   * plainText and markdown are both non-null strings.
   */
  public data class Value(
    public val plainText: String,
    public val markdown: String,
  )

  /**
   * __typename is kept alongside infoSectionCtaFragment, which holds the spread fragment's fields
   * as one nested object instead of as flat properties.
   */
  public data class Cta(
    public val __typename: String,
    public val infoSectionCtaFragment: InfoSectionCtaFragment,
  )
}
