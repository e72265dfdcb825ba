/*
 * Writes the variables of the app installation query: the single input object is always named and
 * serialized through the AppInstallationRequest input adapter, so this variable is present on
 * every request.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetAppInstallationQuery;
import se.caldevan.type.adapter.AppInstallationRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetAppInstallationQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetAppInstallationQuery_VariablesAdapter INSTANCE = new GetAppInstallationQuery_VariablesAdapter();

    private GetAppInstallationQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetAppInstallationQuery getAppInstallationQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        // Each getClass call throws a NullPointerException when the writer, query or scalar
        // adapters are null, before anything is written.
        jsonWriter.getClass();
        getAppInstallationQuery.getClass();
        customScalarAdapters.getClass();
        jsonWriter.name("input");
        Adapters.obj(AppInstallationRequest_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, getAppInstallationQuery.getInput());
    }
}
