/*
 * Writes an AppReleaseRequest's fields in this key order: an optional appVersion, the required
 * platform string, then an optional osVersion list of strings. Deserialization is unsupported and
 * throws.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.AppReleaseRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;

/**
 * adapter used as an adapter in input position
 */
public final class AppReleaseRequest_InputAdapter implements Adapter<AppReleaseRequest> {

  public static final AppReleaseRequest_InputAdapter INSTANCE = new AppReleaseRequest_InputAdapter();

  private AppReleaseRequest_InputAdapter() {
  }

  @Override
  public AppReleaseRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AppReleaseRequest value) {
    // Optional fields depend on FieldArgs.Present, and any other FieldArgs value leaves the key
    // out.
    if (value.getAppVersion() instanceof FieldArgs.Present) {
      writer.name("appVersion");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getAppVersion());
    }
    writer.name("platform");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlatform());
    if (value.getOsVersion() instanceof FieldArgs.Present) {
      writer.name("osVersion");
      // Unlike the other optional fields, this one unwraps the Present and hands its value to a
      // nullable list adapter. A Present holding null is therefore accepted, and a list such as
      // ["14", "15"] becomes a JSON array of two strings. Each element goes through the non-null
      // StringAdapter.
      new NullableAdapter(new ListAdapter<String>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, ((FieldArgs.Present) value.getOsVersion()).value);
    }
  }
}
