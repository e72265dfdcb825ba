/*
 * Serializes a SetLastReadOnEventsForUserInput as one required field, "lastReadAt", written as a
 * string through Adapters.StringAdapter. fromJson always throws, so the type can be written but
 * not read.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.SetLastReadOnEventsForUserInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class SetLastReadOnEventsForUserInput_InputAdapter implements Adapter<SetLastReadOnEventsForUserInput> {
  public static final int $stable = 0;

  public static final SetLastReadOnEventsForUserInput_InputAdapter INSTANCE = new SetLastReadOnEventsForUserInput_InputAdapter();

  private SetLastReadOnEventsForUserInput_InputAdapter() {
  }

  @Override
  public SetLastReadOnEventsForUserInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SetLastReadOnEventsForUserInput value) {
    // lastReadAt has no FieldArgs presence wrapper, so getLastReadAt() supplies the value directly
    // and the key appears in every serialized request.
    writer.name("lastReadAt");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLastReadAt());
  }
}
