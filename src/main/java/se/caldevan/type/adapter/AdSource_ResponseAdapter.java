/*
 * Converts the AdSource enum to and from its JSON string form. fromJson reads one string token and
 * resolves it through AdSource.Companion.safeValueOf, and toJson writes the enum's raw value back
 * as a string.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.AdSource;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in output position
 */
public final class AdSource_ResponseAdapter implements Adapter<AdSource> {

  public static final AdSource_ResponseAdapter INSTANCE = new AdSource_ResponseAdapter();

  private AdSource_ResponseAdapter() {
  }

  @Override
  public AdSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    final String rawValue = reader.nextString();
    return AdSource.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AdSource value) {
    // The raw value is written, not the Java enum name, so the output is the same kind of raw
    // string that fromJson passes to safeValueOf.
    writer.value(value.getRawValue());
  }
}
