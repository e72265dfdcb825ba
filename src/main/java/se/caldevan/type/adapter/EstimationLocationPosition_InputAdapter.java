/*
 * Writes an EstimationLocationPosition as two required numbers, latitude then longitude, for the
 * position field of EstimationLocation. Reading the type is rejected.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.EstimationLocationPosition;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class EstimationLocationPosition_InputAdapter implements Adapter<EstimationLocationPosition> {

  public static final EstimationLocationPosition_InputAdapter INSTANCE = new EstimationLocationPosition_InputAdapter();

  private EstimationLocationPosition_InputAdapter() {
  }

  @Override
  public EstimationLocationPosition fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EstimationLocationPosition value) {
    writer.name("latitude");
    // Both coordinates go through DoubleAdapter with no Present check, so each is always written.
    // For example, 59.33 and 18.06 become "latitude":59.33,"longitude":18.06 inside the caller's
    // object.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
  }
}
