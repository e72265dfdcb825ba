/*
 * Writes the variables of the delete-saved-estimation mutation: the single estimationId value goes
 * out as a string under the name estimationId, inside an object the caller already has open.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.DeleteSavedEstimationMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class DeleteSavedEstimationMutation_VariablesAdapter {
  public static final int $stable = 0;
  public static final DeleteSavedEstimationMutation_VariablesAdapter INSTANCE = new DeleteSavedEstimationMutation_VariablesAdapter();

  private DeleteSavedEstimationMutation_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer,
                                       DeleteSavedEstimationMutation value,
                                       CustomScalarAdapters customScalarAdapters,
                                       boolean hasOnlyAdaptedValues) {
    writer.getClass();
    // getClass() throws NullPointerException on a null argument before anything is written.
    value.getClass();
    customScalarAdapters.getClass();
    writer.name("estimationId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEstimationId());
  }
}
