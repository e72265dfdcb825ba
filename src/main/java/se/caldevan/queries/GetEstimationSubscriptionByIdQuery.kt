/*
 * Describes one GraphQL query that looks up an estimation subscription by its ID, along with the
 * typed tree its JSON response is read into. A caller builds the query with the ID.
 * serializeVariables hands that ID to the variables adapter, document() supplies the query text,
 * and adapter() turns the response into Data. The result is a two-way choice: the found
 * subscription, with its location, estimate, price trends and raw data, or a Failure with a code
 * and a message. Because this is a data class, two queries with the same ID are equal and have the
 * same hash.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment
import se.caldevan.queries.adapter.GetEstimationSubscriptionByIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetEstimationSubscriptionByIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetEstimationSubscriptionByIdQuerySelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Query
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

/**
 * The single property fills the non-null ID! variable declared in the document, so it is never
 * null.
 */
data class GetEstimationSubscriptionByIdQuery(
    val estimationSubscriptionByIdId: String,
) : Operation<GetEstimationSubscriptionByIdQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "d72e143eaa78bf03122014bfbd3d714040c65aa030811f8f28468a67e45129f7"

        const val OPERATION_NAME: String = "GetEstimationSubscriptionById"

        /**
         * The text spreads ReferenceSaleFragment, which in turn spreads AgentFragment, so all
         * three fragment definitions have to be in this string for the server to accept it. A
         * field added here also needs matching selections, a response adapter and a property in
         * the classes below.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetEstimationSubscriptionById(\$estimationSubscriptionByIdId: ID!) { estimationSubscriptionById(id: \$estimationSubscriptionByIdId) { __typename ... on EstimationSubscription { id location { areas { displayName type } latitude longitude } estimateV2 { __typename ... on EstimateV2 { price { __typename ...FormattedValueFragment } sqmPrice { __typename ...FormattedValueFragment } accuracyLabel priceRange { low { __typename ...FormattedValueFragment } high { __typename ...FormattedValueFragment } formatted } accuracy references { __typename ...ReferenceSaleFragment } trendDiffV2 { sincePurchase { percentage { __typename ...FormattedValueFragment } priceChange { __typename ...FormattedValueFragment } } months1 { percentage { __typename ...FormattedValueFragment } priceChange { __typename ...FormattedValueFragment } } months3 { percentage { __typename ...FormattedValueFragment } priceChange { __typename ...FormattedValueFragment } } months6 { percentage { __typename ...FormattedValueFragment } priceChange { __typename ...FormattedValueFragment } } months12 { percentage { __typename ...FormattedValueFragment } priceChange { __typename ...FormattedValueFragment } } } } } rawDataParameters { rooms livingArea objectType } data { displayValue key label value } } ... on Failure { code failed message } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment ReferenceSaleFragment on ReferenceSale { soldId actualizedPrice { __typename ...FormattedValueFragment } url streetAddress rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name } soldDate municipality objectType url }"
    }

    /**
     * Parsing is delegated to the response adapter's Data instance, which must read the fields in
     * the shape this document selects.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds the root selection, named "data" and typed as Query, from the shared selections tree,
     * with its two optional slots left Absent.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        FieldSelection(
            "data",
            Query.Companion(null).type,
            Absent,
            Absent,
            GetEstimationSubscriptionByIdQuerySelections.INSTANCE.__root,
        )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writing of the ID variable is handed to the variables adapter, which receives this
        // instance and the custom scalar adapters.
        GetEstimationSubscriptionByIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * The top-level value is nullable, so a lookup that returns no object yields Data with a null
     * field.
     */
    data class Data(
        val estimationSubscriptionById: EstimationSubscriptionById?,
    ) : Operation.Data

    /**
     * Both branches are nullable. Callers test each one, or check __typename, to tell a found
     * subscription from a Failure.
     */
    data class EstimationSubscriptionById(
        val __typename: String,
        val onEstimationSubscription: OnEstimationSubscription?,
        val onFailure: OnFailure?,
    )

    /**
     * The location, the raw parameters and the data list are non-null, so a returned subscription
     * always carries them; only the estimate may be missing.
     */
    data class OnEstimationSubscription(
        val id: String,
        val location: Location,
        val estimateV2: EstimateV2?,
        val rawDataParameters: RawDataParameters,
        val `data`: List<Data1>,
    )

    /**
     * The coordinates are always present as Doubles, but the list of areas may be null instead of
     * empty.
     */
    data class Location(
        val areas: List<Area>?,
        val latitude: Double,
        val longitude: Double,
    )

    data class Area(
        val displayName: String?,
        val type: String?,
    )

    /**
     * Like the root union, the estimate is only filled through its inline-fragment branch, so
     * onEstimateV2 can be null even when estimateV2 is not.
     */
    data class EstimateV2(
        val __typename: String,
        val onEstimateV2: OnEstimateV2?,
    )

    data class OnEstimateV2(
        val price: Price?,
        val sqmPrice: SqmPrice?,
        val accuracyLabel: String?,
        val priceRange: PriceRange?,
        val accuracy: Double?,
        val references: List<Reference>?,
        val trendDiffV2: TrendDiffV2?,
    )

    /**
     * Each wrapper below pairs the __typename with a FormattedValueFragment, since the document
     * asks for __typename next to every fragment spread.
     */
    data class Price(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class SqmPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class PriceRange(
        val low: Low?,
        val high: High?,
        val formatted: String?,
    )

    data class Low(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class High(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Reference(
        val __typename: String,
        val referenceSaleFragment: ReferenceSaleFragment,
    )

    /**
     * Each period has its own class, with the same shape as the others: Months1 uses Percentage1,
     * Months3 uses Percentage2, Months6 uses Percentage3 and Months12 uses Percentage4. Code that
     * handles every period must map each type on its own.
     */
    data class TrendDiffV2(
        val sincePurchase: SincePurchase?,
        val months1: Months1?,
        val months3: Months3?,
        val months6: Months6?,
        val months12: Months12?,
    )

    data class SincePurchase(
        val percentage: Percentage?,
        val priceChange: PriceChange?,
    )

    data class Percentage(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class PriceChange(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Months1(
        val percentage: Percentage1?,
        val priceChange: PriceChange1?,
    )

    data class Percentage1(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class PriceChange1(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Months3(
        val percentage: Percentage2?,
        val priceChange: PriceChange2?,
    )

    data class Percentage2(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class PriceChange2(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Months6(
        val percentage: Percentage3?,
        val priceChange: PriceChange3?,
    )

    data class Percentage3(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class PriceChange3(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Months12(
        val percentage: Percentage4?,
        val priceChange: PriceChange4?,
    )

    data class Percentage4(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class PriceChange4(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    /**
     * The living area is non-null, while rooms, also a Double, and objectType may be absent.
     */
    data class RawDataParameters(
        val rooms: Double?,
        val livingArea: Double,
        val objectType: String?,
    )

    /**
     * The four strings in each entry of the data list are non-null.
     */
    data class Data1(
        val displayValue: String,
        val key: String,
        val label: String,
        val value: String,
    )

    /**
     * This is the failure branch; code, failed and message are all non-null when it is present.
     */
    data class OnFailure(
        val code: FailureCode,
        val failed: Boolean,
        val message: String,
    )
}
