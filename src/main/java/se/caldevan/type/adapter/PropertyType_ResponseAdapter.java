/*
 * Maps a PropertyType to and from one JSON string: fromJson reads the next string and resolves it
 * with safeValueOf, and toJson writes getRawValue() with no field name.
 */
package se.caldevan.type.adapter;

import java.util.Objects;

import se.caldevan.type.PropertyType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class PropertyType_ResponseAdapter implements Adapter<PropertyType> {
  public static final int $stable = 0;

  public static final PropertyType_ResponseAdapter INSTANCE = new PropertyType_ResponseAdapter();

  private PropertyType_ResponseAdapter() {
  }

  @Override
  public PropertyType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // requireNonNull turns a null read into a NullPointerException before the lookup runs.
    String __typename = Objects.requireNonNull(reader.nextString());
    return PropertyType.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PropertyType value) {
    writer.value(value.getRawValue());
  }
}
