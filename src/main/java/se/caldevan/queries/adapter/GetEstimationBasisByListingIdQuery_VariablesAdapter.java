/*
 * Serializes the query's variables into the request JSON by writing the single listingId value as
 * a string field named "listingId". customScalarAdapters is passed on to the string adapter, and
 * withDefaultValues is not read here.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetEstimationBasisByListingIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetEstimationBasisByListingIdQuery_VariablesAdapter {
  public static final int $stable = 0;

  public static final GetEstimationBasisByListingIdQuery_VariablesAdapter INSTANCE = new GetEstimationBasisByListingIdQuery_VariablesAdapter();

  private GetEstimationBasisByListingIdQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetEstimationBasisByListingIdQuery query, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    writer.name("listingId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, query.getListingId());
  }
}
