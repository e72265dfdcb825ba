/*
 * Writes the variables of GetLatestAppReleaseQuery as JSON, namely a single "input" entry whose
 * value goes through AppReleaseRequest_InputAdapter wrapped by Adapters.obj.
 */
package se.caldevan.queries.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.queries.GetLatestAppReleaseQuery;
import se.caldevan.type.adapter.AppReleaseRequest_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class GetLatestAppReleaseQuery_VariablesAdapter {
   public static final int $stable = 0;
   @NotNull
   public static final GetLatestAppReleaseQuery_VariablesAdapter INSTANCE = new GetLatestAppReleaseQuery_VariablesAdapter();

   private GetLatestAppReleaseQuery_VariablesAdapter() {
   }

   /**
    * An input wrapped as FieldArgs.Present but holding null still writes "input": null. That differs
    * from leaving the key out altogether.
    */
   public final void serializeVariables(@NotNull JsonWriter writer, @NotNull GetLatestAppReleaseQuery value, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
      // only a present input is written
      if (value.getInput() instanceof FieldArgs.Present) {
         writer.name("input");
         Adapter inputAdapter = Adapters.obj(AppReleaseRequest_InputAdapter.INSTANCE, false);
         // This cast depends on the instanceof check above, and the input is then read from the
         // value field of FieldArgs.Present.
         Object input = ((FieldArgs.Present)value.getInput()).value;
         if (input == null) {
            writer.nullValue();
         } else {
            // A non-null input is passed to the Adapters.obj wrapper, which delegates to
            // AppReleaseRequest_InputAdapter.
            inputAdapter.toJson(writer, customScalarAdapters, input);
         }
      }

   }
}
