/*
 * Writes the variables of the create-user-list mutation, one input object under the name input.
 * The value is handed to CreateUserListInput_InputAdapter through Adapters.obj, so that adapter
 * defines the object's shape. Only the name and value are written, into whatever object the caller
 * has open on writer.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateUserListMutation;
import se.caldevan.type.adapter.CreateUserListInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class CreateUserListMutation_VariablesAdapter {
  public static final int $stable = 0;
  public static final CreateUserListMutation_VariablesAdapter INSTANCE = new CreateUserListMutation_VariablesAdapter();

  private CreateUserListMutation_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer,
                                       CreateUserListMutation value,
                                       CustomScalarAdapters customScalarAdapters,
                                       boolean hasOnlyAdaptedValues) {
    writer.getClass();
    value.getClass();
    customScalarAdapters.getClass();
    writer.name("input");
    Adapters.obj(CreateUserListInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
