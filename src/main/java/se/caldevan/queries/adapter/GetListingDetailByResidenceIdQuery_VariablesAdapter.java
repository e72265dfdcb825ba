/*
 * Writes the query's one variable, residenceId, as a named string field. withDefaultValues is
 * never read, so the output is the same either way.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetListingDetailByResidenceIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * Writes the variables of the operation [GetListingDetailByResidenceIdQuery] as JSON.
 */
public final class GetListingDetailByResidenceIdQuery_VariablesAdapter {
  public static final GetListingDetailByResidenceIdQuery_VariablesAdapter INSTANCE = new GetListingDetailByResidenceIdQuery_VariablesAdapter();

  private GetListingDetailByResidenceIdQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer,
      GetListingDetailByResidenceIdQuery value, CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    writer.name("residenceId");
    // The getter's value is handed straight to StringAdapter, with no null check here.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getResidenceId());
  }
}
