/*
 * Writes a DescriptionFromSearchInput whose params field is a list of lists of key/value objects.
 * Each inner object is delegated to KeyValue_InputAdapter, and decoding the type is unsupported.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.DescriptionFromSearchInput;

import unnamed.Adapters;
import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.Exceptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullSafeJsonAdapter;

/**
 * adapter used as an adapter in input position
 */
public final class DescriptionFromSearchInput_InputAdapter implements Adapter<DescriptionFromSearchInput> {

  public static final DescriptionFromSearchInput_InputAdapter INSTANCE = new DescriptionFromSearchInput_InputAdapter();

  private DescriptionFromSearchInput_InputAdapter() {
  }

  @Override
  public DescriptionFromSearchInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw Exceptions.unexpectedInput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DescriptionFromSearchInput value) {
    writer.name("params");
    // This wrapper is built once and shared by the list adapter for every inner element.
    NullSafeJsonAdapter adapter = Adapters.obj(KeyValue_InputAdapter.INSTANCE, false);
    // each element of params is itself a list of key/value pairs
    ListAdapter listAdapter = new ListAdapter(adapter);
    // The outer array is written by hand, while each inner list goes through listAdapter, which
    // gives nested arrays. For example, params [[a, b], [c]] becomes [[{..},{..}],[{..}]], and an
    // empty params writes [].
    writer.beginArray();
    for (Object item : value.getParams()) {
      listAdapter.toJson(writer, customScalarAdapters, item);
    }
    writer.endArray();
  }
}
