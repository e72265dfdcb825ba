/*
 * Writes the login mutation's variables as two required string entries, "username" then
 * "password", both through StringAdapter. They go into a JSON object the caller has already
 * opened, and withDefaultValues is not used.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.LoginMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class LoginMutation_VariablesAdapter {
  public static final LoginMutation_VariablesAdapter INSTANCE = new LoginMutation_VariablesAdapter();

  public static final int $stable = 0;

  private LoginMutation_VariablesAdapter() {
  }

  public final void serializeVariables(
      JsonWriter writer,
      LoginMutation value,
      CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    writer.name("username");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUsername());
    writer.name("password");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPassword());
  }
}
