package se.caldevan.mutations.adapter;

import se.caldevan.mutations.AddListingToUserListMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class AddListingToUserListMutation_VariablesAdapter {
  public static final AddListingToUserListMutation_VariablesAdapter INSTANCE =
      new AddListingToUserListMutation_VariablesAdapter();

  public static final int $stable = 0;

  public final void serializeVariables(JsonWriter writer,
      AddListingToUserListMutation value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // listingId is written on every call.
    writer.name("listingId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
    // listId is only written when a value is present
    if (value.getListId() instanceof FieldArgs.Present) {
      writer.name("listId");
      // Any other listId value leaves the key out entirely instead of sending null. The cast
      // depends on the instanceof check above, and optional() receives the Present wrapper rather
      // than the bare id.
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters,
          (FieldArgs.Present)value.getListId());
    }
  }

  private AddListingToUserListMutation_VariablesAdapter() {
  }
}
