package se.caldevan.queries.adapter;

import se.caldevan.queries.GetProjectsNearbyQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * Writes the coordinate variables of GetProjectsNearbyQuery.
 */
public final class GetProjectsNearbyQuery_VariablesAdapter {
  public static final int $stable = 0;

  public static final GetProjectsNearbyQuery_VariablesAdapter INSTANCE =
      new GetProjectsNearbyQuery_VariablesAdapter();

  private GetProjectsNearbyQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetProjectsNearbyQuery value,
      CustomScalarAdapters customScalarAdapters, boolean serializeNulls) {
    writer.getClass();
    value.getClass();
    customScalarAdapters.getClass();
    // Both coordinates are always written through the non-nullable double adapter, longitude first
    // and then latitude.
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
  }
}
