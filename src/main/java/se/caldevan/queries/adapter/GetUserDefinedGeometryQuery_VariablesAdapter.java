/*
 * Writes the variables of a GetUserDefinedGeometryQuery: a single "input" entry whose value
 * GetUserDefinedGeometryRequest_InputAdapter serializes as a JSON object through Adapters.obj. It
 * writes only a name and a value, so the caller must already have opened the variables object.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetUserDefinedGeometryQuery;
import se.caldevan.type.adapter.GetUserDefinedGeometryRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetUserDefinedGeometryQuery_VariablesAdapter {
  public static final GetUserDefinedGeometryQuery_VariablesAdapter INSTANCE = new GetUserDefinedGeometryQuery_VariablesAdapter();

  private GetUserDefinedGeometryQuery_VariablesAdapter() {}

  public final void serializeVariables(JsonWriter writer, GetUserDefinedGeometryQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("input");
    Adapters.obj(GetUserDefinedGeometryRequest_InputAdapter.INSTANCE, false).toJson(writer,
      customScalarAdapters, value.getInput());
  }
}
