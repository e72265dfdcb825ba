/*
 * Writes the variables for the link-user-to-app-installation mutation as one "input" entry. Its
 * value is emitted by the request input adapter through Adapters.obj. Only a name and a value are
 * written, so the caller must already have opened the enclosing JSON object. withDefaultValues is
 * not read.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.LinkUserToAppInstallationMutation;
import se.caldevan.type.adapter.LinkUserToAppInstallationRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class LinkUserToAppInstallationMutation_VariablesAdapter {
  public static final LinkUserToAppInstallationMutation_VariablesAdapter INSTANCE = new LinkUserToAppInstallationMutation_VariablesAdapter();

  public static final int $stable = 0;

  private LinkUserToAppInstallationMutation_VariablesAdapter() {
  }

  public final void serializeVariables(
      JsonWriter writer,
      LinkUserToAppInstallationMutation value,
      CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    writer.name("input");
    Adapters.obj(LinkUserToAppInstallationRequest_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
