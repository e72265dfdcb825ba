/*
 * Writes the one mutation variable, "searchInput", into the request JSON by passing the mutation's
 * search input to the input adapter wrapped for null values. The key is always written, whatever
 * withDefaultValues is, so a null input still produces the key.
 */
package se.caldevan.mutations.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateSavedSearchMutation;
import se.caldevan.type.adapter.UpdateSavedSearchV2Input_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UpdateSavedSearchMutation_VariablesAdapter {
  public static final int $stable = 0;

  @NotNull
  public static final UpdateSavedSearchMutation_VariablesAdapter INSTANCE = new UpdateSavedSearchMutation_VariablesAdapter();

  private UpdateSavedSearchMutation_VariablesAdapter() {
  }

  public final void serializeVariables(@NotNull JsonWriter writer, @NotNull UpdateSavedSearchMutation value,
      @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("searchInput");
    Adapters.nullable(UpdateSavedSearchV2Input_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchInput());
  }
}
