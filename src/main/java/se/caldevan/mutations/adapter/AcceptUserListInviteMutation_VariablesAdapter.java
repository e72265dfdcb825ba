/*
 * Writes the variables of the invite acceptance: the token string under the key "token". Only the
 * name/value pair is written, so the caller opens and closes the enclosing JSON object.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.AcceptUserListInviteMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class AcceptUserListInviteMutation_VariablesAdapter {
  public static final AcceptUserListInviteMutation_VariablesAdapter INSTANCE =
      new AcceptUserListInviteMutation_VariablesAdapter();

  public static final int $stable = 0;

  public final void serializeVariables(JsonWriter writer,
      AcceptUserListInviteMutation value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("token");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
  }

  private AcceptUserListInviteMutation_VariablesAdapter() {
  }
}
