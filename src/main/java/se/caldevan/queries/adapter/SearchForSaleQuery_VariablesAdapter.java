/*
 * Writes the search query's variables, emitting a name only for arguments wrapped in
 * FieldArgs.Present, so absent ones are left out of the JSON entirely. input goes through the
 * search-request input adapter, countOnly through a present-aware boolean adapter, and
 * queryContext through a nullable wrapper.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.SearchForSaleQuery;
import se.caldevan.type.adapter.QueryContext_ResponseAdapter;
import se.caldevan.type.adapter.SearchRequest_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

public final class SearchForSaleQuery_VariablesAdapter {

    public final static int $stable = 0;
    public static final SearchForSaleQuery_VariablesAdapter INSTANCE = new SearchForSaleQuery_VariablesAdapter();

    private SearchForSaleQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, SearchForSaleQuery searchForSaleQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        if (searchForSaleQuery.getInput() instanceof FieldArgs.Present) {
            writer.name("input");
            NullSafeJsonAdapter adapter = Adapters.obj(SearchRequest_InputAdapter.INSTANCE, false);
            FieldArgs.Present present = (FieldArgs.Present) searchForSaleQuery.getInput();
            Object value = present.value;
            // A Present holding null is written as an explicit JSON null, which differs from
            // leaving input out.
            if (value == null) {
                writer.nullValue();
            } else {
                adapter.toJson(writer, customScalarAdapters, value);
            }
        }
        if (searchForSaleQuery.getCountOnly() instanceof FieldArgs.Present) {
            writer.name("countOnly");
            Adapter optional = Adapters.present(Adapters.BooleanAdapter);
            // The Present wrapper itself is passed rather than its value, which is why
            // BooleanAdapter is wrapped with Adapters.present.
            optional.toJson(writer, customScalarAdapters, (FieldArgs.Present) searchForSaleQuery.getCountOnly());
        } else if (z) {
            writer.name("countOnly");
            Adapter adapter2 = Adapters.BooleanAdapter;
            adapter2.toJson(writer, customScalarAdapters, false);
        }
        if (searchForSaleQuery.getQueryContext() instanceof FieldArgs.Present) {
            writer.name("queryContext");
            NullableAdapter nullable = Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE);
            FieldArgs.Present present2 = (FieldArgs.Present) searchForSaleQuery.getQueryContext();
            // The value inside Present goes through the nullable wrapper, so a Present null is
            // written here as well rather than skipped.
            nullable.toJson(writer, customScalarAdapters, present2.value);
        }
    }
}
