/*
 * Writes the variables of ListingSavesByListingIdsQuery as JSON: a single input variable,
 * serialized by the ListingSavesByListingIdsInput input adapter through Adapters.obj.
 */
package se.caldevan.queries.adapter;

import se.caldevan.type.adapter.ListingSavesByListingIdsInput_InputAdapter;

import unnamed.Adapters;

/**
 * VariablesAdapter for ListingSavesByListingIdsQuery.
 * Serializes query variables to JSON.
 */
public final class ListingSavesByListingIdsQuery_VariablesAdapter {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_VariablesAdapter INSTANCE = new ListingSavesByListingIdsQuery_VariablesAdapter();
    
    private ListingSavesByListingIdsQuery_VariablesAdapter() {
        super();
    }
    
    public final void serializeVariables(@org.jetbrains.annotations.NotNull()
    unnamed.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    se.caldevan.queries.ListingSavesByListingIdsQuery value, @org.jetbrains.annotations.NotNull()
    unnamed.CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The input key is written unconditionally, with no presence check, and its value follows
        // directly under that name.
        writer.name("input");
        Adapters.obj(ListingSavesByListingIdsInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
