/*
 * Converts InfoSectionType values to and from JSON strings. fromJson takes the next string from
 * the reader and resolves it with InfoSectionType.Companion.safeValueOf, and toJson writes
 * getRawValue().
 */
package se.caldevan.type.adapter;

import se.caldevan.type.InfoSectionType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class InfoSectionType_ResponseAdapter implements Adapter<InfoSectionType> {
  public static final int $stable;
  public static final InfoSectionType_ResponseAdapter INSTANCE = new InfoSectionType_ResponseAdapter();

  private InfoSectionType_ResponseAdapter() {
  }

  @Override
  public InfoSectionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    String rawValue = reader.nextString();
    rawValue.getClass();
    return InfoSectionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InfoSectionType value) {
    // Each argument is null-checked through getClass(), so a null value throws
    // NullPointerException before anything is written.
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.value(value.getRawValue());
  }

  static {
    $stable = 0;
  }
}
