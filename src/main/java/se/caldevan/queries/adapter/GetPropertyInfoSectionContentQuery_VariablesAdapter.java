/*
 * Writes the variables of a property-info-section query as JSON: one "input" field whose object is
 * written by the input adapter. The singleton keeps no state, and withDefaultValues is not read.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPropertyInfoSectionContentQuery;
import se.caldevan.type.adapter.PropertyInfoSectionParams_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetPropertyInfoSectionContentQuery_VariablesAdapter {
  public static final GetPropertyInfoSectionContentQuery_VariablesAdapter INSTANCE = new GetPropertyInfoSectionContentQuery_VariablesAdapter();

  public static final int $stable = 0;

  private GetPropertyInfoSectionContentQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetPropertyInfoSectionContentQuery value, CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    // The name is written first because JsonWriter pairs it with the value written next.
    writer.name("input");
    Adapters.obj(PropertyInfoSectionParams_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
