/*
 * Writes the three query variables propertyType, postCodeId and addressId, in that order, as named
 * string fields. withDefaultValues is never read, so it does not change the output.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetListingDetailComparableSoldPropertiesQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * Writes the variables of the operation [GetListingDetailComparableSoldPropertiesQuery] as JSON.
 */
public final class GetListingDetailComparableSoldPropertiesQuery_VariablesAdapter {
  public static final GetListingDetailComparableSoldPropertiesQuery_VariablesAdapter INSTANCE = new GetListingDetailComparableSoldPropertiesQuery_VariablesAdapter();

  private GetListingDetailComparableSoldPropertiesQuery_VariablesAdapter() {
  }

  public final void serializeVariables(JsonWriter writer,
      GetListingDetailComparableSoldPropertiesQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
    // Each value is handed to StringAdapter as its getter returns it, with no null check here.
    // Reordering these pairs changes only the field order in the JSON.
    writer.name("propertyType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPropertyType());
    writer.name("postCodeId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPostCodeId());
    writer.name("addressId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAddressId());
  }
}
