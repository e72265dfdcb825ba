/*
 * Writes a KeyValue as JSON object fields, writing key and value each only when its holder is
 * Present, so an absent field leaves no key at all; reading one back is refused.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.KeyValue;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.FieldArgs.Present;

public final class KeyValue_InputAdapter implements Adapter<KeyValue> {
  public static final int $stable = 0;

  public static final KeyValue_InputAdapter INSTANCE = new KeyValue_InputAdapter();

  private KeyValue_InputAdapter() {
  }

  @Override
  public KeyValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, KeyValue value) {
    // Example: key Present("a") with value not Present writes only "key": "a"; with neither
    // Present nothing is written.
    if (value.getKey() instanceof Present) {
      writer.name("key");
      // The Present holder itself is passed, which is why the nullable string adapter is wrapped
      // by Adapters.present.
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>) value.getKey());
    }
    if (value.getValue() instanceof Present) {
      writer.name("value");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>) value.getValue());
    }
  }
}
