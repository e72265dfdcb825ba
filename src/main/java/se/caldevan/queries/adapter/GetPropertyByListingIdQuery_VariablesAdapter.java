/*
 * Writes the variables of a property-by-listing query: the listingId string is always written, and
 * queryContext is added only when its wrapper is Present.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPropertyByListingIdQuery;
import se.caldevan.type.adapter.QueryContext_ResponseAdapter;

import unnamed.Adapters;
import unnamed.NullableAdapter;
import unnamed.FieldArgs;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class GetPropertyByListingIdQuery_VariablesAdapter {
  public static final int $stable = 0;

  public static final GetPropertyByListingIdQuery_VariablesAdapter INSTANCE =
      new GetPropertyByListingIdQuery_VariablesAdapter();

  private GetPropertyByListingIdQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer, GetPropertyByListingIdQuery value,
      CustomScalarAdapters customScalarAdapters, boolean serializeNulls) {
    // Calling getClass() on each argument throws NullPointerException for a null one before any
    // output is produced.
    writer.getClass();
    value.getClass();
    customScalarAdapters.getClass();
    writer.name("listingId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
    // An absent queryContext leaves the key out; a Present wrapper with a null value writes an
    // explicit null through the nullable adapter.
    if (value.getQueryContext() instanceof FieldArgs.Present) {
      writer.name("queryContext");
      NullableAdapter queryContextAdapter = Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE);
      FieldArgs.Present queryContext = (FieldArgs.Present) value.getQueryContext();
      queryContextAdapter.toJson(writer, customScalarAdapters, queryContext.value);
    }
  }
}
