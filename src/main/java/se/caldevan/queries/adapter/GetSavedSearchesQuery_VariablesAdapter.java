/*
 * Writes the paging variables of GetSavedSearchesQuery, limit, searchLimit and offset, in that
 * order, and skips each one that is not a FieldArgs.Present.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetSavedSearchesQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class GetSavedSearchesQuery_VariablesAdapter {
    public static final GetSavedSearchesQuery_VariablesAdapter INSTANCE = new GetSavedSearchesQuery_VariablesAdapter();
    public static final int $stable = 0;

    private GetSavedSearchesQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetSavedSearchesQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) {
        // Only variables that were explicitly given are written
        if ((value.getLimit() instanceof FieldArgs.Present)) {
            writer.name("limit");
            // The check looks at the wrapper, not the number, so a Present holding null is still
            // written through NullableIntAdapter. Example: limit Present 10 with searchLimit and
            // offset absent writes only "limit": 10.
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getLimit());
        }
        if ((value.getSearchLimit() instanceof FieldArgs.Present)) {
            writer.name("searchLimit");
            // Same rule as limit; the three checks are independent, so any subset of the three
            // entries can appear.
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getSearchLimit());
        }
        if ((value.getOffset() instanceof FieldArgs.Present)) {
            writer.name("offset");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getOffset());
        }
    }
}
