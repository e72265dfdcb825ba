/*
 * Writes an UpdateSavedSearchV2Input to JSON: the required searchId first, then whichever of five
 * optional fields are FieldArgs.Present, in a fixed order; reading throws. Each optional field
 * hands its whole Present wrapper to an adapter from Adapters.present, so a field left absent
 * produces no key and stays out of the request entirely.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateSavedSearchV2Input;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateSavedSearchV2Input_InputAdapter implements Adapter<UpdateSavedSearchV2Input> {
  public static final int $stable = 0;

  public static final UpdateSavedSearchV2Input_InputAdapter INSTANCE = new UpdateSavedSearchV2Input_InputAdapter();

  private UpdateSavedSearchV2Input_InputAdapter() {
  }

  @Override
  public UpdateSavedSearchV2Input fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateSavedSearchV2Input value) {
    // searchId is the only unconditional key and is written as a plain string.
    writer.name("searchId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchId());
    if (value.getEmailFrequency() instanceof FieldArgs.Present) {
      writer.name("emailFrequency");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<String>) value.getEmailFrequency()));
    }
    if (value.getSendEmail() instanceof FieldArgs.Present) {
      writer.name("sendEmail");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Boolean>) value.getSendEmail()));
    }
    if (value.getSendPush() instanceof FieldArgs.Present) {
      writer.name("sendPush");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Boolean>) value.getSendPush()));
    }
    if (value.getLastViewed() instanceof FieldArgs.Present) {
      writer.name("lastViewed");
      // lastViewed is typed Object and goes through NullableAnyAdapter instead of a string or
      // boolean adapter, so this code imposes no fixed scalar type on it.
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Object>) value.getLastViewed()));
    }
    if (value.getSearchName() instanceof FieldArgs.Present) {
      writer.name("searchName");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<String>) value.getSearchName()));
    }
  }
}
