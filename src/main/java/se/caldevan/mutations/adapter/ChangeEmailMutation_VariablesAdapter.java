/*
 * Writes the change email mutation's variables as one entry, newEmail. Its string value comes from
 * getNewEmail and is written with Adapters.StringAdapter.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.ChangeEmailMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class ChangeEmailMutation_VariablesAdapter {
   public static final int $stable = 0;
   public static final ChangeEmailMutation_VariablesAdapter INSTANCE = new ChangeEmailMutation_VariablesAdapter();

   private ChangeEmailMutation_VariablesAdapter() {
   }

   public final void serializeVariables(JsonWriter writer, ChangeEmailMutation value, CustomScalarAdapters customScalarAdapters, boolean boundsError) {
      writer.name("newEmail");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNewEmail());
   }
}
