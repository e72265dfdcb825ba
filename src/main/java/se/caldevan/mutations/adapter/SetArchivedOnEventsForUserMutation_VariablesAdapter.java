package se.caldevan.mutations.adapter;

import se.caldevan.mutations.SetArchivedOnEventsForUserMutation;
import se.caldevan.type.adapter.UpToInput_InputAdapter;

import unnamed.g9;
import unnamed.ue2;
import unnamed.v25;

public final class SetArchivedOnEventsForUserMutation_VariablesAdapter {
   public static final int $stable = 0;
   public static final SetArchivedOnEventsForUserMutation_VariablesAdapter INSTANCE = new SetArchivedOnEventsForUserMutation_VariablesAdapter();

   private SetArchivedOnEventsForUserMutation_VariablesAdapter() {
   }

   /**
    * The input key is always written. hasDeferredFragments plays no part in the output.
    */
   public final void serializeVariables(v25 writer, SetArchivedOnEventsForUserMutation value, ue2 customScalarAdapters, boolean hasDeferredFragments) {
      writer.O0("input");
      g9.c(UpToInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
   }
}
