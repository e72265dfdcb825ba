/*
 * Writes the three variables of the aggregated saved-searches results query as JSON name/value
 * pairs: limit and offset as integers, and searchType through the shared SearchType adapter. Every
 * variable is written on every call, always in this order, and no object start or end is written
 * here.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.AggregatedSavedSearchesResultsQuery;
import se.caldevan.type.adapter.SearchType_ResponseAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * @noinspection ALL
 */
public final class AggregatedSavedSearchesResultsQuery_VariablesAdapter {

    public static final AggregatedSavedSearchesResultsQuery_VariablesAdapter INSTANCE = new AggregatedSavedSearchesResultsQuery_VariablesAdapter();

    private AggregatedSavedSearchesResultsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, AggregatedSavedSearchesResultsQuery aggregatedSavedSearchesResultsQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.name("limit");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(aggregatedSavedSearchesResultsQuery.getLimit()));
        jsonWriter.name("offset");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(aggregatedSavedSearchesResultsQuery.getOffset()));
        jsonWriter.name("searchType");
        SearchType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, aggregatedSavedSearchesResultsQuery.getSearchType());
    }
}
