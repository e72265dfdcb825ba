/*
 * Serializes the access-token login variables as a single required "accessToken" string, written
 * with StringAdapter into a JSON object the caller has already opened. withDefaultValues plays no
 * part.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.LoginWithAccessTokenMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class LoginWithAccessTokenMutation_VariablesAdapter {
  public static final LoginWithAccessTokenMutation_VariablesAdapter INSTANCE = new LoginWithAccessTokenMutation_VariablesAdapter();

  public static final int $stable = 0;

  private LoginWithAccessTokenMutation_VariablesAdapter() {
  }

  public final void serializeVariables(
      JsonWriter writer,
      LoginWithAccessTokenMutation value,
      CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    writer.name("accessToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAccessToken());
  }
}
