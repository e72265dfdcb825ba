/*
 * Writes GetUserListQuery's only variable, listId, as a string under the "listId" name using
 * Adapters.StringAdapter. It emits a bare name and value, so it must be called inside an already
 * open variables object.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetUserListQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetUserListQuery_VariablesAdapter {
  public static final GetUserListQuery_VariablesAdapter INSTANCE = new GetUserListQuery_VariablesAdapter();

  private GetUserListQuery_VariablesAdapter() {}

  public final void serializeVariables(JsonWriter writer, GetUserListQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("listId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListId());
  }
}
