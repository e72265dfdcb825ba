package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateOrUpdateUserListingCommentMutation;
import se.caldevan.type.adapter.UpsertUserListingCommentInput_InputAdapter;

import unnamed.g9;
import unnamed.ue2;
import unnamed.v25;

public final class CreateOrUpdateUserListingCommentMutation_VariablesAdapter {
  public static final int $stable = 0;
  public static final CreateOrUpdateUserListingCommentMutation_VariablesAdapter INSTANCE = new CreateOrUpdateUserListingCommentMutation_VariablesAdapter();

  private CreateOrUpdateUserListingCommentMutation_VariablesAdapter() {
  }

  public final void serializeVariables(v25 writer, CreateOrUpdateUserListingCommentMutation value, ue2 customScalarAdapters, boolean withDefaultValues) {
    // The only variable written is "input", taken from value.getInput() through the adapter built
    // with flag false.
    writer.O0("input");
    g9.c(UpsertUserListingCommentInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
