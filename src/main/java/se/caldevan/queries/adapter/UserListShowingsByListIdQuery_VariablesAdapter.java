/*
 * Writes the three variables of UserListShowingsByListIdQuery, listId, limit and offset, as named
 * JSON values through one shared instance.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.UserListShowingsByListIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UserListShowingsByListIdQuery_VariablesAdapter {
    public static final int $stable = 0;

    public static final UserListShowingsByListIdQuery_VariablesAdapter INSTANCE = new UserListShowingsByListIdQuery_VariablesAdapter();

    private UserListShowingsByListIdQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, UserListShowingsByListIdQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // All three names are written on every call, in this order, each through a non-null string
        // or int adapter. Unlike SearchForSoldQuery's adapter, there is no absent or default
        // handling.
        writer.name("listId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListId());
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOffset());
    }
}
