/*
 * Writes a KeyValueV2 as the fields of a JSON object, key then value, both as plain strings, and
 * refuses to read one back from JSON.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.KeyValueV2;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class KeyValueV2_InputAdapter implements Adapter<KeyValueV2> {
  public static final int $stable = 0;

  /**
   * This is the one shared instance; the private constructor stops other code from making more.
   */
  public static final KeyValueV2_InputAdapter INSTANCE = new KeyValueV2_InputAdapter();

  private KeyValueV2_InputAdapter() {
  }

  @Override
  public KeyValueV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KeyValueV2 value) {
    // Both fields are written on every call with no presence check. No beginObject or endObject is
    // written here, so the caller must already have the object open.
    writer.name("key");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
    writer.name("value");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
  }
}
