/*
 * Writes the limit and offset variables, in that order, through the int adapter. Both are written
 * on every call, and the surrounding object braces are left to the caller.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.SavedListingsQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SavedListingsQuery_VariablesAdapter {

    public final static int $stable = 0;
    public static final SavedListingsQuery_VariablesAdapter INSTANCE = new SavedListingsQuery_VariablesAdapter();

    private SavedListingsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, SavedListingsQuery savedListingsQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, savedListingsQuery.getLimit());
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, savedListingsQuery.getOffset());
    }
}
