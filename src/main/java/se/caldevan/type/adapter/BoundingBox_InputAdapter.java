/*
 * Writes a BoundingBox as two nested point objects, topRight and then bottomLeft. Each corner is
 * delegated to Point_InputAdapter through Adapters.obj, and reading the type is not supported.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.BoundingBox;

import unnamed.Adapters;
import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * adapter used as an adapter in input position
 */
public final class BoundingBox_InputAdapter implements Adapter<BoundingBox> {

  public static final BoundingBox_InputAdapter INSTANCE = new BoundingBox_InputAdapter();

  private BoundingBox_InputAdapter() {
  }

  @Override
  public BoundingBox fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BoundingBox value) {
    writer.name("topRight");
    // Both corners are required and written without a Present check. The same Point_InputAdapter
    // serializes each corner, so any change to the point layout changes both keys.
    Adapters.obj(Point_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTopRight());
    writer.name("bottomLeft");
    Adapters.obj(Point_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBottomLeft());
  }
}
