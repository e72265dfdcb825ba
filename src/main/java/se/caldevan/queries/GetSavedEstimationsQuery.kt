/*
 * Describes a GraphQL query with no variables that fetches the user's saved estimations, each with
 * its area, estimation result and the basis it was made from. The companion holds the id, the name
 * and the full query text, and the data classes mirror that selection set one level per nested
 * object. The response adapter turns a JSON reply into Data, and the Operation overrides hand the
 * id, text and adapter to whatever runs the query. Equality ignores identity because no instance
 * carries any state.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment
import se.caldevan.queries.Fragments.fragment.EstimationFragment
import se.caldevan.queries.adapter.GetSavedEstimationsQuery_ResponseAdapter
import se.caldevan.queries.selections.GetSavedEstimationsQuerySelections
import se.caldevan.type.Query

import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.obj

class GetSavedEstimationsQuery : Operation<GetSavedEstimationsQuery.Data> {

    companion object {
        /**
         * Returned as is by id(), so every instance reports the same value.
         */
        const val OPERATION_ID = "a48eca5bc466b78913a7c5899f521b394e3d3c1b55f748808a9d5939d1c8566d"
        const val OPERATION_NAME = "GetSavedEstimations"
        /**
         * Holds the operation followed by every fragment it spreads, directly or through other
         * fragments (ReferenceSaleFragment spreads AgentFragment, which spreads
         * FormattedValueFragment), so a fragment dropped from this text would leave its spread
         * unresolved.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetSavedEstimations { user { savedEstimations { identifier: id sendEmail displayName primaryArea { id name } estimation { __typename ...EstimationFragment } estimationBasis { acceptNewsletter acceptedTerms reason ownerPrice { buyPrice buyMonth buyYear } planToMove parameters { __typename ...EstimationBasisParametersFragment } } } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment ReferenceSaleFragment on ReferenceSale { soldId actualizedPrice { __typename ...FormattedValueFragment } url streetAddress rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name } soldDate municipality objectType url }  fragment EstimationFragment on EstimationSubscriptionResult { accuracy livingArea latitude longitude owner price { __typename ...FormattedValueFragment } priceRange { low { __typename ...FormattedValueFragment } high { __typename ...FormattedValueFragment } formatted } references { __typename ...ReferenceSaleFragment } rooms show sqmPrice { __typename ...FormattedValueFragment } streetAddress trend { date value } trendDiff { months1 { __typename ...FormattedValueFragment } months3 { __typename ...FormattedValueFragment } months6 { __typename ...FormattedValueFragment } months12 { __typename ...FormattedValueFragment } } }  fragment EstimationBasisParametersFragment on EstimationSubscriptionParametersOutput { objectType balcony buildingHasElevator livingArea rooms constructionYear rent location { position { longitude latitude } address { streetAddress } } condition { kitchen bathroom } fireplace additionalArea plotArea operatingCost apartmentNumber parking patio hasBasement vista lastGroundDrainage lastRoofRenovation pool solarPanels charger heating }"
    }

    // ── Response models ──────────────────────────────────────────────────────

    data class Data(val user: User?) : Operation.Data

    /**
     * Both the list and its entries are nullable, so readers must handle a null list, an empty
     * list and null entries.
     */
    data class User(val savedEstimations: List<SavedEstimation?>?)

    /**
     * identifier is filled from the id field through the alias in the query text, and it is the
     * only non-null field in this class.
     */
    data class SavedEstimation(
        val identifier: String,
        val sendEmail: Boolean?,
        val displayName: String?,
        val primaryArea: PrimaryArea?,
        val estimation: Estimation?,
        val estimationBasis: EstimationBasis?,
    )

    data class PrimaryArea(
        val id: String?,
        val name: String?,
    )

    /**
     * Pairs the concrete type name with the fields read through the EstimationFragment spread,
     * matching "__typename ...EstimationFragment" in the query.
     */
    data class Estimation(
        val __typename: String,
        val estimationFragment: EstimationFragment,
    )

    data class EstimationBasis(
        val acceptNewsletter: Boolean?,
        val acceptedTerms: Boolean?,
        val reason: String?,
        val ownerPrice: OwnerPrice?,
        val planToMove: String?,
        val parameters: Parameters?,
    )

    /**
     * Each part of the purchase may be absent on its own, so a price can come without a month or
     * year.
     */
    data class OwnerPrice(
        val buyPrice: Int?,
        val buyMonth: Int?,
        val buyYear: Int?,
    )

    /**
     * Built the same way as Estimation, but from the EstimationBasisParametersFragment spread
     * under parameters.
     */
    data class Parameters(
        val __typename: String,
        val estimationBasisParametersFragment: EstimationBasisParametersFragment,
    )

    // ── Required Operation contract ──────────────────────────────────

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    // No variables for this query.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit

    /**
     * Wraps the response adapter's Data instance with obj, passing false, and returns the result.
     * That adapter reads the JSON reply into Data.
     */
    override fun adapter(): Adapter<Data> = GetSavedEstimationsQuery_ResponseAdapter.Data.INSTANCE.obj(false)

    /**
     * Describes the root field named data, typed by Query, with empty lists for its other two
     * arguments and with the selections from GetSavedEstimationsQuerySelections. Those selections
     * have to match the query text.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Query.Companion(null).type,
        emptyList(),
        emptyList(),
        GetSavedEstimationsQuerySelections.INSTANCE.__root,
    )

    /**
     * Any two instances compare equal, since the query has no variables to tell them apart.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetSavedEstimationsQuery::class

    /**
     * The hash comes from the class alone, so equal instances always share a hash, as equals
     * requires.
     */
    override fun hashCode(): Int = GetSavedEstimationsQuery::class.hashCode()
}
