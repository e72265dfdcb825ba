/*
 * Writes the query's variables as JSON name/value pairs. listingId is always written, and each
 * optional variable is written only when it is wrapped as FieldArgs.Present. An absent variable is
 * left out entirely rather than sent as null.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetListingDetailByIdQuery;
import se.caldevan.type.adapter.QueryContext_ResponseAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonWriter;
import unnamed.NullableAdapter;

public final class GetListingDetailByIdQuery_VariablesAdapter {
  public static final GetListingDetailByIdQuery_VariablesAdapter INSTANCE = new GetListingDetailByIdQuery_VariablesAdapter();

  private GetListingDetailByIdQuery_VariablesAdapter() {
  }

  /**
   * Writes names without opening an object, so the caller must already have begun one.
   */
  public final void serializeVariables(JsonWriter writer,
      GetListingDetailByIdQuery query, CustomScalarAdapters customScalarAdapters,
      boolean withDefaults) {
    writer.name("listingId");
    // listingId uses the non-nullable string adapter, unlike the optional variables.
    unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, query.getListingId());
    if (query.getOptionalListingId() instanceof FieldArgs.Present) {
      writer.name("optionalListingId");
      unnamed.Adapters.present(unnamed.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present)query.getOptionalListingId());
    }

    if (query.getPropertyListingType() instanceof FieldArgs.Present) {
      writer.name("propertyListingType");
      unnamed.Adapters.present(unnamed.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (FieldArgs.Present)query.getPropertyListingType());
    }

    // queryContext is unwrapped to its value and written through a nullable QueryContext adapter.
    // The two string variables instead pass the Present wrapper itself to Adapters.present.
    if (query.getQueryContext() instanceof FieldArgs.Present) {
      writer.name("queryContext");
      NullableAdapter queryContextAdapter = unnamed.Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE);
      FieldArgs.Present queryContext = (FieldArgs.Present)query.getQueryContext();
      queryContextAdapter.toJson(writer, customScalarAdapters, queryContext.value);
    }
  }
}
