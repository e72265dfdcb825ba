/*
 * Converts ScopeType to and from JSON: fromJson takes the next JSON string and maps it with
 * ScopeType.Companion.safeValueOf, and toJson emits getRawValue(), so a written value reads back
 * through that same mapping.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.ScopeType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class ScopeType_ResponseAdapter implements Adapter<ScopeType> {
  public static final int $stable = 0;

  public static final ScopeType_ResponseAdapter INSTANCE = new ScopeType_ResponseAdapter();

  private ScopeType_ResponseAdapter() {
  }

  @Override
  public ScopeType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    return ScopeType.Companion.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ScopeType value) {
    writer.value(value.getRawValue());
  }
}
