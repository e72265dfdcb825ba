/*
 * Writes the variables of GetSavedSearchFromFiltersQuery as two named JSON entries, input then
 * searchType, each through the adapter for its own type.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetSavedSearchFromFiltersQuery;
import se.caldevan.type.adapter.SearchRequest_InputAdapter;
import se.caldevan.type.adapter.SearchType_ResponseAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetSavedSearchFromFiltersQuery_VariablesAdapter {
    public static final GetSavedSearchFromFiltersQuery_VariablesAdapter INSTANCE = new GetSavedSearchFromFiltersQuery_VariablesAdapter();
    public static final int $stable = 0;

    private GetSavedSearchFromFiltersQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetSavedSearchFromFiltersQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) {
        writer.name("input");
        // obj wraps the input adapter with false as its second argument; input is written on every
        // call, with no presence check like the one the saved-searches variables use.
        Adapters.obj(SearchRequest_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
        writer.name("searchType");
        SearchType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchType());
    }
}
