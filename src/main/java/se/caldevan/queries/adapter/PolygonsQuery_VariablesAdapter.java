/*
 * Writes a PolygonsQuery's variables as JSON: one "input" key whose value, taken from getInput, is
 * written by PolygonsInput_InputAdapter through Adapters.obj.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.PolygonsQuery;
import se.caldevan.type.adapter.PolygonsInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class PolygonsQuery_VariablesAdapter {

    public static final int $stable = 0;
    public static final PolygonsQuery_VariablesAdapter INSTANCE = new PolygonsQuery_VariablesAdapter();

    private PolygonsQuery_VariablesAdapter() {
    }

    /**
     * The writer must already be inside an object, since a name is emitted before the value.
     */
    public final void serializeVariables(JsonWriter jsonWriter, PolygonsQuery polygonsQuery, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        jsonWriter.name("input");
        Adapters.obj(PolygonsInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, polygonsQuery.getInput());
    }
}
