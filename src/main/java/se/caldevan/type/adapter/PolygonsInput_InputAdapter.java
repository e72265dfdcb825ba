/*
 * Writes a PolygonsInput as two array fields that are always present: areaIds of integers and
 * filters of KeyValue objects. Reading one back is refused.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.KeyValue;
import se.caldevan.type.PolygonsInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;

public final class PolygonsInput_InputAdapter implements Adapter<PolygonsInput> {
  public static final int $stable = 0;

  public static final PolygonsInput_InputAdapter INSTANCE = new PolygonsInput_InputAdapter();

  private PolygonsInput_InputAdapter() {
  }

  @Override
  public PolygonsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PolygonsInput value) {
    writer.name("areaIds");
    // Each call builds a new ListAdapter; areaIds [3, 7] is written as "areaIds": [3, 7].
    ListAdapter<Integer> __areaIds1 = new ListAdapter<Integer>(Adapters.IntAdapter);
    __areaIds1.toJson(writer, customScalarAdapters, value.getAreaIds());
    writer.name("filters");
    // Each filter goes through Adapters.obj around KeyValue_InputAdapter, so every KeyValue
    // becomes its own object, and its key and value appear only when Present.
    ListAdapter<KeyValue> __filters2 = new ListAdapter<KeyValue>(Adapters.obj(KeyValue_InputAdapter.INSTANCE, false));
    __filters2.toJson(writer, customScalarAdapters, value.getFilters());
  }
}
