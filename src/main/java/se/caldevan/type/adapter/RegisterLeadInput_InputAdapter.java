/*
 * Serializes a RegisterLeadInput into JSON as a single "data" field holding an array, one element
 * per entry of getData(), each written through the KeyValueV2 input adapter wrapped by
 * Adapters.obj. Reading is refused: fromJson always throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.RegisterLeadInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;

public final class RegisterLeadInput_InputAdapter implements Adapter<RegisterLeadInput> {
  public static final int $stable = 0;

  /**
   * One shared instance serves every call, since the class keeps no per-call state.
   */
  public static final RegisterLeadInput_InputAdapter INSTANCE = new RegisterLeadInput_InputAdapter();

  private RegisterLeadInput_InputAdapter() {
  }

  @Override
  public RegisterLeadInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RegisterLeadInput value) {
    writer.name("data");
    ObjectAdapter keyValueAdapter = Adapters.obj(KeyValueV2_InputAdapter.INSTANCE, false);
    Iterable data = value.getData();
    // An empty data collection yields "data": [], while a null getData() would make the enhanced
    // for loop throw NullPointerException, so data must be non-null.
    writer.beginArray();
    for (Object item : data) {
      keyValueAdapter.toJson(writer, customScalarAdapters, item);
    }
    writer.endArray();
  }
}
