/*
 * Writes a ListingSavesByListingIdsInput as a single listingIds field that holds a JSON array of
 * strings; reading one back is refused.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.ListingSavesByListingIdsInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;

public final class ListingSavesByListingIdsInput_InputAdapter implements Adapter<ListingSavesByListingIdsInput> {
  public static final int $stable = 0;

  public static final ListingSavesByListingIdsInput_InputAdapter INSTANCE = new ListingSavesByListingIdsInput_InputAdapter();

  private ListingSavesByListingIdsInput_InputAdapter() {
  }

  @Override
  public ListingSavesByListingIdsInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ListingSavesByListingIdsInput value) {
    // The field has no presence check, so it is written on every call.
    writer.name("listingIds");
    // A new ListAdapter over the string adapter is built on each call and writes the ids in list
    // order, so ["1","2"] becomes "listingIds": ["1","2"].
    ListAdapter<String> __listingIds1 = new ListAdapter<String>(Adapters.StringAdapter);
    __listingIds1.toJson(writer, customScalarAdapters, value.getListingIds());
  }
}
