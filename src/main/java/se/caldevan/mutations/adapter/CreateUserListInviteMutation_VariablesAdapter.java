/*
 * Writes the variables of the create-user-list-invite mutation: the single listId value goes out
 * as a string under the name listId, inside an object the caller already has open on writer.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateUserListInviteMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class CreateUserListInviteMutation_VariablesAdapter {
  public static final int $stable = 0;
  public static final CreateUserListInviteMutation_VariablesAdapter INSTANCE = new CreateUserListInviteMutation_VariablesAdapter();

  private CreateUserListInviteMutation_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer,
                                       CreateUserListInviteMutation value,
                                       CustomScalarAdapters customScalarAdapters,
                                       boolean hasOnlyAdaptedValues) {
    // getClass() throws NullPointerException on a null writer, value or adapters before any output
    // is written.
    writer.getClass();
    value.getClass();
    customScalarAdapters.getClass();
    writer.name("listId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListId());
  }
}
