/*
 * Defines a GraphQL query that looks up the seller review for a single property by its id. The
 * required propertyId is written out by the variables adapter, and the response adapter parses the
 * JSON into Data, whose nullable review holds an optional comment and a required recommends flag.
 * The id, name and document come from companion constants, and rootField points at the prebuilt
 * selection tree.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetSellerReviewByPropertyIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetSellerReviewByPropertyIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetSellerReviewByPropertyIdQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

/**
 * Non-null to match the ID! type that the document declares for $propertyId, so a value must be
 * given before the query can be built.
 */
data class GetSellerReviewByPropertyIdQuery(
    val propertyId: String,
) : Operation<GetSellerReviewByPropertyIdQuery.Data> {
    /**
     * Passes this instance to the variables adapter, which writes propertyId.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        GetSellerReviewByPropertyIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(GetSellerReviewByPropertyIdQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        name = "data",
        type = Query.Companion(null).type,
        arguments = emptyList(),
        directives = emptyList(),
        selections = GetSellerReviewByPropertyIdQuerySelections.INSTANCE.__root
    )

    /**
     * A null sellerReviewByPropertyId means the response carried no review for that property.
     */
    data class Data(
        val sellerReviewByPropertyId: SellerReviewByPropertyId?,
    ) : Operation.OperationDataMarker

    /**
     * The comment may be absent, but a returned review always has a recommends value, because the
     * field is not nullable.
     */
    data class SellerReviewByPropertyId(
        val comment: String?,
        val recommends: Boolean,
    )

    companion object {
        const val OPERATION_ID: String = "d5d536781fc6939aaef3dee65fcf15c36aef8aa2b3e029892212165f70f469c7"

        const val OPERATION_NAME: String = "GetSellerReviewByPropertyId"

        /**
         * The document selects only comment and recommends, matching the two fields of
         * SellerReviewByPropertyId; the \$ is escaped so that it is not read as interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetSellerReviewByPropertyId(\$propertyId: ID!) { sellerReviewByPropertyId(propertyId: \$propertyId) { comment recommends } }"
    }
}
