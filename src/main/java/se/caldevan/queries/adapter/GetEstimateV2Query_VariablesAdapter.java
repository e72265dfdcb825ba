/*
 * Writes the query's variables as JSON: one field named input, whose value
 * EstimateV2Input_InputAdapter serializes from the query's input.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetEstimateV2Query;
import se.caldevan.type.adapter.EstimateV2Input_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * @noinspection unchecked
 */
public final class GetEstimateV2Query_VariablesAdapter {

  public static final GetEstimateV2Query_VariablesAdapter INSTANCE = new GetEstimateV2Query_VariablesAdapter();

  private GetEstimateV2Query_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetEstimateV2Query value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // No object is opened here, so writer must already be positioned inside the enclosing
    // variables object.
    writer.name("input");
    Adapters.obj(EstimateV2Input_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
