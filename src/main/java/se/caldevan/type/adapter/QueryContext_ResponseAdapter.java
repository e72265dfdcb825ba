/*
 * Converts a QueryContext to and from one JSON string, reading it through safeValueOf and writing
 * getRawValue(). MapSearchRequest_InputAdapter wraps this adapter in Adapters.nullable to write
 * its queryContext field.
 */
package se.caldevan.type.adapter;

import java.util.Objects;

import se.caldevan.type.QueryContext;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class QueryContext_ResponseAdapter implements Adapter<QueryContext> {
  public static final int $stable = 0;

  public static final QueryContext_ResponseAdapter INSTANCE = new QueryContext_ResponseAdapter();

  private QueryContext_ResponseAdapter() {
  }

  @Override
  public QueryContext fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // A null string throws NullPointerException here, before safeValueOf is reached.
    String __typename = Objects.requireNonNull(reader.nextString());
    return QueryContext.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      QueryContext value) {
    writer.value(value.getRawValue());
  }
}
