/*
 * Writes the arguments of a SearchForSoldQuery as named JSON variables on a writer, through one
 * shared stateless instance. Each argument is written only when its FieldArgs holder is Present.
 * The exception is countOnly, which falls back to false when defaults are requested.
 */
package se.caldevan.queries.adapter;

import se.caldevan.type.QueryContext;

import se.caldevan.queries.SearchForSoldQuery;
import se.caldevan.type.adapter.QueryContext_ResponseAdapter;
import se.caldevan.type.adapter.SearchRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.FieldArgs;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class SearchForSoldQuery_VariablesAdapter {
    public static final int $stable = 0;

    public static final SearchForSoldQuery_VariablesAdapter INSTANCE = new SearchForSoldQuery_VariablesAdapter();

    private SearchForSoldQuery_VariablesAdapter() {
    }

    /**
     * Writes up to three names in the fixed order input, countOnly, queryContext. Example: with
     * input and countOnly absent and withDefaults true, only countOnly set to false is written.
     * The same value with withDefaults false writes nothing.
     */
    public final void serializeVariables(JsonWriter writer, SearchForSoldQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        if (value.getInput() instanceof FieldArgs.Present) {
            writer.name("input");
            NullSafeJsonAdapter inputAdapter = Adapters.obj(SearchRequest_InputAdapter.INSTANCE, false);
            Object input = ((FieldArgs.Present)value.getInput()).value;
            // A Present input that holds null still writes its name, followed by a JSON null. An
            // absent input writes no name at all.
            if (input == null) {
                writer.nullValue();
            } else {
                inputAdapter.toJson(writer, customScalarAdapters, input);
            }
        }
        if (value.getCountOnly() instanceof FieldArgs.Present) {
            writer.name("countOnly");
            // Unlike the other two arguments, the whole Present holder is handed to the
            // present-wrapped Boolean adapter, not its unwrapped value.
            Adapters.present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present)value.getCountOnly());
        } else {
            if (withDefaults) {
                writer.name("countOnly");
                Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(false));
            }
        }
        if (value.getQueryContext() instanceof FieldArgs.Present) {
            writer.name("queryContext");
            // The unwrapped queryContext value is written through QueryContext_ResponseAdapter
            // wrapped in Adapters.nullable, the same adapter class the response side uses.
            Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, ((FieldArgs.Present<QueryContext>) value.getQueryContext()).value);
        }
    }
}
