/*
 * Writes the mutation's variables into a JSON writer: a single entry named input, whose value is
 * the mutation's input object encoded by the input type's adapter wrapped to allow null.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.UpdateUserListingVisitsMutation;
import se.caldevan.type.adapter.UpdateUserListingVisitInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UpdateUserListingVisitsMutation_VariablesAdapter {
    public static final int $stable = 0;
    public static final UpdateUserListingVisitsMutation_VariablesAdapter INSTANCE = new UpdateUserListingVisitsMutation_VariablesAdapter();

    private UpdateUserListingVisitsMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, UpdateUserListingVisitsMutation updateUserListingVisitsMutation, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.getClass();
        // All three objects are checked for null before the name is written, so a null argument
        // throws before anything reaches the writer.
        updateUserListingVisitsMutation.getClass();
        customScalarAdapters.getClass();
        jsonWriter.name("input");
        Adapters.nullable(UpdateUserListingVisitInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, updateUserListingVisitsMutation.getInput());
    }
}
