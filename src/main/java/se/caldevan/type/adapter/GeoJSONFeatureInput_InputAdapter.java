/*
 * Writes a GeoJSONFeatureInput as the members of a JSON object: type as a string, geometry through
 * GeoJSONMultiPolygonInput_InputAdapter, and properties through
 * GeoJSONPropertiesInput_InputAdapter when it is FieldArgs.Present. Reading is refused with an
 * error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.GeoJSONFeatureInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class GeoJSONFeatureInput_InputAdapter implements Adapter<GeoJSONFeatureInput> {
  public static final int $stable;
  public static final GeoJSONFeatureInput_InputAdapter INSTANCE = new GeoJSONFeatureInput_InputAdapter();

  private GeoJSONFeatureInput_InputAdapter() {
  }

  @Override
  public GeoJSONFeatureInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw Errors.create(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GeoJSONFeatureInput value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("type");
    // type and geometry are required and are written on every call, in this order, before the
    // optional properties.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
    writer.name("geometry");
    Adapters.obj(GeoJSONMultiPolygonInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGeometry());
    if (value.getProperties() instanceof FieldArgs.Present) {
      writer.name("properties");
      NullSafeJsonAdapter propertiesAdapter = Adapters.obj(GeoJSONPropertiesInput_InputAdapter.INSTANCE, false);
      Object properties = ((FieldArgs.Present) value.getProperties()).value;
      // A Present wrapper holding null writes "properties": null and returns. An absent properties
      // field writes no key at all.
      if (properties == null) {
        writer.nullValue();
        return;
      }
      propertiesAdapter.toJson(writer, customScalarAdapters, properties);
    }
  }

  static {
    $stable = 0;
  }
}
