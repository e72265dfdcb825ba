/*
 * Writes the query's limit and offset variables, in that order, as two named JSON integers.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.UserListShowingsQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UserListShowingsQuery_VariablesAdapter {
  public static final UserListShowingsQuery_VariablesAdapter INSTANCE = new UserListShowingsQuery_VariablesAdapter();

  private UserListShowingsQuery_VariablesAdapter() {}

  public final void serializeVariables(JsonWriter writer, UserListShowingsQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("limit");
    // Both values go through IntAdapter with no null branch, so getLimit() and getOffset() must
    // hold values; withDefaultValues does not change the output.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());

    writer.name("offset");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOffset());

  }
}
