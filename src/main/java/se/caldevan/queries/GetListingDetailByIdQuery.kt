/*
 * Describes one GraphQL query for a listing's detail view: an area trend, a price-difference text
 * and the property with its section, property and listing fragments. The data class holds the
 * query's variables and implements Operation. A client can ask it for the document text, name and
 * id, the root field to read against, an adapter that parses a response into Data, and the
 * variables written as JSON. Parsing and variable writing go to the generated ResponseAdapter and
 * VariablesAdapter objects. The nested classes mirror the selection shape of the document held in
 * the companion.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SectionInfoFragment
import se.caldevan.queries.adapter.GetListingDetailByIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetListingDetailByIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetListingDetailByIdQuerySelections
import se.caldevan.type.Query
import se.caldevan.type.QueryContext

import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldArgs.Absent
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.wrap

/**
 * Only listingId is required, matching ID! in the document; the other three variables default to
 * Absent. In the document, optionalListingId and propertyListingType feed both areaTrend and
 * pricePercentageDiff, and listingId alone feeds propertyByListingId. queryContext is used only
 * inside ListingDetailsFragment, for agency and displayAttributes.
 */
data class GetListingDetailByIdQuery(
  val listingId: String,
  val optionalListingId: FieldArgs<String?> = Absent,
  val propertyListingType: FieldArgs<String?> = Absent,
  val queryContext: FieldArgs<QueryContext?> = Absent,
) : Operation<GetListingDetailByIdQuery.Data> {
  /**
   * The field-by-field reading lives in GetListingDetailByIdQuery_ResponseAdapter, so a field
   * added to the document needs matching changes there and in the nested data classes below.
   */
  override fun adapter(): Adapter<Data> = wrap(GetListingDetailByIdQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selection tree at a field named data over the Query type, with its sub-selections
   * taken from GetListingDetailByIdQuerySelections; these must stay in line with the document
   * text.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
      "data",
      Query.Companion(null).type,
      emptyList(),
      emptyList(),
      GetListingDetailByIdQuerySelections.INSTANCE.__root,
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance to the shared variables adapter, which reads listingId and the three
    // FieldArgs from it; withDefaultValues is forwarded unchanged.
    GetListingDetailByIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Each field is nullable and named after the alias in the document rather than the server field,
   * so priceTrend carries pricePercentageDiff and property carries propertyByListingId.
   */
  data class Data(
    val areaTrend: AreaTrend?,
    val priceTrend: PriceTrend?,
    val property: Property?,
  ) : OperationData.OperationDataMarker

  /**
   * Mirrors the areaTrend selection: series holds named value lists and periods holds start and
   * end pairs, both as nullable lists of nullable items.
   */
  data class AreaTrend(
    val type: String?,
    val unit: String?,
    val series: List<Series?>?,
    val periods: List<Period?>?,
    val description: String?,
  )

  data class Series(
    val name: String?,
    val values: List<Value?>?,
  )

  /**
   * Keeps the concrete __typename next to the FormattedValueFragment data (formatted, value, raw,
   * unit), which is non-null in this class.
   */
  data class Value(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment,
  )

  data class Period(
    val start: String?,
    val end: String?,
  )

  /**
   * Only the description of pricePercentageDiff is selected.
   */
  data class PriceTrend(
    val description: String?,
  )

  /**
   * The two fragments spread on Property are non-null. ListingDetailsFragment is spread on
   * Listing, so it is nullable and filled only when the returned object matches that type.
   */
  data class Property(
    val __typename: String,
    val sectionInfoFragment: SectionInfoFragment,
    val propertyDetailsFragment: PropertyDetailsFragment,
    val listingDetailsFragment: ListingDetailsFragment?,
  )

  companion object {
    /**
     * Fixed identifier returned by id(); it is the same for every instance, whatever its
     * variables.
     */
    const val OPERATION_ID: String =
        "83f8592d13bf261e54aafe3878726d732644805607201d42755b14bf3f93828d"

    /**
     * Matches the name after query in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "GetListingDetailById"

    /**
     * Each ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string
     * template. After the operation, the text appends every fragment it spreads, directly or
     * nested, twelve in all. For example, AgentFragment is reached from PropertyDetailsFragment,
     * ReferenceSaleFragment and ListingDetailsFragment, and LocationFragment only from
     * salesOfResidence in PropertyDetailsFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetListingDetailById(${'$'}listingId: ID!, ${'$'}optionalListingId: ID, ${'$'}propertyListingType: String, ${'$'}queryContext: QueryContext) { areaTrend: areaTrend(propertyId: ${'$'}optionalListingId, propertyType: ${'$'}propertyListingType) { type unit series { name values { __typename ...FormattedValueFragment } } periods { start end } type description } priceTrend: pricePercentageDiff(propertyId: ${'$'}optionalListingId, propertyType: ${'$'}propertyListingType) { description } property: propertyByListingId(listingId: ${'$'}listingId) { __typename ...SectionInfoFragment ...PropertyDetailsFragment ...ListingDetailsFragment } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment InfoSectionCtaFragment on Cta { key type label url action tracking { eventName properties } }  fragment InfoPointFragment on InfoPoint { action key displayText { markdown } icons { key svg png } logos { key svg png theme } sponsored url tracking { eventName properties } }  fragment SectionInfoFragment on Property { infoSections { key lazyLoad title type tracking { eventName properties } content { ctas { __typename ...InfoSectionCtaFragment } infoPoints { __typename ...InfoPointFragment } } } }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment PropertyDetailsFragment on Property { areas { identifier: id name type } additionalArea { __typename ...FormattedValueFragment } addressId apartmentNumber { __typename ...FormattedValueFragment } caldevanId constructionYear floor { __typename ...FormattedValueFragment } housingCoop { id link name } latitude longitude livingArea { __typename ...FormattedValueFragment } location { namedAreas address { streetAddress } region { municipalityName } } monthlyPayment { __typename ...FormattedValueFragment } objectType operatingCost { __typename ...FormattedValueFragment } plotArea { __typename ...FormattedValueFragment } rent { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } streetAddress salesOfResidence { caldevanId soldDate location { __typename ...LocationFragment } soldPrice { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } soldPriceSource soldPriceType rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } floor { __typename ...FormattedValueFragment } objectType amenities { key label icons { key svg png } } url agent { __typename ...AgentFragment } agency { name url thumbnail } soldPricePercentageDiff { __typename ...FormattedValueFragment } } propertyType tenureForm url }  fragment ShowingsFragment on Showing { startTime endTime description time todayOrTomorrow fullDateAndTime }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment ReferenceSaleFragment on ReferenceSale { soldId actualizedPrice { __typename ...FormattedValueFragment } url streetAddress rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name } soldDate municipality objectType url }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment ListingDetailsFragment on Listing { blockedImages published agencyId agency(queryContext: ${'$'}queryContext) { thumbnail name url } agent { __typename ...AgentFragment } agentId biddingOpen daysActive hasShowings showings { __typename ...ShowingsFragment } images { __typename ...ImageFragment } isNewConstruction listingImagesUrl listingUrl listPrice { __typename ...FormattedValueFragment } listPriceChange { __typename ...FormattedValueFragment } firstPrice { __typename ...FormattedValueFragment } listSqmPrice { __typename ...FormattedValueFragment } pageviews primaryImage { id width height } source { id name type } projectId thumb { id width height } upcomingSale hasBalcony hasPatio hasFireplace assessments { year value { raw } points } estimate { accuracy absolutePriceDiff { __typename ...FormattedValueFragment } high { __typename ...FormattedValueFragment } low { __typename ...FormattedValueFragment } price { __typename ...FormattedValueFragment } sqmPrice { __typename ...FormattedValueFragment } references { __typename ...ReferenceSaleFragment } data { description displayValue key label value } } energyClass { letterScore score } amenities { icons { key png svg state } key label } mortgageDeed displayAttributes(queryContext: ${'$'}queryContext) { dataPoints { __typename ...DataPointFragment } } }"
  }
}
