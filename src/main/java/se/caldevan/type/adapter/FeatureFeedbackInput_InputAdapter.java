/*
 * Writes a FeatureFeedbackInput as JSON object fields and throws if asked to read one. context,
 * userAgent and comment are required and are always written through one shared StringAdapter.
 * rating and extra appear only when they hold FieldArgs.Present and go through NullableAnyAdapter.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.FeatureFeedbackInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class FeatureFeedbackInput_InputAdapter implements Adapter<FeatureFeedbackInput> {
  public static final int $stable;
  public static final FeatureFeedbackInput_InputAdapter INSTANCE = new FeatureFeedbackInput_InputAdapter();

  private FeatureFeedbackInput_InputAdapter() {
  }

  @Override
  public FeatureFeedbackInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, as this input type is never parsed from a response.
    throw Errors.create(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FeatureFeedbackInput value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("context");
    // The same StringAdapter reference serves all three required string fields, which are written
    // on every call with no Present check.
    Adapter adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getContext());
    // rating is optional: without Present no key is written, while Present(null) still writes the
    // key.
    if (value.getRating() instanceof FieldArgs.Present) {
      writer.name("rating");
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getRating());
    }
    writer.name("userAgent");
    adapter.toJson(writer, customScalarAdapters, value.getUserAgent());
    writer.name("comment");
    adapter.toJson(writer, customScalarAdapters, value.getComment());
    if (value.getExtra() instanceof FieldArgs.Present) {
      writer.name("extra");
      // extra goes through Adapters.NullableAnyAdapter rather than a typed adapter, so its shape is whatever
      // the Present value holds.
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getExtra());
    }
  }

  static {
    $stable = 0;
  }
}
