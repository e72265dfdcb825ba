/*
 * Writes the mutation's variables as a single "input" entry, whose value is value.getInput()
 * serialized by UpsertUserListingCommentInput_InputAdapter wrapped in Adapters.obj with flag
 * false.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateOrUpdateUserListingCommentMutation;
import se.caldevan.type.adapter.UpsertUserListingCommentInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class CreateOrUpdateUserListingCommentMutation_VariablesAdapter {
  public static final int $stable = 0;
  public static final CreateOrUpdateUserListingCommentMutation_VariablesAdapter INSTANCE = new CreateOrUpdateUserListingCommentMutation_VariablesAdapter();

  private CreateOrUpdateUserListingCommentMutation_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, CreateOrUpdateUserListingCommentMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // Only a name and its value are written, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("input");
    Adapters.obj(UpsertUserListingCommentInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
