/*
 * Writes an EstimationLocationAddress with one optional field, streetAddress.
 * EstimationLocation_InputAdapter uses it for its address. Decoding throws an unexpected-input
 * error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.EstimationLocationAddress;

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
public final class EstimationLocationAddress_InputAdapter implements Adapter<EstimationLocationAddress> {

  public static final EstimationLocationAddress_InputAdapter INSTANCE = new EstimationLocationAddress_InputAdapter();

  private EstimationLocationAddress_InputAdapter() {
  }

  @Override
  public EstimationLocationAddress fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EstimationLocationAddress value) {
    // When streetAddress is not FieldArgs.Present, nothing is written and the object gets no keys.
    // A Present holding null still writes the key through the nullable string adapter.
    if (value.getStreetAddress() instanceof FieldArgs.Present) {
      writer.name("streetAddress");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getStreetAddress());
    }
  }
}
