/*
 * Serializes an UpdateAppInstallationRequest as a required string "id" followed by a nested
 * "inputValues" object, whose fields are written by
 * UpdateAppInstallationRequestValues_InputAdapter through Adapters.obj; reading throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateAppInstallationRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateAppInstallationRequest_InputAdapter implements Adapter<UpdateAppInstallationRequest> {
  public static final int $stable = 0;

  public static final UpdateAppInstallationRequest_InputAdapter INSTANCE = new UpdateAppInstallationRequest_InputAdapter();

  private UpdateAppInstallationRequest_InputAdapter() {
  }

  @Override
  public UpdateAppInstallationRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateAppInstallationRequest value) {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("inputValues");
    // The nested adapter's toJson emits bare name/value pairs with no beginObject or endObject of
    // its own, and here it is reached only through the Adapters.obj wrapper.
    Adapters.obj(UpdateAppInstallationRequestValues_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInputValues());
  }
}
