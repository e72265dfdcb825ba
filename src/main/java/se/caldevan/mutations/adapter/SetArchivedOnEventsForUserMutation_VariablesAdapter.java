/*
 * Writes a mutation's variables as JSON: serializeVariables writes one key, input, whose value
 * UpToInput_InputAdapter writes through Adapters.obj with the second argument false. There is no
 * presence check here, so the key is written on each call.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.SetArchivedOnEventsForUserMutation;
import se.caldevan.type.adapter.UpToInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SetArchivedOnEventsForUserMutation_VariablesAdapter {
   public static final int $stable = 0;
   public static final SetArchivedOnEventsForUserMutation_VariablesAdapter INSTANCE = new SetArchivedOnEventsForUserMutation_VariablesAdapter();

   private SetArchivedOnEventsForUserMutation_VariablesAdapter() {
   }

   public final void serializeVariables(JsonWriter writer, SetArchivedOnEventsForUserMutation value, CustomScalarAdapters customScalarAdapters, boolean hasDeferredFragments) {
      writer.name("input");
      Adapters.obj(UpToInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
   }
}
