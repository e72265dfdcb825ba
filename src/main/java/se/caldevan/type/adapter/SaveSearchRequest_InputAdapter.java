/*
 * Writes a SaveSearchRequest as JSON name/value pairs and rejects reading. Optional fields wrapped
 * in FieldArgs are emitted only when they are FieldArgs.Present, so an absent field produces no
 * key at all. The four fields emailFrequency, addOtherType, searchType and areaId are always
 * written, in that order, between the optional object fields and the optional sendEmail and
 * sendPush flags.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.SaveSearchRequest;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;

public final class SaveSearchRequest_InputAdapter implements Adapter<SaveSearchRequest> {
  public static final int $stable = 0;

  public static final SaveSearchRequest_InputAdapter INSTANCE = new SaveSearchRequest_InputAdapter();

  private SaveSearchRequest_InputAdapter() {
  }

  @Override
  public SaveSearchRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SaveSearchRequest value) {
    // Filters have three outcomes: absent writes nothing, Present with a null value writes
    // "filters": null by hand, and Present with a list passes it to a list adapter whose elements
    // each go through a NullableAdapter around the KeyValue object adapter.
    if (value.getFilters() instanceof FieldArgs.Present) {
      writer.name("filters");
      Adapter filtersAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(KeyValue_InputAdapter.INSTANCE, false)));
      Object filters = ((FieldArgs.Present) value.getFilters()).value;
      if (filters == null) {
        writer.nullValue();
      } else {
        filtersAdapter.toJson(writer, customScalarAdapters, filters);
      }
    }
    // Same three-way handling as filters, except that the Present value is a single object written
    // by the GeoJSONFeatureInput adapter.
    if (value.getUserDefinedGeometry() instanceof FieldArgs.Present) {
      writer.name("userDefinedGeometry");
      Adapter geometryAdapter = Adapters.obj(GeoJSONFeatureInput_InputAdapter.INSTANCE, false);
      Object userDefinedGeometry = ((FieldArgs.Present) value.getUserDefinedGeometry()).value;
      if (userDefinedGeometry == null) {
        writer.nullValue();
      } else {
        geometryAdapter.toJson(writer, customScalarAdapters, userDefinedGeometry);
      }
    }
    // Required fields are written unconditionally, with no presence check.
    writer.name("emailFrequency");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmailFrequency());
    writer.name("addOtherType");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAddOtherType());
    writer.name("searchType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchType());
    writer.name("areaId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAreaId());
    // Unlike the object fields above, the whole Present wrapper is passed to the adapter from
    // Adapters.present rather than its unwrapped value.
    if (value.getSendEmail() instanceof FieldArgs.Present) {
      writer.name("sendEmail");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Boolean>) value.getSendEmail()));
    }
    if (value.getSendPush() instanceof FieldArgs.Present) {
      writer.name("sendPush");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Boolean>) value.getSendPush()));
    }
  }
}
