/*
 * Converts a RangeFilterSubtype to and from its raw JSON string: the next string token is resolved
 * through safeValueOf, and writing emits getRawValue() as a bare value with no field name.
 */
package se.caldevan.type.adapter;

import java.util.Objects;

import se.caldevan.type.RangeFilterSubtype;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class RangeFilterSubtype_ResponseAdapter implements Adapter<RangeFilterSubtype> {
  public static final int $stable = 0;

  public static final RangeFilterSubtype_ResponseAdapter INSTANCE = new RangeFilterSubtype_ResponseAdapter();

  private RangeFilterSubtype_ResponseAdapter() {
  }

  @Override
  public RangeFilterSubtype fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // requireNonNull throws NullPointerException on a null string, so only a non-null string
    // reaches the lookup.
    String __typename = Objects.requireNonNull(reader.nextString());
    return RangeFilterSubtype.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RangeFilterSubtype value) {
    writer.value(value.getRawValue());
  }
}
