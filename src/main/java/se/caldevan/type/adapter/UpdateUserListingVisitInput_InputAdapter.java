/*
 * Serializes UpdateUserListingVisitInput as a single visits key holding a JSON array, writing each
 * element with UserListingVisitInput_InputAdapter. The array is opened and closed here by hand
 * rather than through a list adapter. The obj-wrapped element adapter is built once per call and
 * reused for every element. Reading is rejected.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateUserListingVisitInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class UpdateUserListingVisitInput_InputAdapter implements Adapter<UpdateUserListingVisitInput> {
    public static final int $stable = 0;
    public static final UpdateUserListingVisitInput_InputAdapter INSTANCE = new UpdateUserListingVisitInput_InputAdapter();

    private UpdateUserListingVisitInput_InputAdapter() {
    }

    @Override
    public UpdateUserListingVisitInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.outputPositionError(reader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserListingVisitInput value) {
        writer.name("visits");
        NullSafeJsonAdapter visitAdapter = Adapters.obj(UserListingVisitInput_InputAdapter.INSTANCE, false);
        Iterable visits = value.getVisits();
        writer.beginArray();
        // An empty iterable yields []. A null one throws NullPointerException once the loop
        // starts, after '[' has already been written.
        for (Object visit : visits) {
            visitAdapter.toJson(writer, customScalarAdapters, visit);
        }
        writer.endArray();
    }
}
