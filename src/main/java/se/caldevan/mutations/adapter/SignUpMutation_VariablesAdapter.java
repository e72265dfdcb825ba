/*
 * Writes the variables of a sign-up mutation as two JSON string entries, "email" then "password",
 * into a writer that the caller has already positioned inside an object.
 */
package se.caldevan.mutations.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.SignUpMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SignUpMutation_VariablesAdapter {
  public static final SignUpMutation_VariablesAdapter INSTANCE = new SignUpMutation_VariablesAdapter();

  private SignUpMutation_VariablesAdapter() {
  }

  public final void serializeVariables(@NotNull JsonWriter w, @NotNull SignUpMutation _value,
      @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    w.name("email");
    // One string adapter serves both values, and each name call must come before its value.
    Adapter<String> adapter = Adapters.StringAdapter;
    adapter.toJson(w, customScalarAdapters, _value.getEmail());
    w.name("password");
    adapter.toJson(w, customScalarAdapters, _value.getPassword());
  }
}
