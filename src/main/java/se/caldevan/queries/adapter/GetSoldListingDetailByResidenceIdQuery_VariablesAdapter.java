/*
 * Writes the single variable of GetSoldListingDetailByResidenceIdQuery, residenceId, under that
 * name through the non-nullable StringAdapter. The value comes from getResidenceId and is written
 * on every call, with no presence check, and this method writes no other entry.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetSoldListingDetailByResidenceIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetSoldListingDetailByResidenceIdQuery_VariablesAdapter {
    public static final GetSoldListingDetailByResidenceIdQuery_VariablesAdapter INSTANCE = new GetSoldListingDetailByResidenceIdQuery_VariablesAdapter();
    public static final int $stable = 0;

    private GetSoldListingDetailByResidenceIdQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetSoldListingDetailByResidenceIdQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) {
        writer.name("residenceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getResidenceId());
    }
}
