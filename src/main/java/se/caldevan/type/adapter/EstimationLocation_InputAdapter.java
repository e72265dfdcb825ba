/*
 * Writes an EstimationLocation: first the required position object through
 * EstimationLocationPosition_InputAdapter, then an optional address object through
 * EstimationLocationAddress_InputAdapter. An absent address leaves the key out, a Present null
 * writes "address":null, and a Present value writes the nested object. fromJson always throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.EstimationLocation;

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
public final class EstimationLocation_InputAdapter implements Adapter<EstimationLocation> {

  public static final EstimationLocation_InputAdapter INSTANCE = new EstimationLocation_InputAdapter();

  private EstimationLocation_InputAdapter() {
  }

  @Override
  public EstimationLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EstimationLocation value) {
    writer.name("position");
    Adapters.obj(EstimationLocationPosition_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPosition());
    if (value.getAddress() instanceof FieldArgs.Present) {
      writer.name("address");
      NullSafeJsonAdapter adapter = Adapters.obj(EstimationLocationAddress_InputAdapter.INSTANCE, false);
      Object address = ((FieldArgs.Present) value.getAddress()).value;
      // A null address is handled here rather than by the wrapper. The return then ends the
      // method. It skips nothing only because address is the last field written, so any field
      // added below this block would be left out whenever address is null.
      if (address == null) {
        writer.nullValue();
        return;
      }
      adapter.toJson(writer, customScalarAdapters, address);
    }
  }
}
