/*
 * Serializes an UpsertUserListingNoteInput for a request. listingId is always written first, then
 * expectedClosingPrice, downPayment and customEstimationParams, each only when wrapped in
 * FieldArgs.Present. The first two optional values go through Adapters.present around the generic
 * nullable adapter. customEstimationParams is unwrapped and written as a nullable list of
 * KeyValueV2 objects. Reading the type is rejected with an error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpsertUserListingNoteInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;

public final class UpsertUserListingNoteInput_InputAdapter implements Adapter<UpsertUserListingNoteInput> {
    public static final int $stable = 0;
    public static final UpsertUserListingNoteInput_InputAdapter INSTANCE = new UpsertUserListingNoteInput_InputAdapter();

    private UpsertUserListingNoteInput_InputAdapter() {
    }

    @Override
    public UpsertUserListingNoteInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.outputPositionError(reader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpsertUserListingNoteInput value) {
        writer.name("listingId");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, (Object) value.getListingId());
        // A field that is not Present leaves no key, so a note with every optional field unset
        // writes only listingId.
        if (value.getExpectedClosingPrice() instanceof FieldArgs.Present) {
            writer.name("expectedClosingPrice");
            Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getExpectedClosingPrice());
        }
        if (value.getDownPayment() instanceof FieldArgs.Present) {
            writer.name("downPayment");
            Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getDownPayment());
        }
        if (value.getCustomEstimationParams() instanceof FieldArgs.Present) {
            writer.name("customEstimationParams");
            // Unlike the fields above, the Present wrapper is unwrapped by hand here. Its value
            // goes through NullableAdapter over ListAdapter; for example, two entries become an
            // array of two objects, each written by KeyValueV2_InputAdapter.
            new NullableAdapter(new ListAdapter(Adapters.obj(KeyValueV2_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Object) ((FieldArgs.Present) value.getCustomEstimationParams()).value);
        }
    }
}
