/*
 * Writes the mutation's variables as named JSON entries: listingId as an ID, isSaved as a Boolean,
 * and context only when it was supplied.
 */
package se.caldevan.mutations.adapter

import D3.Adapters
import D3.CustomScalarAdapters
import D3.Optional
import H3.JsonWriter

import se.caldevan.mutations.PropertySavedStatusMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PropertySavedStatusMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: PropertySavedStatusMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("listingId")
        Adapters.ID.toJson(
            writer,
            customScalarAdapters,
            value.listingId
        )
        writer.name("isSaved")
        Adapters.BOOLEAN.toJson(
            writer,
            customScalarAdapters,
            value.isSaved
        )
        // An absent context is left out of the variables entirely
        if (value.context is Optional.Present) {
            writer.name("context")
            Adapters.optional(Adapters.NULLABLE_STRING).toJson(
                writer,
                customScalarAdapters,
                value.context
            )
        }
    }
}
