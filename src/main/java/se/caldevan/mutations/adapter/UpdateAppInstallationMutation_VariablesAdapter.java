/*
 * Writes the variables of an app-installation update mutation as one "input" entry, whose object
 * is produced by the update-request input adapter.
 */
package se.caldevan.mutations.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateAppInstallationMutation;
import se.caldevan.type.adapter.UpdateAppInstallationRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UpdateAppInstallationMutation_VariablesAdapter {
  public static final UpdateAppInstallationMutation_VariablesAdapter INSTANCE = new UpdateAppInstallationMutation_VariablesAdapter();

  private UpdateAppInstallationMutation_VariablesAdapter() {
  }

  public final void serializeVariables(@NotNull JsonWriter w,
      @NotNull UpdateAppInstallationMutation _value,
      @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    w.name("input");
    // Unlike the optional inputs of the email-settings variables adapters, input is written every
    // time, with no presence check and no null branch.
    Adapters.obj(UpdateAppInstallationRequest_InputAdapter.INSTANCE, false).toJson(w, customScalarAdapters, _value.getInput());
  }
}
