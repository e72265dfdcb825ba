/*
 * Writes an AppFeedbackRequest as the fields of an input object. The optional screen,
 * operatingSystem and appVersion are written only when wrapped as FieldArgs.Present, while
 * feedback, platform and deviceModel are always written as strings. The type is write-only, so
 * fromJson always throws an unexpected-input error.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.AppFeedbackRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class AppFeedbackRequest_InputAdapter implements Adapter<AppFeedbackRequest> {

  /**
   * The single shared instance. The adapter holds no fields, so one object serves every call, and
   * the private constructor keeps other instances from being made.
   */
  public static final AppFeedbackRequest_InputAdapter INSTANCE = new AppFeedbackRequest_InputAdapter();

  private AppFeedbackRequest_InputAdapter() {
  }

  @Override
  public AppFeedbackRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AppFeedbackRequest value) {
    // An optional field that is not FieldArgs.Present leaves its key out entirely, so it is not
    // sent at all. A Present that holds null still writes the key and passes through the nullable
    // string adapter.
    if (value.getScreen() instanceof FieldArgs.Present) {
      writer.name("screen");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getScreen());
    }
    if (value.getOperatingSystem() instanceof FieldArgs.Present) {
      writer.name("operatingSystem");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getOperatingSystem());
    }
    if (value.getAppVersion() instanceof FieldArgs.Present) {
      writer.name("appVersion");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present) value.getAppVersion());
    }
    writer.name("feedback");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFeedback());
    writer.name("platform");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlatform());
    writer.name("deviceModel");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceModel());
  }
}
