/*
 * Maps FormFieldChoiceType values to and from JSON strings. It reads the next string and resolves
 * it with FormFieldChoiceType.Companion.safeValueOf, and writes a value back as its getRawValue()
 * string.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.FormFieldChoiceType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class FormFieldChoiceType_ResponseAdapter implements Adapter<FormFieldChoiceType> {
  public static final int $stable;
  public static final FormFieldChoiceType_ResponseAdapter INSTANCE = new FormFieldChoiceType_ResponseAdapter();

  private FormFieldChoiceType_ResponseAdapter() {
  }

  @Override
  public FormFieldChoiceType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    String rawValue = reader.nextString();
    // The null check on the read string fails fast with NullPointerException before safeValueOf is
    // consulted.
    rawValue.getClass();
    return FormFieldChoiceType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FormFieldChoiceType value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.value(value.getRawValue());
  }

  static {
    $stable = 0;
  }
}
