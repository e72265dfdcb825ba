/*
 * Writes a GeoJSONMultiPolygonInput as a type string followed by a coordinates array, and rejects
 * reading.
 */
package se.caldevan.type.adapter;

import java.util.Iterator;
import java.util.List;

import se.caldevan.type.GeoJSONMultiPolygonInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;

public final class GeoJSONMultiPolygonInput_InputAdapter implements Adapter<GeoJSONMultiPolygonInput> {
  public static final int $stable;
  public static final GeoJSONMultiPolygonInput_InputAdapter INSTANCE = new GeoJSONMultiPolygonInput_InputAdapter();

  private GeoJSONMultiPolygonInput_InputAdapter() {
  }

  @Override
  public GeoJSONMultiPolygonInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Errors.create(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GeoJSONMultiPolygonInput value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("type");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
    writer.name("coordinates");
    // The element adapter is built innermost first: DoubleAdapter, a list of doubles, a list of
    // those wrapped as nullable, a list of those, and that list wrapped as nullable again. Each
    // top-level coordinate entry is therefore null or a list whose members are null or lists of
    // lists of doubles, giving for example [[[[1.0, 2.0]]]].
    Adapter adapter = Adapters.DoubleAdapter;
    Adapter adapter2 = new ListAdapter(adapter);
    NullableAdapter nullableAdapter = new NullableAdapter((Adapter) new ListAdapter(adapter2));
    ListAdapter listAdapter = new ListAdapter(nullableAdapter);
    NullableAdapter nullableAdapter2 = new NullableAdapter((Adapter) listAdapter);
    Iterable coordinates = value.getCoordinates();
    // The outer array is written by hand here rather than through an adapter. A null coordinates
    // list throws NullPointerException before beginArray, so no half-open array is left in the
    // output.
    coordinates.getClass();
    writer.beginArray();
    Iterator it = coordinates.iterator();
    while (it.hasNext()) {
      nullableAdapter2.toJson(writer, customScalarAdapters, (List) it.next());
    }
    writer.endArray();
  }

  static {
    $stable = 0;
  }
}
