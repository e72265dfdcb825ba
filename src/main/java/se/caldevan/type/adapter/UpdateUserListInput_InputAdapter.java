/*
 * Serializes UpdateUserListInput for a request. listId is written through the generic nullable
 * adapter, and payload is handed to UpdateUserListPayload_InputAdapter, so the payload's own
 * optional fields decide what appears inside it. Both keys are always written, listId first, and
 * reading is rejected with an error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateUserListInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateUserListInput_InputAdapter implements Adapter<UpdateUserListInput> {
    public static final int $stable = 0;
    public static final UpdateUserListInput_InputAdapter INSTANCE = new UpdateUserListInput_InputAdapter();

    private UpdateUserListInput_InputAdapter() {
    }

    @Override
    public UpdateUserListInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.outputPositionError(reader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserListInput value) {
        writer.name("listId");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, (Object) value.getListId());
        writer.name("payload");
        // payload is nested through Adapters.obj, and inside it only the Present fields of the
        // payload produce keys.
        Adapters.obj(UpdateUserListPayload_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPayload());
    }
}
