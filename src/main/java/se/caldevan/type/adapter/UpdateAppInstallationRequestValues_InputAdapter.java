/*
 * Writes the fields of UpdateAppInstallationRequestValues as JSON name/value pairs and is used by
 * UpdateAppInstallationRequest_InputAdapter for its "inputValues" object. Six fields are optional
 * and are emitted only when FieldArgs.Present; localeIdentifier and timeZone are always written.
 * Keys come out in code order, so localeIdentifier follows deviceToken and timeZone comes last.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.UpdateAppInstallationRequestValues;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;

public final class UpdateAppInstallationRequestValues_InputAdapter implements Adapter<UpdateAppInstallationRequestValues> {
  public static final int $stable = 0;

  public static final UpdateAppInstallationRequestValues_InputAdapter INSTANCE = new UpdateAppInstallationRequestValues_InputAdapter();

  private UpdateAppInstallationRequestValues_InputAdapter() {
  }

  @Override
  public UpdateAppInstallationRequestValues fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateAppInstallationRequestValues value) {
    // Scalar options pass the whole Present wrapper to the adapter from Adapters.present; an
    // absent field omits the key entirely, which is different from sending null.
    if (value.getAppConsentBase() instanceof FieldArgs.Present) {
      writer.name("appConsentBase");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Boolean>) value.getAppConsentBase()));
    }
    if (value.getAppConsentStatistics() instanceof FieldArgs.Present) {
      writer.name("appConsentStatistics");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Boolean>) value.getAppConsentStatistics()));
    }
    if (value.getChannels() instanceof FieldArgs.Present) {
      writer.name("channels");
      // channels unwraps Present.value and writes it through a ListAdapter of StringAdapter. The
      // list as a whole is wrapped in NullableAdapter, while its elements get no nullable wrapper
      // of their own.
      new NullableAdapter<>(new ListAdapter(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, ((FieldArgs.Present) value.getChannels()).value);
    }
    if (value.getDeviceToken() instanceof FieldArgs.Present) {
      writer.name("deviceToken");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<String>) value.getDeviceToken()));
    }
    // localeIdentifier is required and sits between the optional fields, so the order of keys in
    // the output follows the order of these statements.
    writer.name("localeIdentifier");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLocaleIdentifier());
    if (value.getPushPermissionState() instanceof FieldArgs.Present) {
      writer.name("pushPermissionState");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<String>) value.getPushPermissionState()));
    }
    if (value.getPushType() instanceof FieldArgs.Present) {
      writer.name("pushType");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<String>) value.getPushType()));
    }
    // timeZone, also required, is always the last key written.
    writer.name("timeZone");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTimeZone());
  }
}
