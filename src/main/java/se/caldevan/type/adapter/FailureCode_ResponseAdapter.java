/*
 * Converts FailureCode enum values to and from their raw JSON strings: fromJson reads the next
 * string and maps it with FailureCode.Companion.safeValueOf, and toJson writes getRawValue() back
 * out.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.FailureCode;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class FailureCode_ResponseAdapter implements Adapter<FailureCode> {
  public static final int $stable;
  public static final FailureCode_ResponseAdapter INSTANCE = new FailureCode_ResponseAdapter();

  private FailureCode_ResponseAdapter() {
  }

  @Override
  public FailureCode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    String rawValue = reader.nextString();
    // A null string from the reader throws NullPointerException here instead of being passed to
    // safeValueOf.
    rawValue.getClass();
    return FailureCode.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FailureCode value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.value(value.getRawValue());
  }

  static {
    $stable = 0;
  }
}
