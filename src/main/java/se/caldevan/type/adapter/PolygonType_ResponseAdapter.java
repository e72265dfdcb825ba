/*
 * Converts a PolygonType to and from its raw JSON string: fromJson reads one string and resolves
 * it with safeValueOf, and toJson writes getRawValue() as a bare value.
 */
package se.caldevan.type.adapter;

import java.util.Objects;

import se.caldevan.type.PolygonType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class PolygonType_ResponseAdapter implements Adapter<PolygonType> {
  public static final int $stable = 0;

  public static final PolygonType_ResponseAdapter INSTANCE = new PolygonType_ResponseAdapter();

  private PolygonType_ResponseAdapter() {
  }

  @Override
  public PolygonType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // requireNonNull throws NullPointerException if the reader gives back a null string, so a null
    // never reaches safeValueOf.
    String __typename = Objects.requireNonNull(reader.nextString());
    return PolygonType.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PolygonType value) {
    writer.value(value.getRawValue());
  }
}
