/*
 * Writes the query's variables as two integer fields, limit and then offset, each read from the
 * query's getter and passed through IntAdapter.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.UserListsQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UserListsQuery_VariablesAdapter {

    public static final int $stable = 0;

    public static final UserListsQuery_VariablesAdapter INSTANCE = new UserListsQuery_VariablesAdapter();

    private UserListsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, UserListsQuery query, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // getClass rejects a null writer, query or adapter set before anything is written.
        writer.getClass();
        query.getClass();
        customScalarAdapters.getClass();

        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, query.getLimit());
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, query.getOffset());
    }
}
