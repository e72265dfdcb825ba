/*
 * Writes the estimate query's single variable, input, only when its FieldArgs is Present. A
 * Present holding null becomes a JSON null, and any other value is written as an object through
 * EstimationRequestParameters_InputAdapter.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetEstimateQuery;
import se.caldevan.type.adapter.EstimationRequestParameters_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;

public final class GetEstimateQuery_VariablesAdapter {
  public static final GetEstimateQuery_VariablesAdapter INSTANCE = new GetEstimateQuery_VariablesAdapter();

  private GetEstimateQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetEstimateQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // When input is not Present, nothing is written, not even the name.
    if (value.getInput() instanceof FieldArgs.Present) {
      writer.name("input");
      Adapter inputAdapter = Adapters.obj(EstimationRequestParameters_InputAdapter.INSTANCE, false);
      FieldArgs.Present input = (FieldArgs.Present)value.getInput();
      Object inputValue = input.value;
      if (inputValue == null) {
        writer.nullValue();
      } else {
        inputAdapter.toJson(writer, customScalarAdapters, inputValue);
      }
    }

  }
}
