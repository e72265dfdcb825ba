/*
 * Serializes a CreateAppInstallationRequest as seven required string fields describing the app and
 * device: identifier, name, version, device type, installation id, locale and time zone. Every
 * field is written on each call with no Present checks, and reading the type from JSON is
 * rejected.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.CreateAppInstallationRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class CreateAppInstallationRequest_InputAdapter implements Adapter<CreateAppInstallationRequest> {

  /**
   * The sole instance. The class has no fields, so sharing it across callers involves no shared
   * state.
   */
  public static final CreateAppInstallationRequest_InputAdapter INSTANCE = new CreateAppInstallationRequest_InputAdapter();

  private CreateAppInstallationRequest_InputAdapter() {
  }

  @Override
  public CreateAppInstallationRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateAppInstallationRequest value) {
    // Keys are written in this fixed order. No field here is optional, so each getter must yield a
    // string for the non-null StringAdapter.
    writer.name("appIdentifier");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAppIdentifier());
    writer.name("appName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAppName());
    writer.name("appVersion");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAppVersion());
    writer.name("deviceType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceType());
    writer.name("installationId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getInstallationId());
    writer.name("localeIdentifier");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLocaleIdentifier());
    writer.name("timeZone");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTimeZone());
  }
}
