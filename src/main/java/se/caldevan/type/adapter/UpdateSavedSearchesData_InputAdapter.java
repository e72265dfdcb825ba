/*
 * Serializes an UpdateSavedSearchesData value into JSON for a request and refuses to read one
 * back. Its one optional field, lastViewed, is written only when wrapped in FieldArgs.Present,
 * otherwise the key is left out. Only name/value pairs are written here; no object is opened or
 * closed in this adapter.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateSavedSearchesData;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateSavedSearchesData_InputAdapter implements Adapter<UpdateSavedSearchesData> {
    public static final int $stable = 0;
    public static final UpdateSavedSearchesData_InputAdapter INSTANCE = new UpdateSavedSearchesData_InputAdapter();

    private UpdateSavedSearchesData_InputAdapter() {
    }

    @Override
    public UpdateSavedSearchesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws: reaching this adapter while reading a response raises the output-position
        // error.
        throw AdapterErrors.outputPositionError(reader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSavedSearchesData data) {
        if (data.getLastViewed() instanceof FieldArgs.Present) {
            writer.name("lastViewed");
            Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) data.getLastViewed());
        }
    }
}
