/*
 * Writes the single listingIds variable under that name, as a list whose elements each go through
 * StringAdapter.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.RemoveSavedPropertiesMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class RemoveSavedPropertiesMutation_VariablesAdapter {
    public  static final int $stable = 0;

    public static final RemoveSavedPropertiesMutation_VariablesAdapter INSTANCE = new RemoveSavedPropertiesMutation_VariablesAdapter();

    private RemoveSavedPropertiesMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, RemoveSavedPropertiesMutation value, CustomScalarAdapters customScalarAdapters, boolean z) {
        writer.name("listingIds");
        // Elements are written in the list's own order. For example, ids "x" and "y" are written
        // in that sequence under "listingIds".
        Adapters.list(Adapters.StringAdapter).writeList(writer, customScalarAdapters, value.getListingIds());
    }
}
