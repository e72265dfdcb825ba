/*
 * Writes the query's single variable as JSON: the key "areaId" followed by query.getAreaId()
 * through the non-nullable string adapter, with the enclosing object left to the caller.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetAgentsInAreaQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetAgentsInAreaQuery_VariablesAdapter {
    public static final GetAgentsInAreaQuery_VariablesAdapter INSTANCE = new GetAgentsInAreaQuery_VariablesAdapter();

    private GetAgentsInAreaQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetAgentsInAreaQuery query, CustomScalarAdapters customScalarAdapters, boolean includeRootClass) {
        writer.name("areaId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, query.getAreaId());
    }
}
