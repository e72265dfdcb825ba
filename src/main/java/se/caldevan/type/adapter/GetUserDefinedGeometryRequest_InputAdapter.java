/*
 * Writes a GetUserDefinedGeometryRequest as a single required id string member and throws if asked
 * to read one.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.GetUserDefinedGeometryRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class GetUserDefinedGeometryRequest_InputAdapter implements Adapter<GetUserDefinedGeometryRequest> {
  public static final int $stable;
  public static final GetUserDefinedGeometryRequest_InputAdapter INSTANCE = new GetUserDefinedGeometryRequest_InputAdapter();

  private GetUserDefinedGeometryRequest_InputAdapter() {
  }

  @Override
  public GetUserDefinedGeometryRequest fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Parsing is never supported for this input type; the error is built from the reader and the
    // scalar adapters.
    throw Errors.create(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetUserDefinedGeometryRequest value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    // id has no Present check, so it is written through StringAdapter on every call.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }

  static {
    $stable = 0;
  }
}
