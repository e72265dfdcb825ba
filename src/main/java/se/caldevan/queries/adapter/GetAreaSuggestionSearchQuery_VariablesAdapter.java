/*
 * Writes the single search variable of the area suggestion search query as a named JSON field.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetAreaSuggestionSearchQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetAreaSuggestionSearchQuery_VariablesAdapter {
    public static final GetAreaSuggestionSearchQuery_VariablesAdapter INSTANCE;
    public static final int $stable = 0;

    static {
        GetAreaSuggestionSearchQuery_VariablesAdapter getAreaSuggestionSearchQuery_VariablesAdapter = new GetAreaSuggestionSearchQuery_VariablesAdapter();
        INSTANCE = getAreaSuggestionSearchQuery_VariablesAdapter;
    }

    private GetAreaSuggestionSearchQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetAreaSuggestionSearchQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // search is always written, through the non-null string adapter, so the query must carry a
        // search value when serialized.
        writer.name("search");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearch());
    }
}
