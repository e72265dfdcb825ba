/*
 * Writes a LinkUserToAppInstallationRequest as JSON object fields: id always, as a string, then
 * userId only when its holder is Present. Reading one from JSON always fails.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.LinkUserToAppInstallationRequest;

import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.FieldArgs.Present;

public final class LinkUserToAppInstallationRequest_InputAdapter implements Adapter<LinkUserToAppInstallationRequest> {
  public static final int $stable = 0;

  public static final LinkUserToAppInstallationRequest_InputAdapter INSTANCE = new LinkUserToAppInstallationRequest_InputAdapter();

  private LinkUserToAppInstallationRequest_InputAdapter() {
  }

  @Override
  public LinkUserToAppInstallationRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Throws the error built by AdapterErrors.inputUsedInOutput on every call without reading from
    // the reader, so this type can only be sent, not parsed.
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LinkUserToAppInstallationRequest value) {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    // When userId is not Present its key is left out entirely, so the output is just the id field.
    if (value.getUserId() instanceof Present) {
      writer.name("userId");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present<String>) value.getUserId());
    }
  }
}
