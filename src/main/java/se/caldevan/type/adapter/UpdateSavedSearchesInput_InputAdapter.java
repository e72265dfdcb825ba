/*
 * Writes an UpdateSavedSearchesInput as two keys, searchTypes then data, and throws if asked to
 * read one. The list goes element by element through the SearchType response adapter, and data is
 * delegated to UpdateSavedSearchesData_InputAdapter wrapped by Adapters.obj.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateSavedSearchesInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateSavedSearchesInput_InputAdapter implements Adapter<UpdateSavedSearchesInput> {
    public static final int $stable = 0;
    public static final UpdateSavedSearchesInput_InputAdapter INSTANCE = new UpdateSavedSearchesInput_InputAdapter();

    private UpdateSavedSearchesInput_InputAdapter() {
    }

    @Override
    public UpdateSavedSearchesInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.outputPositionError(reader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSavedSearchesInput value) {
        writer.name("searchTypes");
        // No Present check on either field: writer.name is called for searchTypes and data on
        // every call, always in this order.
        Adapters.list(SearchType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getSearchTypes());
        writer.name("data");
        Adapters.obj(UpdateSavedSearchesData_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getData());
    }
}
