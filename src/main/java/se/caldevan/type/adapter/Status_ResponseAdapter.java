/*
 * Reads and writes Status as JSON: fromJson turns the next string token into a Status via
 * Status.Companion.safeValueOf, and toJson writes getRawValue(), so serialized values parse back
 * the same way.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.Status;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class Status_ResponseAdapter implements Adapter<Status> {
  public static final int $stable = 0;

  public static final Status_ResponseAdapter INSTANCE = new Status_ResponseAdapter();

  private Status_ResponseAdapter() {
  }

  @Override
  public Status fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    return Status.Companion.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Status value) {
    writer.value(value.getRawValue());
  }
}
