/*
 * Writes the query's only variable, residenceId, as a string field into the JSON writer. No
 * beginObject or endObject is called, so the caller must already have an object open.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetEstimationBasisByResidenceIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetEstimationBasisByResidenceIdQuery_VariablesAdapter {
  public static final int $stable = 0;

  public static final GetEstimationBasisByResidenceIdQuery_VariablesAdapter INSTANCE = new GetEstimationBasisByResidenceIdQuery_VariablesAdapter();

  private GetEstimationBasisByResidenceIdQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer,
      GetEstimationBasisByResidenceIdQuery value, CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    // Name and value are written as one pair, and the value goes through the plain string adapter.
    writer.name("residenceId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getResidenceId());
  }
}
