/*
 * Writes the only variable of GetSoldListingDetailByIdQuery, listingId, as a string through the
 * non-nullable StringAdapter, taking the value from getListingId. There is no presence check,
 * unlike the saved-searches variables, so the entry is written on every call.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetSoldListingDetailByIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetSoldListingDetailByIdQuery_VariablesAdapter {
    public static final GetSoldListingDetailByIdQuery_VariablesAdapter INSTANCE = new GetSoldListingDetailByIdQuery_VariablesAdapter();
    public static final int $stable = 0;

    private GetSoldListingDetailByIdQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetSoldListingDetailByIdQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) {
        writer.name("listingId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
    }
}
