/*
 * Maps the CtaType enum to and from a JSON string. fromJson takes the next string token and
 * resolves it with CtaType.Companion.safeValueOf, and toJson writes getRawValue().
 */
package se.caldevan.type.adapter;

import se.caldevan.type.CtaType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in output position
 */
public final class CtaType_ResponseAdapter implements Adapter<CtaType> {

  public static final CtaType_ResponseAdapter INSTANCE = new CtaType_ResponseAdapter();

  private CtaType_ResponseAdapter() {
  }

  @Override
  public CtaType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    final String rawValue = reader.nextString();
    return CtaType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CtaType value) {
    // Writing the raw value keeps the output in the same string form that fromJson reads.
    writer.value(value.getRawValue());
  }
}
