/*
 * Writes the area query's only variable, areaId, as a named JSON string through the non-nullable
 * string adapter. No other keys are emitted.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPaidProjectsByAreaIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetPaidProjectsByAreaIdQuery_VariablesAdapter {
  public static final int $stable = 0;

  private GetPaidProjectsByAreaIdQuery_VariablesAdapter() {
  }

  public static final GetPaidProjectsByAreaIdQuery_VariablesAdapter INSTANCE = new GetPaidProjectsByAreaIdQuery_VariablesAdapter();

  public final void serializeVariables(JsonWriter writer, GetPaidProjectsByAreaIdQuery value,
      CustomScalarAdapters customScalarAdapters, boolean toJson) {
    writer.name("areaId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAreaId());
  }
}
