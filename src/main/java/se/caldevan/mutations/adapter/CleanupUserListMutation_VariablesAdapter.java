/*
 * Writes the cleanup mutation's variables as the single entry listId. Its string value from
 * getListId is written with Adapters.StringAdapter.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CleanupUserListMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class CleanupUserListMutation_VariablesAdapter {
   public static final int $stable = 0;
   public static final CleanupUserListMutation_VariablesAdapter INSTANCE = new CleanupUserListMutation_VariablesAdapter();

   private CleanupUserListMutation_VariablesAdapter() {
   }

   public final void serializeVariables(JsonWriter writer, CleanupUserListMutation value, CustomScalarAdapters customScalarAdapters, boolean boundsError) {
      writer.name("listId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListId());
   }
}
