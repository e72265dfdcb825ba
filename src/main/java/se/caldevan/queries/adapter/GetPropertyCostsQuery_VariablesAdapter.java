/*
 * Serializes the single input variable of GetPropertyCostsQuery, writing the key "input" and then
 * the query's input object through the PropertyCostsParams input adapter wrapped with the false
 * flag.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPropertyCostsQuery;
import se.caldevan.type.adapter.PropertyCostsParams_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetPropertyCostsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetPropertyCostsQuery_VariablesAdapter INSTANCE = new GetPropertyCostsQuery_VariablesAdapter();

    private GetPropertyCostsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetPropertyCostsQuery getPropertyCostsQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        // Each getClass() call throws NullPointerException at once if that argument is null,
        // before any JSON is written.
        jsonWriter.getClass();
        getPropertyCostsQuery.getClass();
        customScalarAdapters.getClass();
        jsonWriter.name("input");
        Adapters.obj(PropertyCostsParams_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, getPropertyCostsQuery.getInput());
    }
}
