/*
 * Writes a MapSearchRequest as JSON object fields by combining other adapters in this package.
 * areaId is always written, while filters, boundingBox, searchGeometry and queryContext are each
 * written only when their holder is Present. Nested objects go through Adapters.obj with the input
 * adapters for KeyValue, BoundingBox and SearchGeometry. queryContext goes through
 * QueryContext_ResponseAdapter, which writes its raw string. Reading is refused.
 */
package se.caldevan.type.adapter;

import java.util.List;

import se.caldevan.type.BoundingBox;
import se.caldevan.type.KeyValue;
import se.caldevan.type.MapSearchRequest;
import se.caldevan.type.QueryContext;
import se.caldevan.type.SearchGeometry;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterErrors;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.FieldArgs.Present;

public final class MapSearchRequest_InputAdapter implements Adapter<MapSearchRequest> {
  public static final int $stable = 0;

  public static final MapSearchRequest_InputAdapter INSTANCE = new MapSearchRequest_InputAdapter();

  private MapSearchRequest_InputAdapter() {
  }

  @Override
  public MapSearchRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterErrors.inputUsedInOutput(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MapSearchRequest value) {
    if (value.getFilters() instanceof Present) {
      writer.name("filters");
      // This adapter chain handles a nullable list whose items are themselves nullable KeyValue
      // objects, each written by KeyValue_InputAdapter inside Adapters.obj. The chain is built
      // again on every call.
      NullableAdapter<List<KeyValue>> __filters1 = new NullableAdapter<List<KeyValue>>(new ListAdapter<KeyValue>(new NullableAdapter<KeyValue>(Adapters.obj(KeyValue_InputAdapter.INSTANCE, false))));
      Present<List<KeyValue>> value1 = (Present<List<KeyValue>>) value.getFilters();
      // Here the Present holder is unwrapped via .value, so only the inner list reaches the
      // nullable adapter, unlike the files that pass the holder to Adapters.present.
      __filters1.toJson(writer, customScalarAdapters, value1.value);
    }
    // areaId sits between optional fields, so with nothing Present the output is just the areaId
    // field.
    writer.name("areaId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAreaId());
    if (value.getBoundingBox() instanceof Present) {
      writer.name("boundingBox");
      NullableAdapter<BoundingBox> __boundingBox2 = new NullableAdapter<BoundingBox>(Adapters.obj(BoundingBox_InputAdapter.INSTANCE, false));
      Present<BoundingBox> value2 = (Present<BoundingBox>) value.getBoundingBox();
      __boundingBox2.toJson(writer, customScalarAdapters, value2.value);
    }
    if (value.getSearchGeometry() instanceof Present) {
      writer.name("searchGeometry");
      NullableAdapter<SearchGeometry> __searchGeometry3 = new NullableAdapter<SearchGeometry>(Adapters.obj(SearchGeometry_InputAdapter.INSTANCE, false));
      Present<SearchGeometry> value3 = (Present<SearchGeometry>) value.getSearchGeometry();
      __searchGeometry3.toJson(writer, customScalarAdapters, value3.value);
    }
    if (value.getQueryContext() instanceof Present) {
      writer.name("queryContext");
      // The enum-like queryContext is written with its response adapter, whose toJson emits
      // getRawValue().
      NullableAdapter<QueryContext> __queryContext4 = Adapters.nullable(QueryContext_ResponseAdapter.INSTANCE);
      Present<QueryContext> value4 = (Present<QueryContext>) value.getQueryContext();
      __queryContext4.toJson(writer, customScalarAdapters, value4.value);
    }
  }
}
