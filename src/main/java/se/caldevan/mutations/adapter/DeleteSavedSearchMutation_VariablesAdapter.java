/*
 * Writes the variables of the delete-saved-search mutation: searchId is written as a string under
 * the name searchId. Only that name and value are emitted, so writer must already be inside an
 * object opened by the caller.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.DeleteSavedSearchMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class DeleteSavedSearchMutation_VariablesAdapter {
  public static final int $stable = 0;
  public static final DeleteSavedSearchMutation_VariablesAdapter INSTANCE = new DeleteSavedSearchMutation_VariablesAdapter();

  private DeleteSavedSearchMutation_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer,
                                       DeleteSavedSearchMutation value,
                                       CustomScalarAdapters customScalarAdapters,
                                       boolean hasOnlyAdaptedValues) {
    writer.getClass();
    value.getClass();
    customScalarAdapters.getClass();
    writer.name("searchId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchId());
  }
}
