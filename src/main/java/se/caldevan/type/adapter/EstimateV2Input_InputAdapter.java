/*
 * Writes an EstimateV2Input, whose single data field is a required array of objects, each
 * serialized by KeyValueV2_InputAdapter. Reading the type throws an unexpected-input error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.EstimateV2Input;

import unnamed.Adapters;
import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

/**
 * adapter used as an adapter in input position
 */
public final class EstimateV2Input_InputAdapter implements Adapter<EstimateV2Input> {

  public static final EstimateV2Input_InputAdapter INSTANCE = new EstimateV2Input_InputAdapter();

  private EstimateV2Input_InputAdapter() {
  }

  @Override
  public EstimateV2Input fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EstimateV2Input value) {
    writer.name("data");
    NullSafeJsonAdapter adapter = Adapters.obj(KeyValueV2_InputAdapter.INSTANCE, false);
    // Elements are written in list order between the explicit beginArray and endArray calls. An
    // empty list produces [], and a null list would throw in the for-each.
    writer.beginArray();
    for (Object item : value.getData()) {
      adapter.toJson(writer, customScalarAdapters, item);
    }
    writer.endArray();
  }
}
