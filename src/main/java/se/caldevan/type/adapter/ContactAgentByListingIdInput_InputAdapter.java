/*
 * Writes a ContactAgentByListingIdInput in three parts: a required data array of key/value
 * objects, an optional token, and the required listingId. KeyValueV2_InputAdapter serializes each
 * data element, and decoding this input type always throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.ContactAgentByListingIdInput;

import unnamed.Adapters;
import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

/**
 * adapter used as an adapter in input position
 */
public final class ContactAgentByListingIdInput_InputAdapter implements Adapter<ContactAgentByListingIdInput> {

  public static final ContactAgentByListingIdInput_InputAdapter INSTANCE = new ContactAgentByListingIdInput_InputAdapter();

  private ContactAgentByListingIdInput_InputAdapter() {
  }

  @Override
  public ContactAgentByListingIdInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ContactAgentByListingIdInput value) {
    writer.name("data");
    // One wrapper is built before the loop and reused for every element.
    NullSafeJsonAdapter adapter = Adapters.obj(KeyValueV2_InputAdapter.INSTANCE, false);
    writer.beginArray();
    // data must be non-null, because the for-each would throw a NullPointerException. An empty
    // list writes [], and two items give [{...},{...}].
    for (Object item : value.getData()) {
      adapter.toJson(writer, customScalarAdapters, item);
    }
    writer.endArray();
    if (value.getToken() instanceof FieldArgs.Present) {
      writer.name("token");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getToken());
    }
    writer.name("listingId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
  }
}
