/*
 * Writes the variables of GetPropertyByResidenceIdQuery as JSON fields: residenceId is always
 * written as a string, while queryContext is written only when the query holds it as
 * Optional.Present, through a nullable wrapper around the QueryContext adapter so a present null
 * value is written as JSON null.
 */
package se.caldevan.queries.adapter;

import se.caldevan.type.QueryContext;

import se.caldevan.queries.GetPropertyByResidenceIdQuery;
import se.caldevan.type.adapter.QueryContext_ResponseAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.apollo.Optional;

public final class GetPropertyByResidenceIdQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetPropertyByResidenceIdQuery_VariablesAdapter INSTANCE = new GetPropertyByResidenceIdQuery_VariablesAdapter();

    private GetPropertyByResidenceIdQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter jsonWriter, GetPropertyByResidenceIdQuery getPropertyByResidenceIdQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        jsonWriter.getClass();
        getPropertyByResidenceIdQuery.getClass();
        customScalarAdapters.getClass();
        jsonWriter.name("residenceId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getPropertyByResidenceIdQuery.getResidenceId());
        // An absent queryContext omits the key entirely, which differs from sending an explicit
        // null.
        if (getPropertyByResidenceIdQuery.getQueryContext() instanceof Optional.Present) {
            jsonWriter.name("queryContext");
            Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<QueryContext>) getPropertyByResidenceIdQuery.getQueryContext()).value);
        }
    }
}
