/*
 * Writes the registerLead mutation's variables as a single "input" entry, serialized by the
 * RegisterLeadInput input adapter through Adapters.obj. It is emitted into a JSON object that the
 * caller has already opened. withDefaultValues is accepted but never read.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.RegisterLeadMutation;
import se.caldevan.type.adapter.RegisterLeadInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class RegisterLeadMutation_VariablesAdapter {
  public static final RegisterLeadMutation_VariablesAdapter INSTANCE = new RegisterLeadMutation_VariablesAdapter();

  public static final int $stable = 0;

  private RegisterLeadMutation_VariablesAdapter() {
  }

  public final void serializeVariables(
      JsonWriter writer,
      RegisterLeadMutation value,
      CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    writer.name("input");
    Adapters.obj(RegisterLeadInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
