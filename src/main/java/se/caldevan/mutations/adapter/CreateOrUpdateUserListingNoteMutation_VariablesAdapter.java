/*
 * Writes the note mutation's variables as one "input" entry, serialized from value.getInput() by
 * UpsertUserListingNoteInput_InputAdapter wrapped in Adapters.obj with flag false.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateOrUpdateUserListingNoteMutation;
import se.caldevan.type.adapter.UpsertUserListingNoteInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class CreateOrUpdateUserListingNoteMutation_VariablesAdapter {
  public static final int $stable = 0;
  public static final CreateOrUpdateUserListingNoteMutation_VariablesAdapter INSTANCE = new CreateOrUpdateUserListingNoteMutation_VariablesAdapter();

  private CreateOrUpdateUserListingNoteMutation_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, CreateOrUpdateUserListingNoteMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // Only a name and value are emitted here, so the surrounding JSON object has to be opened and
    // closed by the caller.
    writer.name("input");
    Adapters.obj(UpsertUserListingNoteInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
