/*
 * Writes the app feedback mutation's variables. serializeVariables emits one entry named input,
 * and its value is the mutation's request object written by AppFeedbackRequest_InputAdapter
 * through an Adapters.obj wrapper with the flag false.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.AppFeedbackMutation;
import se.caldevan.type.adapter.AppFeedbackRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class AppFeedbackMutation_VariablesAdapter {
   public static final int $stable = 0;
   public static final AppFeedbackMutation_VariablesAdapter INSTANCE = new AppFeedbackMutation_VariablesAdapter();

   private AppFeedbackMutation_VariablesAdapter() {
   }

   public final void serializeVariables(JsonWriter writer, AppFeedbackMutation value, CustomScalarAdapters customScalarAdapters, boolean boundsError) {
      writer.name("input");
      Adapters.obj(AppFeedbackRequest_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
   }
}
