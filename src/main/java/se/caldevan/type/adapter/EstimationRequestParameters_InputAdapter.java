/*
 * Writes an EstimationRequestParameters input with five fields: a required objectType string, a
 * required livingArea number, a required nested location, and optional rooms and rent. location is
 * written by EstimationLocation_InputAdapter, which in turn delegates to the position and address
 * adapters. Reading the type throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.EstimationRequestParameters;

import unnamed.Adapters;
import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class EstimationRequestParameters_InputAdapter implements Adapter<EstimationRequestParameters> {

  public static final EstimationRequestParameters_InputAdapter INSTANCE = new EstimationRequestParameters_InputAdapter();

  private EstimationRequestParameters_InputAdapter() {
  }

  @Override
  public EstimationRequestParameters fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EstimationRequestParameters value) {
    writer.name("objectType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
    writer.name("livingArea");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLivingArea());
    writer.name("location");
    // location has no Present check, so its nested object, holding position and possibly address,
    // is always written.
    Adapters.obj(EstimationLocation_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLocation());
    if (value.getRooms() instanceof FieldArgs.Present) {
      writer.name("rooms");
      // rooms and rent go through NullableAnyAdapter, and each is left out entirely when it is not
      // FieldArgs.Present.
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getRooms());
    }
    if (value.getRent() instanceof FieldArgs.Present) {
      writer.name("rent");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getRent());
    }
  }
}
