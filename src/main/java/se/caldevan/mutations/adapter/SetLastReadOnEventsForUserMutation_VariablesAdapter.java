package se.caldevan.mutations.adapter;

import se.caldevan.mutations.SetLastReadOnEventsForUserMutation;
import se.caldevan.type.adapter.SetLastReadOnEventsForUserInput_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.FieldArgs;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SetLastReadOnEventsForUserMutation_VariablesAdapter {
   public static final int $stable = 0;
   public static final SetLastReadOnEventsForUserMutation_VariablesAdapter INSTANCE = new SetLastReadOnEventsForUserMutation_VariablesAdapter();

   private SetLastReadOnEventsForUserMutation_VariablesAdapter() {
   }

   /**
    * hasDeferredFragments plays no part in the output.
    */
   public final void serializeVariables(JsonWriter writer, SetLastReadOnEventsForUserMutation value, CustomScalarAdapters customScalarAdapters, boolean hasDeferredFragments) {
      // the input is only written when it is present
      if (value.getInput() instanceof FieldArgs.Present) {
         writer.name("input");
         Adapter inputAdapter = Adapters.obj(SetLastReadOnEventsForUserInput_InputAdapter.INSTANCE, false);
         FieldArgs.Present presentInput = (FieldArgs.Present)value.getInput();
         Object inputValue = presentInput.value;
         // Absent and null are kept apart. An input that is not FieldArgs.Present leaves out the key entirely.
         // A present input holding null writes the key followed by I0, bypassing the adapter.
         if (inputValue == null) {
            writer.nullValue();
         } else {
            inputAdapter.toJson(writer, customScalarAdapters, inputValue);
         }
      }

   }
}
