/*
 * Serializes an AppInstallationRequest, whose only field is a required string id, into an input
 * object's fields. Reading it from JSON is rejected with an unexpected-input error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.AppInstallationRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class AppInstallationRequest_InputAdapter implements Adapter<AppInstallationRequest> {

  public static final AppInstallationRequest_InputAdapter INSTANCE = new AppInstallationRequest_InputAdapter();

  private AppInstallationRequest_InputAdapter() {
  }

  @Override
  public AppInstallationRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AppInstallationRequest value) {
    // The method writes only the name/value pair and never the surrounding braces, so the caller
    // must already have begun an object before this runs.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
