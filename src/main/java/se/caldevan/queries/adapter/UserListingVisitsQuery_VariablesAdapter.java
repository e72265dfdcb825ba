/*
 * Writes the variables of UserListingVisitsQuery as JSON: a single listingIds entry holding the
 * query's ids as an array of strings.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.UserListingVisitsQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * Variable adapters used by [UserListingVisitsQuery].
 *
 * @see se.caldevan.queries.UserListingVisitsQuery UserListingVisitsQuery
 */
public final class UserListingVisitsQuery_VariablesAdapter {

    public static final int $stable = 0;
    public static final UserListingVisitsQuery_VariablesAdapter INSTANCE = new UserListingVisitsQuery_VariablesAdapter();

    private UserListingVisitsQuery_VariablesAdapter() {
    }

    /**
     * Each id goes through StringAdapter in iteration order, and an empty list writes listingIds
     * as an empty array. No beginObject is called here, so the caller owns the enclosing object.
     */
    public final void serializeVariables(JsonWriter writer, UserListingVisitsQuery query, CustomScalarAdapters customScalarAdapters, boolean external) {
        writer.name("listingIds");
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable listingIds = query.getListingIds();
        writer.beginArray();
        for (Object listingId : listingIds) {
            stringAdapter.toJson(writer, customScalarAdapters, listingId);
        }
        writer.endArray();
    }
}
