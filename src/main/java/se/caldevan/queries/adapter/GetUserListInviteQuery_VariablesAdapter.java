/*
 * Writes the single variable of a GetUserListInviteQuery, the invite token, as a "token" string
 * entry through Adapters.StringAdapter. Only a name and value are written, so the caller must have
 * opened the variables object beforehand.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetUserListInviteQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetUserListInviteQuery_VariablesAdapter {
  public static final GetUserListInviteQuery_VariablesAdapter INSTANCE = new GetUserListInviteQuery_VariablesAdapter();

  private GetUserListInviteQuery_VariablesAdapter() {}

  public final void serializeVariables(JsonWriter writer, GetUserListInviteQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("token");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
  }
}
