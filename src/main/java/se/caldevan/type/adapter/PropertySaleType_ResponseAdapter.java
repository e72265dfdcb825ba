/*
 * Converts a PropertySaleType to and from a single JSON string: it reads one token and resolves it
 * through safeValueOf, and writes getRawValue() back as a bare value.
 */
package se.caldevan.type.adapter;

import java.util.Objects;

import se.caldevan.type.PropertySaleType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class PropertySaleType_ResponseAdapter implements Adapter<PropertySaleType> {
  public static final int $stable = 0;

  public static final PropertySaleType_ResponseAdapter INSTANCE = new PropertySaleType_ResponseAdapter();

  private PropertySaleType_ResponseAdapter() {
  }

  @Override
  public PropertySaleType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // A null string fails in requireNonNull with NullPointerException; the local is named
    // __typename even though it holds the raw enum text.
    String __typename = Objects.requireNonNull(reader.nextString());
    return PropertySaleType.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PropertySaleType value) {
    writer.value(value.getRawValue());
  }
}
