/*
 * Writes a Condition input with two optional fields, bathroom and kitchen, each written only when
 * set as FieldArgs.Present. If neither is present, the method adds no keys at all. Reading the
 * type throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.Condition;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class Condition_InputAdapter implements Adapter<Condition> {

  public static final Condition_InputAdapter INSTANCE = new Condition_InputAdapter();

  private Condition_InputAdapter() {
  }

  @Override
  public Condition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Condition value) {
    if (value.getBathroom() instanceof FieldArgs.Present) {
      writer.name("bathroom");
      // The value goes through NullableAnyAdapter rather than a string or number adapter, so its
      // Java type is not fixed by this code.
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getBathroom());
    }
    if (value.getKitchen() instanceof FieldArgs.Present) {
      writer.name("kitchen");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getKitchen());
    }
  }
}
