/*
 * Writes the query's variables as JSON: a single listingId string pair taken from the query
 * object. The pair goes into an object that the caller has already opened.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetUserListingNoteQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetUserListingNoteQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetUserListingNoteQuery_VariablesAdapter INSTANCE = new GetUserListingNoteQuery_VariablesAdapter();

    private GetUserListingNoteQuery_VariablesAdapter() {
    }

    public final void serializeVariables(final JsonWriter writer, final GetUserListingNoteQuery value,
            final CustomScalarAdapters customScalarAdapters, final boolean withDefaultValues) {
        writer.name("listingId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
    }
}
