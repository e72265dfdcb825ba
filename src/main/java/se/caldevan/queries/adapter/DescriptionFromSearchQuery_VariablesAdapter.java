/*
 * Writes the query's variables as JSON: a single "input" entry whose value
 * DescriptionFromSearchInput_InputAdapter serializes from query.getInput(). Only the name and
 * value are written, so the enclosing object comes from the caller.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.DescriptionFromSearchQuery;
import se.caldevan.type.adapter.DescriptionFromSearchInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class DescriptionFromSearchQuery_VariablesAdapter {
    public static final DescriptionFromSearchQuery_VariablesAdapter INSTANCE = new DescriptionFromSearchQuery_VariablesAdapter();

    private DescriptionFromSearchQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, DescriptionFromSearchQuery query, CustomScalarAdapters customScalarAdapters, boolean includeRootClass) {
        writer.name("input");
        Adapters.obj(DescriptionFromSearchInput_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, query.getInput());
    }
}
