/*
 * Writes the query's one variable, areaId, as a named string field. withDefaultValues is never
 * read, so the output does not depend on it.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPaidProjectAdForQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * Writes the variables of the operation [GetPaidProjectAdForQuery] as JSON.
 */
public final class GetPaidProjectAdForQuery_VariablesAdapter {
  public static final GetPaidProjectAdForQuery_VariablesAdapter INSTANCE = new GetPaidProjectAdForQuery_VariablesAdapter();

  private GetPaidProjectAdForQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetPaidProjectAdForQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("areaId");
    // The getter's value goes straight to StringAdapter, with no null check here.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAreaId());
  }
}
