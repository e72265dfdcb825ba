/*
 * Reads a FormScope from the next JSON string via FormScope.Companion.safeValueOf and writes one
 * back as the string from getRawValue(), so both directions work on the raw text.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.FormScope;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class FormScope_ResponseAdapter implements Adapter<FormScope> {
  public static final int $stable;
  public static final FormScope_ResponseAdapter INSTANCE = new FormScope_ResponseAdapter();

  private FormScope_ResponseAdapter() {
  }

  @Override
  public FormScope fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Each argument and the read string are null-checked through getClass(), which throws
    // NullPointerException rather than resolving or writing a null.
    reader.getClass();
    customScalarAdapters.getClass();
    String rawValue = reader.nextString();
    rawValue.getClass();
    return FormScope.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FormScope value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.value(value.getRawValue());
  }

  static {
    $stable = 0;
  }
}
