/*
 * Describes one GraphQL query that fetches a sold listing's property by listing id, along with the
 * types its result is read into. The caller builds the query with a listingId, and
 * serializeVariables writes that id as the $listingId variable. document(), id() and name() supply
 * the fixed request text and identity. adapter() and rootField() tell the client how to parse the
 * JSON reply into Data, whose Property holds one field per fragment spread in the document.
 * Instances hold only the id, so two queries with equal ids are equal.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SectionInfoFragment
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment
import se.caldevan.queries.adapter.GetSoldListingDetailByIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetSoldListingDetailByIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetSoldListingDetailByIdQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * listingId is sent as a non-null GraphQL ID! variable; its text is passed through with no checks
 * in this class.
 */
data class GetSoldListingDetailByIdQuery(val listingId: String) :
    Operation<GetSoldListingDetailByIdQuery.Data> {
  /**
   * Root of the parsed reply; property is null when the server returns null for
   * propertyByListingId, which the nullable type allows.
   */
  data class Data(
    val property: Property?,
  ) : OperationData.OperationDataMarker

  /**
   * Parses the reply through the Data entry of the response adapter; parsing only works while that
   * adapter matches the selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetSoldListingDetailByIdQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * id, name and document all return companion constants, so every instance reports the same
   * identity whatever its listingId.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field named data on the Query type, with its sub-selections taken from the
   * selections object; the two Absent arguments leave those optional parts of the field unset.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type, Absent, Absent,
      GetSoldListingDetailByIdQuerySelections.INSTANCE.__root)

  /**
   * Delegates to the variables adapter, passing this query so that listingId is written;
   * withDefaults is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) = GetSoldListingDetailByIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaults)

  companion object {
    // Returned by id(); it is a fixed constant and is not computed from OPERATION_DOCUMENT at
    // runtime.
    const val OPERATION_ID: String =
        "1695a8f3708f2d446fc89959d9f740d22608499d4b5eaa952ad56954f18a00fb"

    const val OPERATION_NAME: String = "GetSoldListingDetailById"

    // Exposed through a getter rather than as a const. The text defines every fragment reached
    // from the four top-level spreads, including nested ones such as FormattedValueFragment and
    // AgentFragment, because a GraphQL document must define each fragment it spreads. Deleting a
    // definition while its spread remains makes the document invalid. displayAttributes is always
    // requested with queryContext PROPERTY_PAGE.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSoldListingDetailById(${'$'}listingId: ID!) { property: propertyByListingId(listingId: ${'$'}listingId) { __typename ...SectionInfoFragment ...PropertyDetailsFragment ...SoldPropertyDetailsFragment ...SoldResidenceDetailsFragment } }  fragment InfoSectionCtaFragment on Cta { key type label url action tracking { eventName properties } }  fragment InfoPointFragment on InfoPoint { action key displayText { markdown } icons { key svg png } logos { key svg png theme } sponsored url tracking { eventName properties } }  fragment SectionInfoFragment on Property { infoSections { key lazyLoad title type tracking { eventName properties } content { ctas { __typename ...InfoSectionCtaFragment } infoPoints { __typename ...InfoPointFragment } } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment PropertyDetailsFragment on Property { areas { identifier: id name type } additionalArea { __typename ...FormattedValueFragment } addressId apartmentNumber { __typename ...FormattedValueFragment } caldevanId constructionYear floor { __typename ...FormattedValueFragment } housingCoop { id link name } latitude longitude livingArea { __typename ...FormattedValueFragment } location { namedAreas address { streetAddress } region { municipalityName } } monthlyPayment { __typename ...FormattedValueFragment } objectType operatingCost { __typename ...FormattedValueFragment } plotArea { __typename ...FormattedValueFragment } rent { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } streetAddress salesOfResidence { caldevanId soldDate location { __typename ...LocationFragment } soldPrice { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } soldPriceSource soldPriceType rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } floor { __typename ...FormattedValueFragment } objectType amenities { key label icons { key svg png } } url agent { __typename ...AgentFragment } agency { name url thumbnail } soldPricePercentageDiff { __typename ...FormattedValueFragment } } propertyType tenureForm url }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment SoldPropertyDetailsFragment on SoldProperty { soldPriceSource soldPriceType soldDate images { __typename ...ImageFragment } primaryImage { id } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } soldPriceAbsoluteDiff { __typename ...FormattedValueFragment } soldPricePercentageDiff { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name url } energyClass { letterScore score } url amenities { key label icons { key svg png } } soldPricePercentageDiff { __typename ...FormattedValueFragment } soldAsUpcomingSale displayAttributes(queryContext: PROPERTY_PAGE) { dataPoints { __typename ...DataPointFragment } } }  fragment SoldResidenceDetailsFragment on ResidenceWithSoldProperty { soldPriceSource soldDate soldPriceType soldPrice { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } url }"
  }

  /**
   * __typename is the concrete type the server reports. sectionInfoFragment and
   * propertyDetailsFragment are non-null because their fragments target Property. The sold
   * fragments target SoldProperty and ResidenceWithSoldProperty, so they are nullable and stay
   * null when the returned object is not of that type.
   */
  data class Property(
    val __typename: String,
    val sectionInfoFragment: SectionInfoFragment,
    val propertyDetailsFragment: PropertyDetailsFragment,
    val soldPropertyDetailsFragment: SoldPropertyDetailsFragment?,
    val soldResidenceDetailsFragment: SoldResidenceDetailsFragment?,
  )
}
