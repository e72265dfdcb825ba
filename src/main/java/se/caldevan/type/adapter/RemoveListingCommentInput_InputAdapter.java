/*
 * Serializes a RemoveListingCommentInput as one required string field, "listingId", and refuses
 * deserialization by throwing from fromJson.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.RemoveListingCommentInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class RemoveListingCommentInput_InputAdapter implements Adapter<RemoveListingCommentInput> {
  public static final int $stable = 0;

  public static final RemoveListingCommentInput_InputAdapter INSTANCE = new RemoveListingCommentInput_InputAdapter();

  private RemoveListingCommentInput_InputAdapter() {
  }

  @Override
  public RemoveListingCommentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // This adapter only writes: any attempt to read this input type from JSON throws the exception
    // built by AdapterUtils.unsupported.
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RemoveListingCommentInput value) {
    // There is no beginObject here, so the caller supplies the object that encloses this
    // name/value pair.
    writer.name("listingId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
  }
}
