/*
 * Serializes the single input variable of GetPropertyCostsComparisonQuery: the key "input"
 * followed by the query's input object, written through the PropertyCostsComparisonParams input
 * adapter wrapped with the false flag.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPropertyCostsComparisonQuery;
import se.caldevan.type.adapter.PropertyCostsComparisonParams_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetPropertyCostsComparisonQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetPropertyCostsComparisonQuery_VariablesAdapter INSTANCE = new GetPropertyCostsComparisonQuery_VariablesAdapter();

    private GetPropertyCostsComparisonQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetPropertyCostsComparisonQuery getPropertyCostsComparisonQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.getClass();
        getPropertyCostsComparisonQuery.getClass();
        customScalarAdapters.getClass();
        // The key is always written, with no check on what getInput returned before it is passed
        // to the adapter.
        jsonWriter.name("input");
        Adapters.obj(PropertyCostsComparisonParams_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, getPropertyCostsComparisonQuery.getInput());
    }
}
