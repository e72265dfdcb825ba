/*
 * Describes one GraphQL query that looks up a property by residence ID and turns the reply into
 * typed Kotlin objects. An instance holds the two query variables, residenceId and the optional
 * queryContext. serializeVariables writes them through the variables adapter, and adapter() reads
 * the response through the response adapter into Data, whose Property keeps the __typename and up
 * to four fragment views. The query text, name and ID are fixed values in the companion object,
 * and document(), name() and id() return them as they are.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment
import se.caldevan.queries.adapter.GetPropertyByResidenceIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPropertyByResidenceIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPropertyByResidenceIdQuerySelections
import se.caldevan.type.Query
import se.caldevan.type.QueryContext

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * GraphQL Query GetPropertyByResidenceId
 */
data class GetPropertyByResidenceIdQuery(
  val residenceId: kotlin.String,
  val queryContext: FieldArgs<out QueryContext> = FieldArgs.Absent,
) : Operation<GetPropertyByResidenceIdQuery.Data> {
  /**
   * Parsing is not done here: Adapters.obj wraps the Data singleton of
   * GetPropertyByResidenceIdQuery_ResponseAdapter, so any change to Data or Property must be
   * matched in that adapter.
   */
  override fun adapter(): Adapter<GetPropertyByResidenceIdQuery.Data> =
    Adapters.obj(GetPropertyByResidenceIdQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The returned text holds the query and every fragment it spreads, including nested ones such as
   * AgentFragment and FormattedValueFragment, so the document is complete on its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed OPERATION_ID string, which names this operation by value apart from its
   * readable name.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Must stay equal to the operation name written inside OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root selection named "data" on the Query type with two empty lists, and takes its
   * nested selections from the __root of the selections singleton.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
    FieldSelection("data", Query.Companion(null).type, emptyList(), emptyList(), GetPropertyByResidenceIdQuerySelections.INSTANCE.__root)

  /**
   * Delegates to the variables adapter, which reads residenceId and queryContext from this
   * instance. queryContext defaults to FieldArgs.Absent when the caller gives none, and withKeys
   * is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: kotlin.Boolean,
  ) = GetPropertyByResidenceIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withKeys)

  /**
   * property is null when the reply has no value under the alias "property", which the query text
   * gives to propertyByResidenceId.
   */
  data class Data(
    val property: Property?,
  ) : OperationData.OperationDataMarker

  /**
   * Each fragment targets a different GraphQL type: Property, Listing, SoldProperty and
   * ResidenceWithSoldProperty. Only propertyDetailsFragment is non-null, so the other three are
   * filled only when __typename matches their type. For example, a Listing reply can carry
   * listingDetailsFragment while soldPropertyDetailsFragment stays null.
   */
  data class Property(
    val __typename: kotlin.String,
    val propertyDetailsFragment: PropertyDetailsFragment,
    val listingDetailsFragment: ListingDetailsFragment?,
    val soldPropertyDetailsFragment: SoldPropertyDetailsFragment?,
    val soldResidenceDetailsFragment: SoldResidenceDetailsFragment?,
  )

  /**
   * Holds the operation's fixed strings, shared by all instances whatever their variable values.
   */
  companion object {
    /**
     * A compile-time constant returned by id(). Any edit to the query text leaves it as it is.
     */
    const val OPERATION_ID: kotlin.String =
        "4027501a12a1603b95d434ac9412fa81d8fe67636bd928331412cec4f893cf69"

    /**
     * A getter that builds the string on each access. ${'$'} puts a literal dollar sign into the
     * text so that $residenceId and $queryContext reach the server as GraphQL variables rather
     * than Kotlin templates. The variable $queryContext feeds agency and displayAttributes only
     * inside ListingDetailsFragment, while SoldPropertyDetailsFragment fixes displayAttributes to
     * PROPERTY_PAGE, so queryContext has no effect there.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query GetPropertyByResidenceId(${'$'}residenceId: ID!, ${'$'}queryContext: QueryContext) { property: propertyByResidenceId(residenceId: ${'$'}residenceId) { __typename ...PropertyDetailsFragment ...ListingDetailsFragment ...SoldPropertyDetailsFragment ...SoldResidenceDetailsFragment } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment PropertyDetailsFragment on Property { areas { identifier: id name type } additionalArea { __typename ...FormattedValueFragment } addressId apartmentNumber { __typename ...FormattedValueFragment } caldevanId constructionYear floor { __typename ...FormattedValueFragment } housingCoop { id link name } latitude longitude livingArea { __typename ...FormattedValueFragment } location { namedAreas address { streetAddress } region { municipalityName } } monthlyPayment { __typename ...FormattedValueFragment } objectType operatingCost { __typename ...FormattedValueFragment } plotArea { __typename ...FormattedValueFragment } rent { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } streetAddress salesOfResidence { caldevanId soldDate location { __typename ...LocationFragment } soldPrice { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } soldPriceSource soldPriceType rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } floor { __typename ...FormattedValueFragment } objectType amenities { key label icons { key svg png } } url agent { __typename ...AgentFragment } agency { name url thumbnail } soldPricePercentageDiff { __typename ...FormattedValueFragment } } propertyType tenureForm url }  fragment ShowingsFragment on Showing { startTime endTime description time todayOrTomorrow fullDateAndTime }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment ReferenceSaleFragment on ReferenceSale { soldId actualizedPrice { __typename ...FormattedValueFragment } url streetAddress rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name } soldDate municipality objectType url }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment ListingDetailsFragment on Listing { blockedImages published agencyId agency(queryContext: ${'$'}queryContext) { thumbnail name url } agent { __typename ...AgentFragment } agentId biddingOpen daysActive hasShowings showings { __typename ...ShowingsFragment } images { __typename ...ImageFragment } isNewConstruction listingImagesUrl listingUrl listPrice { __typename ...FormattedValueFragment } listPriceChange { __typename ...FormattedValueFragment } firstPrice { __typename ...FormattedValueFragment } listSqmPrice { __typename ...FormattedValueFragment } pageviews primaryImage { id width height } source { id name type } projectId thumb { id width height } upcomingSale hasBalcony hasPatio hasFireplace assessments { year value { raw } points } estimate { accuracy absolutePriceDiff { __typename ...FormattedValueFragment } high { __typename ...FormattedValueFragment } low { __typename ...FormattedValueFragment } price { __typename ...FormattedValueFragment } sqmPrice { __typename ...FormattedValueFragment } references { __typename ...ReferenceSaleFragment } data { description displayValue key label value } } energyClass { letterScore score } amenities { icons { key png svg state } key label } mortgageDeed displayAttributes(queryContext: ${'$'}queryContext) { dataPoints { __typename ...DataPointFragment } } }  fragment SoldPropertyDetailsFragment on SoldProperty { soldPriceSource soldPriceType soldDate images { __typename ...ImageFragment } primaryImage { id } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } soldPriceAbsoluteDiff { __typename ...FormattedValueFragment } soldPricePercentageDiff { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name url } energyClass { letterScore score } url amenities { key label icons { key svg png } } soldPricePercentageDiff { __typename ...FormattedValueFragment } soldAsUpcomingSale displayAttributes(queryContext: PROPERTY_PAGE) { dataPoints { __typename ...DataPointFragment } } }  fragment SoldResidenceDetailsFragment on ResidenceWithSoldProperty { soldPriceSource soldDate soldPriceType soldPrice { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } url }"

    /**
     * Returned by name() and equal to the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: kotlin.String = "GetPropertyByResidenceId"
  }
}
