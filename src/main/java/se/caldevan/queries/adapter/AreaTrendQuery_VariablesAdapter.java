/*
 * Writes the optional variables of the area trend query: propertyId, propertyType and yearsBack.
 * Each one is written only when its FieldArgs is a Present instance, so any other FieldArgs value
 * leaves the key out of the JSON entirely. Present values go through nullable adapters: strings
 * for the first two variables and an integer for yearsBack.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.AreaTrendQuery;

import unnamed.Adapters;
import unnamed.FieldArgs;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * @noinspection ALL
 */
public final class AreaTrendQuery_VariablesAdapter {
    public static final AreaTrendQuery_VariablesAdapter INSTANCE = new AreaTrendQuery_VariablesAdapter();

    private AreaTrendQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, AreaTrendQuery areaTrendQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        FieldArgs propertyId = areaTrendQuery.getPropertyId();
        if (propertyId instanceof FieldArgs.Present) {
            // The name is written inside the check so that a key is never emitted without its
            // value.
            jsonWriter.name("propertyId");
            Adapters.present(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((FieldArgs.Present) propertyId));
        }
        FieldArgs propertyType = areaTrendQuery.getPropertyType();
        if (propertyType instanceof FieldArgs.Present) {
            jsonWriter.name("propertyType");
            Adapters.present(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((FieldArgs.Present) propertyType));
        }
        FieldArgs yearsBack = areaTrendQuery.getYearsBack();
        if (yearsBack instanceof FieldArgs.Present) {
            jsonWriter.name("yearsBack");
            Adapters.present(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, ((FieldArgs.Present) yearsBack));
        }
    }
}
