/*
 * Describes one GraphQL query that asks for comparable sales by property type, postcode id and
 * address id, and maps the JSON answer into nested Kotlin data classes. The three constructor
 * values are the query variables: serializeVariables writes them out through a variables adapter,
 * and adapter() returns the response adapter that builds Data. id(), name() and document() return
 * the constants kept in the companion object, and rootField() links the root "data" field to the
 * query's selection set.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.AgentFragment
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.Fragments.fragment.LocationFragment
import se.caldevan.queries.adapter.GetListingDetailComparableSoldPropertiesQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetListingDetailComparableSoldPropertiesQuery_VariablesAdapter
import se.caldevan.queries.selections.GetListingDetailComparableSoldPropertiesQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * Query for fetching comparable sold properties
 */
data class GetListingDetailComparableSoldPropertiesQuery(
    val propertyType: String,
    val postCodeId: String,
    val addressId: String,
) : Operation<GetListingDetailComparableSoldPropertiesQuery.Data> {

    /**
     * Returns the fixed OPERATION_ID string, which is the same for every instance whatever the
     * variables are.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root is named "data", with two empty lists as its further arguments, and takes its child
     * selections from the selections object's __root, so it covers the same fields as
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Query.Companion(null).type,
        emptyList(),
        emptyList(),
        GetListingDetailComparableSoldPropertiesQuerySelections.INSTANCE.__root
    )

    /**
     * The response adapter decodes a response into Data, and from there into SoldProperty and its
     * nested types.
     */
    override fun adapter(): Adapter<Data> =
        Adapters.obj(GetListingDetailComparableSoldPropertiesQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * Writing is left to the variables adapter; this method only passes the query itself, the
     * scalar adapters and the withDefaults flag along to it.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean,
    ): Unit = GetListingDetailComparableSoldPropertiesQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaults)

    /**
     * Sent as the query text. It must stay in step with the selections and the response adapter,
     * because they parse the fields it requests.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * soldProperties is the alias the document gives to comparableSales, so the parsed list is
     * stored under that key rather than the field's own name.
     */
    data class Data(
        val soldProperties: List<SoldProperty>,
    ) : OperationData

    /**
     * Only caldevanId and amenities are non-null; every other field may be absent in a response.
     */
    data class SoldProperty(
        val caldevanId: String,
        val soldDate: String?,
        val soldPrice: SoldPrice?,
        val listPrice: ListPrice?,
        val soldPriceSource: String?,
        val soldPriceType: String?,
        val location: Location?,
        val rooms: Rooms?,
        val livingArea: LivingArea?,
        val additionalArea: AdditionalArea?,
        val floor: Floor?,
        val objectType: String?,
        val amenities: List<Amenity>,
        val url: String?,
        val agent: Agent?,
        val agency: Agency?,
        val soldPricePercentageDiff: SoldPricePercentageDiff?,
    )

    /**
     * This wrapper and the others like it pair __typename with a fragment, because the document
     * selects __typename next to each ...Fragment spread.
     */
    data class SoldPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class ListPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Location(
        val __typename: String,
        val locationFragment: LocationFragment,
    )

    data class Rooms(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class LivingArea(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class AdditionalArea(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Floor(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Amenity(
        val key: String,
        val label: String,
        val icons: List<Icon>,
    )

    data class Icon(
        val key: String,
        val svg: String,
        val png: String,
    )

    data class Agent(
        val __typename: String,
        val agentFragment: AgentFragment,
    )

    /**
     * Agency is selected inline as name, url and thumbnail, so it is not a fragment, and all three
     * may be null; AgentFragment selects its own agency separately.
     */
    data class Agency(
        val name: String?,
        val url: String?,
        val thumbnail: String?,
    )

    data class SoldPricePercentageDiff(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    companion object {
        const val OPERATION_ID: String =
                "cd3218f52bd4ef9640b9c0249fe1dfb48ad216134223509164fc799530002126"

        const val OPERATION_NAME: String = "GetListingDetailComparableSoldProperties"

        // A property with a getter rather than a const. ${'$'} puts a literal dollar sign in the
        // text, so propertyType is sent as String! while postCodeId and addressId are sent as ID!.
        val OPERATION_DOCUMENT: String
            get() = "query GetListingDetailComparableSoldProperties(${'$'}propertyType: String!, ${'$'}postCodeId: ID!, ${'$'}addressId: ID!) { soldProperties: comparableSales(objectType: ${'$'}propertyType, postcodeId: ${'$'}postCodeId, addressId: ${'$'}addressId) { caldevanId soldDate soldPrice { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } soldPriceSource soldPriceType location { __typename ...LocationFragment } rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } floor { __typename ...FormattedValueFragment } objectType amenities { key label icons { key svg png } } url agent { __typename ...AgentFragment } agency { name url thumbnail } soldPricePercentageDiff { __typename ...FormattedValueFragment } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }"
    }
}
