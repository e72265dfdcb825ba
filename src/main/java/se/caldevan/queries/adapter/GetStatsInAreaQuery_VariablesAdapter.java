/*
 * Writes the two variables of GetStatsInAreaQuery, areaId then objectType, both as strings under
 * their own names.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetStatsInAreaQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetStatsInAreaQuery_VariablesAdapter {
    public static final GetStatsInAreaQuery_VariablesAdapter INSTANCE = new GetStatsInAreaQuery_VariablesAdapter();
    public static final int $stable = 0;

    private GetStatsInAreaQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetStatsInAreaQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) {
        writer.name("areaId");
        // One StringAdapter reference serves both fields because both are non-nullable strings.
        // The order of the name and toJson calls pairs each value with its key.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getAreaId());
        writer.name("objectType");
        adapter.toJson(writer, customScalarAdapters, value.getObjectType());
    }
}
