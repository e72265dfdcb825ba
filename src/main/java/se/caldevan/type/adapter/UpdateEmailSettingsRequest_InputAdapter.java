/*
 * Serializes an UpdateEmailSettingsRequest as two required fields, a string "id" and then a
 * boolean "sendEmail"; deserializing is unsupported and throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateEmailSettingsRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateEmailSettingsRequest_InputAdapter implements Adapter<UpdateEmailSettingsRequest> {
  public static final int $stable = 0;

  public static final UpdateEmailSettingsRequest_InputAdapter INSTANCE = new UpdateEmailSettingsRequest_InputAdapter();

  private UpdateEmailSettingsRequest_InputAdapter() {
  }

  @Override
  public UpdateEmailSettingsRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateEmailSettingsRequest value) {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("sendEmail");
    // sendEmail goes through the plain BooleanAdapter with no presence check, unlike the
    // FieldArgs-wrapped sendEmail of UpdateSavedSearchV2Input, so this key is always written.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSendEmail());
  }
}
