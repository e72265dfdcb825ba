/*
 * Writes the mutation's two variables as string name-value pairs into the writer's current object,
 * listingId first and then listId.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.RemoveListingFromUserListMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class RemoveListingFromUserListMutation_VariablesAdapter {
    public  static final int $stable = 0;

    public static final RemoveListingFromUserListMutation_VariablesAdapter INSTANCE = new RemoveListingFromUserListMutation_VariablesAdapter();

    private RemoveListingFromUserListMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, RemoveListingFromUserListMutation value, CustomScalarAdapters customScalarAdapters, boolean z) {
        writer.name("listingId");
        // Example: listingId "a1" and listId "b2" produce "listingId":"a1","listId":"b2", always
        // in that order.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
        writer.name("listId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListId());
    }
}
