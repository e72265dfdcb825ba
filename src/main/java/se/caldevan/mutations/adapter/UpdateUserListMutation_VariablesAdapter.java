/*
 * Writes the one variable, "input", of the user-list update mutation by passing the mutation's
 * input through the nullable UpdateUserListInput adapter. The key is always written, whatever
 * withDefaultValues is, so a null input still appears as a key.
 */
package se.caldevan.mutations.adapter;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateUserListMutation;
import se.caldevan.type.adapter.UpdateUserListInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UpdateUserListMutation_VariablesAdapter {
  public static final int $stable = 0;

  @NotNull
  public static final UpdateUserListMutation_VariablesAdapter INSTANCE = new UpdateUserListMutation_VariablesAdapter();

  private UpdateUserListMutation_VariablesAdapter() {
  }

  public final void serializeVariables(@NotNull JsonWriter writer, @NotNull UpdateUserListMutation value,
      @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("input");
    Adapters.nullable(UpdateUserListInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
