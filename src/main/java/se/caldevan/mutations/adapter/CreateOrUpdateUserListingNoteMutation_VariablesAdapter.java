package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateOrUpdateUserListingNoteMutation;
import se.caldevan.type.adapter.UpsertUserListingNoteInput_InputAdapter;

import unnamed.g9;
import unnamed.ue2;
import unnamed.v25;

public final class CreateOrUpdateUserListingNoteMutation_VariablesAdapter {
  public static final int $stable = 0;
  public static final CreateOrUpdateUserListingNoteMutation_VariablesAdapter INSTANCE = new CreateOrUpdateUserListingNoteMutation_VariablesAdapter();

  private CreateOrUpdateUserListingNoteMutation_VariablesAdapter() {
  }

  public final void serializeVariables(v25 writer, CreateOrUpdateUserListingNoteMutation value, ue2 customScalarAdapters, boolean withDefaultValues) {
    // The only variable written is "input", taken from value.getInput() through the adapter built
    // with flag false.
    writer.O0("input");
    g9.c(UpsertUserListingNoteInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
