/*
 * Describes one GraphQL mutation that sets whether a listing is saved, sending listingId, isSaved
 * and an optional context and reading back the saveListing result. The operation hands variable
 * writing to the variables adapter, response parsing to the response adapter and its field tree to
 * the selections object. Its id, document and name come from constant strings in the companion.
 */
package se.caldevan.mutations

import D3.Adapter
import D3.Adapters
import D3.CustomScalarAdapters
import D3.Field
import D3.Operation
import D3.Optional
import H3.JsonWriter
import se.caldevan.mutations.adapter.PropertySavedStatusMutation_ResponseAdapter
import se.caldevan.mutations.adapter.PropertySavedStatusMutation_VariablesAdapter
import se.caldevan.mutations.selections.PropertySavedStatusMutationSelections
import se.caldevan.type.Mutation

/**
 * context defaults to Absent, so callers who skip it send only listingId and isSaved.
 */
data class PropertySavedStatusMutation(
    val listingId: String,
    val isSaved: Boolean,
    val context: Optional<String?> = Optional.Absent
) : Operation<PropertySavedStatusMutation.Data> {

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        PropertySavedStatusMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(
        PropertySavedStatusMutation_ResponseAdapter.Data.INSTANCE,
        false
    )

    /**
     * The root field is named data and carries the selection tree built in
     * PropertySavedStatusMutationSelections.
     */
    override fun rootField(): Field = Field.Builder("data", Mutation.Companion(null).type)
        .selections(PropertySavedStatusMutationSelections.__root)
        .build()

    data class SaveListing(
        val isSaved: Boolean?
    ) {

    }

    data class Data(
        val saveListing: SaveListing
    ) : D3.Mutation.Data

    companion object {
        const val OPERATION_ID: String =
            "300304b1011493b2ea5b5d894c73f55c4c3aefa0bcdc8594643b8c3d41a2ce64"
        val OPERATION_NAME: String = "PropertySavedStatus"
        /**
         * The $isSaved variable feeds the server argument named saveListing, so the Kotlin
         * property name and the argument name differ.
         */
        val OPERATION_DOCUMENT: String =
            "mutation PropertySavedStatus(${'$'}listingId: ID!, ${'$'}isSaved: Boolean!, ${'$'}context: String) { saveListing(listingId: ${'$'}listingId, saveListing: ${'$'}isSaved, context: ${'$'}context) { isSaved } }"
    }
}
