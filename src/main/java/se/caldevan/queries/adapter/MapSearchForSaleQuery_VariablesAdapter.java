/*
 * Writes the variables of MapSearchForSaleQuery as JSON, each only when the query holds it as
 * Optional.Present. An absent variable leaves no key at all, while a present null is written as
 * JSON null, so the two cases stay distinct in the output. The input variable goes through the
 * MapSearchRequest input adapter and queryContext through a nullable QueryContext adapter.
 */
package se.caldevan.queries.adapter;

import se.caldevan.type.adapter.MapSearchRequest_InputAdapter;
import se.caldevan.type.adapter.QueryContext_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.NullableAdapter;
import unnamed.apollo.Optional;

/**
 * VariablesAdapter for MapSearchForSaleQuery.
 * Serializes query variables to JSON.
 */
public final class MapSearchForSaleQuery_VariablesAdapter {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final se.caldevan.queries.adapter.MapSearchForSaleQuery_VariablesAdapter INSTANCE = new MapSearchForSaleQuery_VariablesAdapter();
    
    private MapSearchForSaleQuery_VariablesAdapter() {
        super();
    }
    
    /**
     * Writes only the variables that are present.
     */
    public final void serializeVariables(@org.jetbrains.annotations.NotNull()
    unnamed.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    se.caldevan.queries.MapSearchForSaleQuery value, @org.jetbrains.annotations.NotNull()
    unnamed.CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // Keys appear only for Present values: an absent input omits "input" entirely,
        // Present(null) writes "input": null, and any other value is written by the
        // MapSearchRequest input adapter.
        if (value.getInput() instanceof Optional.Present) {
            writer.name("input");
            Adapter inputAdapter = Adapters.obj(MapSearchRequest_InputAdapter.INSTANCE, false);
            Optional.Present input = (Optional.Present) value.getInput();
            Object inputValue = input.value;
            if (inputValue == null) {
                writer.nullValue();
            } else {
                inputAdapter.toJson(writer, customScalarAdapters, inputValue);
            }
        }
        // queryContext follows the same presence rule, but a null inside Present is left to the
        // nullable wrapper around QueryContext_ResponseAdapter rather than an explicit check.
        if (value.getQueryContext() instanceof Optional.Present) {
            writer.name("queryContext");
            NullableAdapter queryContextAdapter = Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE);
            Optional.Present queryContext = (Optional.Present) value.getQueryContext();
            queryContextAdapter.toJson(writer, customScalarAdapters, queryContext.value);
        }
    }
}
