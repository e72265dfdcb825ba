/*
 * Writes the single estimationSubscriptionByIdId variable of the subscription-by-id query as a
 * string field. It opens no object of its own, so the caller must already have one open.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetEstimationSubscriptionByIdQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetEstimationSubscriptionByIdQuery_VariablesAdapter {
  public static final int $stable = 0;

  public static final GetEstimationSubscriptionByIdQuery_VariablesAdapter INSTANCE = new GetEstimationSubscriptionByIdQuery_VariablesAdapter();

  private GetEstimationSubscriptionByIdQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer,
      GetEstimationSubscriptionByIdQuery value, CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) {
    // One name/value pair is written, with the id passed through the string adapter.
    writer.name("estimationSubscriptionByIdId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEstimationSubscriptionByIdId());
  }
}
