/*
 * Converts UiAction to and from JSON: the next string token is looked up with
 * UiAction.Companion.safeValueOf when reading, and getRawValue() is written out when serializing,
 * keeping both directions on the same raw form.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UiAction;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UiAction_ResponseAdapter implements Adapter<UiAction> {
  public static final int $stable = 0;

  public static final UiAction_ResponseAdapter INSTANCE = new UiAction_ResponseAdapter();

  private UiAction_ResponseAdapter() {
  }

  @Override
  public UiAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    return UiAction.Companion.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UiAction value) {
    writer.value(value.getRawValue());
  }
}
