/*
 * Writes an UpsertUserListingCommentInput as two keys, listingId then comment, and throws if used
 * to read a response. Both values go through Adapters.NullableAnyAdapter.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpsertUserListingCommentInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpsertUserListingCommentInput_InputAdapter implements Adapter<UpsertUserListingCommentInput> {
    public static final int $stable = 0;
    public static final UpsertUserListingCommentInput_InputAdapter INSTANCE = new UpsertUserListingCommentInput_InputAdapter();

    private UpsertUserListingCommentInput_InputAdapter() {
    }

    @Override
    public UpsertUserListingCommentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterErrors.outputPositionError(reader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpsertUserListingCommentInput value) {
        writer.name("listingId");
        // One adapter reference is fetched once and reused for both fields. Neither field has a
        // Present check, so both keys are named whatever the values are.
        Adapter adapter = Adapters.NullableAnyAdapter;
        adapter.toJson(writer, customScalarAdapters, (Object) value.getListingId());
        writer.name("comment");
        adapter.toJson(writer, customScalarAdapters, (Object) value.getComment());
    }
}
