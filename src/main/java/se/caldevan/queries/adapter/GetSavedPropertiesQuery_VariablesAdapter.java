/*
 * Writes the query's variables to JSON. queryContext is the only variable, and it is written only
 * when its FieldArgs value is Present, so an absent context adds no key at all.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetSavedPropertiesQuery;
import se.caldevan.type.adapter.QueryContext_ResponseAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;
import unnamed.NullableAdapter;

/**
 * Writes the variables of the GetSavedPropertiesQuery.
 */
public final class GetSavedPropertiesQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetSavedPropertiesQuery_VariablesAdapter INSTANCE = new GetSavedPropertiesQuery_VariablesAdapter();

    private GetSavedPropertiesQuery_VariablesAdapter() {}

    public final void serializeVariables(JsonWriter writer, GetSavedPropertiesQuery value, CustomScalarAdapters customScalarAdapters, boolean runtimeVariables) {
        // A Present holding null still emits the "queryContext" key, with its inner value handed
        // to the nullable wrapper around the QueryContext adapter.
        if (value.getQueryContext() instanceof FieldArgs.Present) {
            writer.name("queryContext"); // only set context if specified
            NullableAdapter queryContextAdapter = Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE);
            FieldArgs.Present queryContext = (FieldArgs.Present) value.getQueryContext();
            // What gets serialized is the wrapped value, not the Present holder.
            queryContextAdapter.toJson(writer, customScalarAdapters, queryContext.value);
        }
    }
}
