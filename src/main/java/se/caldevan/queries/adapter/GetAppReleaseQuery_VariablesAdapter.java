/*
 * Writes the variables of the app release query, where input is an optional argument wrapped in
 * FieldArgs. Only a FieldArgs.Value produces an input entry; any other kind of FieldArgs writes
 * nothing, so the variable is left out of the request entirely.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetAppReleaseQuery;
import se.caldevan.type.adapter.AppReleaseRequest_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class GetAppReleaseQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetAppReleaseQuery_VariablesAdapter INSTANCE = new GetAppReleaseQuery_VariablesAdapter();

    private GetAppReleaseQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetAppReleaseQuery getAppReleaseQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.getClass();
        getAppReleaseQuery.getClass();
        customScalarAdapters.getClass();
        // the variable is only written when a value was given
        if (getAppReleaseQuery.getInput() instanceof FieldArgs.Value) {
            jsonWriter.name("input");
            Adapter adapter = Adapters.obj(AppReleaseRequest_InputAdapter.INSTANCE, false);
            FieldArgs.Value input = (FieldArgs.Value) getAppReleaseQuery.getInput();
            input.getClass();
            Object value = input.value;
            // A Value holding null is still sent, as an explicit JSON null, which differs from
            // leaving the variable out.
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                adapter.toJson(jsonWriter, customScalarAdapters, value);
            }
        }
    }
}
