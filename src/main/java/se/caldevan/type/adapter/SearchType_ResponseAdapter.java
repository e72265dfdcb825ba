/*
 * Maps SearchType to and from JSON: reading consumes the next string token and resolves it through
 * SearchType.Companion.safeValueOf, and writing emits the value's getRawValue(), the form that the
 * reading side accepts back.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.SearchType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class SearchType_ResponseAdapter implements Adapter<SearchType> {
  public static final int $stable = 0;

  public static final SearchType_ResponseAdapter INSTANCE = new SearchType_ResponseAdapter();

  private SearchType_ResponseAdapter() {
  }

  @Override
  public SearchType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    return SearchType.Companion.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SearchType value) {
    writer.value(value.getRawValue());
  }
}
