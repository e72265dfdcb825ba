/*
 * Writes the query's listingIds variable as a JSON array of strings under one key.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.UserListingCommentsQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class UserListingCommentsQuery_VariablesAdapter {
  public static final UserListingCommentsQuery_VariablesAdapter INSTANCE = new UserListingCommentsQuery_VariablesAdapter();

  private UserListingCommentsQuery_VariablesAdapter() {}

  public final void serializeVariables(JsonWriter writer, UserListingCommentsQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("listingIds");
    // getListingIds() must be non-null for the loop, and each element goes through StringAdapter;
    // an empty list writes an empty array, and withDefaultValues does not change the output.
    List<String> listingIds = value.getListingIds();
    writer.beginArray();
    for (String listingId : listingIds) {
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, listingId);
    }
    writer.endArray();

  }
}
