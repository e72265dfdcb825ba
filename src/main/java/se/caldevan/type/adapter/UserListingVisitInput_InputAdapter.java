/*
 * Writes one UserListingVisitInput, the element type of the visits array, as listingId followed by
 * timestamp. listingId uses the shared nullable adapter, while timestamp is handed straight to
 * AnyWriter.writeAny. Reading is rejected with an error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UserListingVisitInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.AnyWriter;
import unnamed.JsonWriter;

public final class UserListingVisitInput_InputAdapter implements Adapter<UserListingVisitInput> {
    public static final int $stable = 0;
    public static final UserListingVisitInput_InputAdapter INSTANCE = new UserListingVisitInput_InputAdapter();

    private UserListingVisitInput_InputAdapter() {
    }

    @Override
    public UserListingVisitInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.outputPositionError(reader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingVisitInput value) {
        writer.name("listingId");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, (Object) value.getListingId());
        writer.name("timestamp");
        Object timestamp = value.getTimestamp();
        // customScalarAdapters is not passed here, so timestamp is written by writeAny alone
        // rather than through any registered scalar adapter.
        AnyWriter.writeAny(writer, timestamp);
    }
}
