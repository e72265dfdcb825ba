/*
 * Writes a GeoJSONPropertiesInput, whose only serialized field is id, and throws on any read
 * attempt. id is emitted through Adapters.present(IntAdapter) only when it holds
 * FieldArgs.Present, so an absent id leaves the object with no members.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.GeoJSONPropertiesInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class GeoJSONPropertiesInput_InputAdapter implements Adapter<GeoJSONPropertiesInput> {
  public static final int $stable;
  public static final GeoJSONPropertiesInput_InputAdapter INSTANCE = new GeoJSONPropertiesInput_InputAdapter();

  private GeoJSONPropertiesInput_InputAdapter() {
  }

  @Override
  public GeoJSONPropertiesInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw Errors.create(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GeoJSONPropertiesInput value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    // The key is written whenever the field is Present, whatever the wrapper holds.
    if (value.getId() instanceof FieldArgs.Present) {
      writer.name("id");
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getId());
    }
  }

  static {
    $stable = 0;
  }
}
