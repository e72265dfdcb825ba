/*
 * Writes the price-diffed-interests query's two variables, expectedClosingPrice then loanAmount,
 * as named JSON numbers through the non-nullable double adapter. Unlike radius in the coordinate
 * query, neither variable is optional or skipped.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPriceDiffedInterestsQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetPriceDiffedInterestsQuery_VariablesAdapter {
  public static final int $stable = 0;

  private GetPriceDiffedInterestsQuery_VariablesAdapter() {
  }

  public static final GetPriceDiffedInterestsQuery_VariablesAdapter INSTANCE = new GetPriceDiffedInterestsQuery_VariablesAdapter();

  public final void serializeVariables(JsonWriter writer, GetPriceDiffedInterestsQuery value,
      CustomScalarAdapters customScalarAdapters, boolean toJson) {
    writer.name("expectedClosingPrice");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getExpectedClosingPrice());
    writer.name("loanAmount");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLoanAmount());
  }
}
