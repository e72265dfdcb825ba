/*
 * Describes a GraphQL query that looks up one property by its listing id and returns the
 * property's common details, plus listing details or sold-sale details when they apply. An
 * instance holds the query variables. Its operation methods return constant text from the
 * companion object. Writing the variables is handed to a variables adapter that receives this
 * instance. Reading the response is handed to a response adapter that builds Data and its nested
 * Property. The root field's selection tree comes from the shared selections object, so that tree
 * and the document text must describe the same fields.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment
import se.caldevan.queries.adapter.GetPropertyByListingIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPropertyByListingIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPropertyByListingIdQuerySelections
import se.caldevan.type.Query
import se.caldevan.type.QueryContext
import unnamed.Adapters
import unnamed.FieldDefinition
import unnamed.GraphOperation
import unnamed.Adapter
import unnamed.JsonWriter
import unnamed.OptionalValue
import unnamed.FieldArgs
import unnamed.Operation
import unnamed.CustomScalarAdapters

/**
 * Being a data class, two queries with the same listingId and queryContext are equal and hash
 * alike. queryContext defaults to Absent, which is distinct from an explicit null. The document
 * declares $queryContext as nullable QueryContext and $listingId as non-null ID!, so listingId is
 * always required.
 */
data class GetPropertyByListingIdQuery(
  val listingId: String,
  val queryContext: FieldArgs<QueryContext> = FieldArgs.Absent
) : Operation<GetPropertyByListingIdQuery.Data> {
  /**
   * Returns the fixed identifier string from the companion, the same value for every instance
   * whatever its variables.
   */
  override fun id(): String = OPERATION_ID
  /**
   * The full query text, with every fragment it uses, comes from the companion getter.
   */
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * withDefaultValues is passed through unchanged, so the adapter alone decides how an Absent
   * queryContext is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetPropertyByListingIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The second argument false is passed unchanged to Adapters.obj together with the Data response
   * adapter, and the resulting adapter yields a Data instance.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetPropertyByListingIdQuery_ResponseAdapter.Data.INSTANCE,
      false)

  // Root "data" field with no conditions or arguments
  override fun rootField(): FieldDefinition = FieldDefinition(
    "data",
    Query.Companion(null).type,
    emptyList(),
    emptyList(),
    GetPropertyByListingIdQuerySelections.INSTANCE.__root
  )

  /**
   * property holds the result of propertyByListingId under the alias "property". It is nullable
   * because that field may return null, for example when no property matches the listing id.
   */
  data class Data(
    val property: Property?
  ) : GraphOperation.Data

  /**
   * __typename carries the concrete GraphQL type returned. PropertyDetailsFragment always applies
   * because it is defined on Property. ListingDetailsFragment (on Listing) and
   * SoldPropertyDetailsFragment (on SoldProperty) apply only when the returned type matches those
   * conditions, so each may be null.
   */
  data class Property(
    val __typename: String,
    val propertyDetailsFragment: PropertyDetailsFragment,
    val listingDetailsFragment: ListingDetailsFragment?,
    val soldPropertyDetailsFragment: SoldPropertyDetailsFragment?
  ) {}

  companion object {
    /**
     * Paired with the document text and the operation name, this value is what id() reports for
     * the operation.
     */
    const val OPERATION_ID: String =
        "1eb66d07786f47d3f24b0d96dfb0ff2b3f56ce51f6dc9eafc56a03df60261b24"

    /**
     * A getter, so the string is rebuilt on each access rather than stored. ${'$'} puts a literal
     * dollar sign into the Kotlin string for the GraphQL variable references. $queryContext
     * reaches only the agency and displayAttributes fields inside ListingDetailsFragment, while
     * SoldPropertyDetailsFragment passes the literal PROPERTY_PAGE instead.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPropertyByListingId(${'$'}listingId: ID!, ${'$'}queryContext: QueryContext) { property: propertyByListingId(listingId: ${'$'}listingId) { __typename ...PropertyDetailsFragment ...ListingDetailsFragment ...SoldPropertyDetailsFragment } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment PropertyDetailsFragment on Property { areas { identifier: id name type } additionalArea { __typename ...FormattedValueFragment } addressId apartmentNumber { __typename ...FormattedValueFragment } caldevanId constructionYear floor { __typename ...FormattedValueFragment } housingCoop { id link name } latitude longitude livingArea { __typename ...FormattedValueFragment } location { namedAreas address { streetAddress } region { municipalityName } } monthlyPayment { __typename ...FormattedValueFragment } objectType operatingCost { __typename ...FormattedValueFragment } plotArea { __typename ...FormattedValueFragment } rent { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } streetAddress salesOfResidence { caldevanId soldDate location { __typename ...LocationFragment } soldPrice { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } soldPriceSource soldPriceType rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } floor { __typename ...FormattedValueFragment } objectType amenities { key label icons { key svg png } } url agent { __typename ...AgentFragment } agency { name url thumbnail } soldPricePercentageDiff { __typename ...FormattedValueFragment } } propertyType tenureForm url }  fragment ShowingsFragment on Showing { startTime endTime description time todayOrTomorrow fullDateAndTime }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment ReferenceSaleFragment on ReferenceSale { soldId actualizedPrice { __typename ...FormattedValueFragment } url streetAddress rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name } soldDate municipality objectType url }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment ListingDetailsFragment on Listing { blockedImages published agencyId agency(queryContext: ${'$'}queryContext) { thumbnail name url } agent { __typename ...AgentFragment } agentId biddingOpen daysActive hasShowings showings { __typename ...ShowingsFragment } images { __typename ...ImageFragment } isNewConstruction listingImagesUrl listingUrl listPrice { __typename ...FormattedValueFragment } listPriceChange { __typename ...FormattedValueFragment } firstPrice { __typename ...FormattedValueFragment } listSqmPrice { __typename ...FormattedValueFragment } pageviews primaryImage { id width height } source { id name type } projectId thumb { id width height } upcomingSale hasBalcony hasPatio hasFireplace assessments { year value { raw } points } estimate { accuracy absolutePriceDiff { __typename ...FormattedValueFragment } high { __typename ...FormattedValueFragment } low { __typename ...FormattedValueFragment } price { __typename ...FormattedValueFragment } sqmPrice { __typename ...FormattedValueFragment } references { __typename ...ReferenceSaleFragment } data { description displayValue key label value } } energyClass { letterScore score } amenities { icons { key png svg state } key label } mortgageDeed displayAttributes(queryContext: ${'$'}queryContext) { dataPoints { __typename ...DataPointFragment } } }  fragment SoldPropertyDetailsFragment on SoldProperty { soldPriceSource soldPriceType soldDate images { __typename ...ImageFragment } primaryImage { id } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } soldPriceAbsoluteDiff { __typename ...FormattedValueFragment } soldPricePercentageDiff { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name url } energyClass { letterScore score } url amenities { key label icons { key svg png } } soldPricePercentageDiff { __typename ...FormattedValueFragment } soldAsUpcomingSale displayAttributes(queryContext: PROPERTY_PAGE) { dataPoints { __typename ...DataPointFragment } } }"

    /**
     * Must match the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPropertyByListingId"
  }
}
