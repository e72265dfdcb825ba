/*
 * Writes the searchInput variable by passing the value to SaveSearchRequest_InputAdapter through
 * Adapters.obj. That adapter writes the input object's own fields under the searchInput name.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.SaveSearchMutation;
import se.caldevan.type.adapter.SaveSearchRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SaveSearchMutation_VariablesAdapter {
    public  static final int $stable = 0;

    public static final SaveSearchMutation_VariablesAdapter INSTANCE = new SaveSearchMutation_VariablesAdapter();

    private SaveSearchMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, SaveSearchMutation value, CustomScalarAdapters customScalarAdapters, boolean z) {
        writer.name("searchInput");
        // The false flag matches the one the response side passes for the saveSearch field.
        Adapters.obj(SaveSearchRequest_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchInput());
    }
}
