/*
 * Writes the query's variables as JSON: a single input field whose value is the query's input
 * object, serialized by IntegratedAdvertisersInput_InputAdapter through Adapters.obj. Only a
 * name/value pair is written, so the caller must already have the enclosing object open.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.IntegratedAdvertisersQuery;
import se.caldevan.type.adapter.IntegratedAdvertisersInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class IntegratedAdvertisersQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final IntegratedAdvertisersQuery_VariablesAdapter INSTANCE = new IntegratedAdvertisersQuery_VariablesAdapter();

    private IntegratedAdvertisersQuery_VariablesAdapter() {
    }

    public final void serializeVariables(final JsonWriter writer, final IntegratedAdvertisersQuery value,
            final CustomScalarAdapters customScalarAdapters, final boolean withDefaultValues) {
        writer.name("input");
        Adapters.obj(IntegratedAdvertisersInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
