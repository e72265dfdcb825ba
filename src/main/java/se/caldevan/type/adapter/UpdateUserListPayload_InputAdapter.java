/*
 * Writes an UpdateUserListPayload whose only field, name, is optional. The key appears only when
 * getName returns a FieldArgs.Present, so an unset name adds no pairs at all. Reading this type
 * from JSON is rejected with an error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateUserListPayload;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateUserListPayload_InputAdapter implements Adapter<UpdateUserListPayload> {
    public static final int $stable = 0;
    public static final UpdateUserListPayload_InputAdapter INSTANCE = new UpdateUserListPayload_InputAdapter();

    private UpdateUserListPayload_InputAdapter() {
    }

    @Override
    public UpdateUserListPayload fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.outputPositionError(reader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserListPayload data) {
        // Any value other than FieldArgs.Present, including null, fails instanceof and skips the
        // key. The Present wrapper itself is what goes to Adapters.present.
        if (data.getName() instanceof FieldArgs.Present) {
            writer.name("name");
            Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) data.getName());
        }
    }
}
