/*
 * Converts a ListingFacet to and from its raw JSON string: reading takes one string token and
 * looks it up through safeValueOf, and writing emits getRawValue() as a bare value.
 */
package se.caldevan.type.adapter;

import java.util.Objects;

import se.caldevan.type.ListingFacet;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class ListingFacet_ResponseAdapter implements Adapter<ListingFacet> {
  public static final int $stable = 0;

  public static final ListingFacet_ResponseAdapter INSTANCE = new ListingFacet_ResponseAdapter();

  private ListingFacet_ResponseAdapter() {
  }

  @Override
  public ListingFacet fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // A null string makes requireNonNull throw NullPointerException before any lookup; the local
    // is named __typename even though it holds the enum's raw string.
    String __typename = Objects.requireNonNull(reader.nextString());
    return ListingFacet.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ListingFacet value) {
    writer.value(value.getRawValue());
  }
}
