package se.caldevan.queries.adapter;

import se.caldevan.queries.GetAncestorsByIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetAncestorsByIdQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetAncestorsByIdQuery_VariablesAdapter INSTANCE = new GetAncestorsByIdQuery_VariablesAdapter();

    private GetAncestorsByIdQuery_VariablesAdapter() {
    }

    /**
     * Writes the single areaIds variable. The boolean parameter is not read here.
     */
    public final void serializeVariables(JsonWriter jsonWriter, GetAncestorsByIdQuery getAncestorsByIdQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.getClass();
        getAncestorsByIdQuery.getClass();
        customScalarAdapters.getClass();
        // The name is always written, so a null value still goes out as a present variable through
        // the list adapter.
        jsonWriter.name("areaIds");
        Adapters.list(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, getAncestorsByIdQuery.getAreaIds());
    }
}
