/*
 * Defines a GraphQL query that fetches a property by residence id and returns its estimate's
 * reference sales and key/value data. Callers hand an instance to a client: serializeVariables
 * writes residenceId, document() supplies the query text, and adapter() turns the JSON response
 * into the nested Data types below. The result is split into parallel Listing and Residence
 * branches that mirror the inline fragments in OPERATION_DOCUMENT.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment
import se.caldevan.queries.adapter.GetEstimationBasisByResidenceIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetEstimationBasisByResidenceIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetEstimationBasisByResidenceIdQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

/**
 * residenceId is the only variable and is sent as the non-null $residenceId of type ID!.
 */
data class GetEstimationBasisByResidenceIdQuery(
        val residenceId: String
) : Operation<GetEstimationBasisByResidenceIdQuery.Data> {
    /**
     * Builds the root selection named "data" of the Query type, with no alias or arguments, using
     * the generated selection tree for its child fields.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        val type = Query.Companion(null).type
        val list = GetEstimationBasisByResidenceIdQuerySelections.INSTANCE.__root
        val arguments = Absent.value
        return FieldSelection(
                "data",
                type,
                Absent.value,
                arguments,
                list
        )
    }

    /**
     * Parses a response through the generated Data adapter, so field order and nullability follow
     * that adapter.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(
            GetEstimationBasisByResidenceIdQuery_ResponseAdapter.Data.INSTANCE,
            false
    )

    /**
     * Passes this so the variables adapter can read residenceId; withDefaultValues is forwarded
     * unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = GetEstimationBasisByResidenceIdQuery_VariablesAdapter.INSTANCE.serializeVariables(
            writer, this, customScalarAdapters, withDefaultValues)

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * `object` holds the result of the aliased propertyByResidenceId field and is null when the
     * server returns null.
     */
    data class Data(
        val `object`: Object?
    ) : Operation.Data

    /**
     * onListing and onResidence correspond to the `... on Listing` and `... on Residence`
     * branches; both are nullable, and __typename names the concrete type that was returned.
     */
    data class Object(
        val __typename: String,
        val onListing: OnListing?,
        val onResidence: OnResidence?
    )

    data class OnListing(
        val id: String,
        val estimate: Estimate?
    )

    /**
     * references may be null, but data is a non-null list.
     */
    data class Estimate(
        val references: List<Reference>?,
        val data: List<Data1>
    )

    data class Reference(
        val __typename: String,
        val referenceSaleFragment: ReferenceSaleFragment
    )

    data class Data1(
        val __typename: String,
        val displayKeyValueFragment: DisplayKeyValueFragment
    )

    /**
     * Has the same shape as the Listing branch but uses separate types, so values from the two
     * branches are not interchangeable.
     */
    data class OnResidence(
        val id: String,
        val estimate: Estimate1?
    )

    data class Estimate1(
        val references: List<Reference1>?,
        val data: List<Data2>
    )

    data class Reference1(
        val __typename: String,
        val referenceSaleFragment: ReferenceSaleFragment
    )

    data class Data2(
        val __typename: String,
        val displayKeyValueFragment: DisplayKeyValueFragment
    )

    companion object {
        const val OPERATION_ID: String =
                "fa3814bcb3a0884e987906e8cba58186101b1a260aaf867f98ee7252095c2110"

        const val OPERATION_NAME: String = "GetEstimationBasisByResidenceId"

        /**
         * The text carries every fragment definition it uses, including FormattedValueFragment and
         * AgentFragment, which ReferenceSaleFragment spreads, so the server can resolve each
         * spread. ${'$'} yields a literal dollar sign.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetEstimationBasisByResidenceId(${'$'}residenceId: ID!) { object: propertyByResidenceId(residenceId: ${'$'}residenceId) { __typename ... on Listing { id estimate { references { __typename ...ReferenceSaleFragment } data { __typename ...DisplayKeyValueFragment } } } ... on Residence { id estimate { references { __typename ...ReferenceSaleFragment } data { __typename ...DisplayKeyValueFragment } } } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment ReferenceSaleFragment on ReferenceSale { soldId actualizedPrice { __typename ...FormattedValueFragment } url streetAddress rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name } soldDate municipality objectType url }  fragment DisplayKeyValueFragment on DisplayKeyValue { description displayValue key label value }"
    }
}
