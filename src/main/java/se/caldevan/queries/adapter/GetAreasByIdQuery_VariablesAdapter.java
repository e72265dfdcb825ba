/*
 * Writes the variables of the areas-by-id query as named JSON fields. A variable held as
 * Optional.Present is written even when its value is null, which the server then receives as an
 * explicit null.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetAreasByIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.apollo.Optional;

public final class GetAreasByIdQuery_VariablesAdapter {
    public static final GetAreasByIdQuery_VariablesAdapter INSTANCE;
    public static final int $stable = 0;

    static {
        GetAreasByIdQuery_VariablesAdapter getAreasByIdQuery_VariablesAdapter = new GetAreasByIdQuery_VariablesAdapter();
        INSTANCE = getAreasByIdQuery_VariablesAdapter;
    }

    private GetAreasByIdQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetAreasByIdQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // Only variables that were explicitly provided are written
        if (value.getAreaIds() instanceof Optional.Present) {
            writer.name("areaIds");
            // Serializes a list of nullable strings, so ["a", null] is written with its null
            // entry.
            Adapter nullable = Adapters.list(Adapters.NullableStringAdapter);
            Object obj = ((Optional.Present) value.getAreaIds()).value;
            // A present null is written as "areaIds": null instead of skipping the key.
            if (obj == null) {
                writer.nullValue();
            } else {
                nullable.toJson(writer, customScalarAdapters, obj);
            }
        }
        if (value.getResolveGracefully() instanceof Optional.Present) {
            writer.name("resolveGracefully");
            // The present adapter takes the Present wrapper and writes its boolean, allowing null.
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getResolveGracefully());
        }
    }
}
