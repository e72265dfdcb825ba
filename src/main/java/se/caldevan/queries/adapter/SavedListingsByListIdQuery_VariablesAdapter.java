/*
 * Writes the listId, limit and offset variables as name and value pairs in that order, through the
 * string and int adapters. All three are written on every call, and no enclosing object braces are
 * emitted here.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.SavedListingsByListIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SavedListingsByListIdQuery_VariablesAdapter {

    public final static int $stable = 0;
    public static final SavedListingsByListIdQuery_VariablesAdapter INSTANCE = new SavedListingsByListIdQuery_VariablesAdapter();

    private SavedListingsByListIdQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, SavedListingsByListIdQuery savedListingsByListIdQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        writer.name("listId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, savedListingsByListIdQuery.getListId());
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, savedListingsByListIdQuery.getLimit());
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, savedListingsByListIdQuery.getOffset());
    }
}
