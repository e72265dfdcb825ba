/*
 * Writes the change password mutation's variables: one entry, input, whose value is the request
 * object from getInput. That value is serialized by ChangePasswordRequest_InputAdapter inside an
 * Adapters.obj wrapper with the flag false.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.ChangePasswordMutation;
import se.caldevan.type.adapter.ChangePasswordRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class ChangePasswordMutation_VariablesAdapter {
   public static final int $stable = 0;
   public static final ChangePasswordMutation_VariablesAdapter INSTANCE = new ChangePasswordMutation_VariablesAdapter();

   private ChangePasswordMutation_VariablesAdapter() {
   }

   public final void serializeVariables(JsonWriter writer, ChangePasswordMutation value, CustomScalarAdapters customScalarAdapters, boolean boundsError) {
      writer.name("input");
      Adapters.obj(ChangePasswordRequest_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
   }
}
