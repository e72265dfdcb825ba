/*
 * Writes a Point as two JSON number fields, longitude then latitude, and refuses to read one.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.Point;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class Point_InputAdapter implements Adapter<Point> {
  public static final int $stable = 0;

  public static final Point_InputAdapter INSTANCE = new Point_InputAdapter();

  private Point_InputAdapter() {
  }

  @Override
  public Point fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Point value) {
    // Both coordinates are always written, longitude first: longitude 1.5 and latitude 2.5 give
    // "longitude": 1.5, "latitude": 2.5. No beginObject or endObject is written here, so the
    // caller must have opened the object.
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
  }
}
