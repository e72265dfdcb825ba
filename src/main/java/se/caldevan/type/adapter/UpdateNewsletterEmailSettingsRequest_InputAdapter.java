/*
 * Serializes an UpdateNewsletterEmailSettingsRequest as the single required boolean field
 * "sendEmail", with no id alongside it; because fromJson throws, the type can be written but never
 * read.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateNewsletterEmailSettingsRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateNewsletterEmailSettingsRequest_InputAdapter implements Adapter<UpdateNewsletterEmailSettingsRequest> {
  public static final int $stable = 0;

  public static final UpdateNewsletterEmailSettingsRequest_InputAdapter INSTANCE = new UpdateNewsletterEmailSettingsRequest_InputAdapter();

  private UpdateNewsletterEmailSettingsRequest_InputAdapter() {
  }

  @Override
  public UpdateNewsletterEmailSettingsRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reaching this method always throws, so no value is ever returned.
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateNewsletterEmailSettingsRequest value) {
    // It is written through Adapters.BooleanAdapter with no FieldArgs check, so the key appears in
    // every serialized request.
    writer.name("sendEmail");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSendEmail());
  }
}
