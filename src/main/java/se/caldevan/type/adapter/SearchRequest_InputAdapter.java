/*
 * Serializes a SearchRequest into JSON name/value pairs and refuses to read one. Only areaId is
 * unconditional; every other field is written only when it is FieldArgs.Present, so absent fields
 * leave no key. Object and list fields unwrap Present.value and pass it to a NullableAdapter
 * wrapper, while scalar fields hand the whole Present wrapper to an adapter from Adapters.present.
 * SearchGeometry values are delegated to SearchGeometry_InputAdapter.
 */
package se.caldevan.type.adapter;

import se.caldevan.type.BoundingBox;
import se.caldevan.type.SearchGeometry;
import se.caldevan.type.SearchRequest;

import unnamed.Adapters;
import unnamed.AdapterUtils;
import unnamed.CustomScalarAdapters;
import unnamed.FieldArgs;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.Adapter;

public final class SearchRequest_InputAdapter implements Adapter<SearchRequest> {
  public static final int $stable = 0;

  public static final SearchRequest_InputAdapter INSTANCE = new SearchRequest_InputAdapter();

  private SearchRequest_InputAdapter() {
  }

  @Override
  public SearchRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.unsupported(reader, customScalarAdapters, "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SearchRequest value) {
    if (value.getFacets() instanceof FieldArgs.Present) {
      writer.name("facets");
      // facets reuses ListingFacet_ResponseAdapter for writing: each element is wrapped by
      // Adapters.nullable inside a ListAdapter, and the list itself sits inside a NullableAdapter.
      new NullableAdapter<>(new ListAdapter(Adapters.nullable(ListingFacet_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, ((FieldArgs.Present) value.getFacets()).value);
    }
    if (value.getFilters() instanceof FieldArgs.Present) {
      writer.name("filters");
      // There are two NullableAdapter layers here, one around the whole filters list and one
      // around each KeyValue element, whereas SaveSearchRequest checks for a null list by hand.
      new NullableAdapter<>(new ListAdapter(new NullableAdapter<>(Adapters.obj(KeyValue_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, ((FieldArgs.Present) value.getFilters()).value);
    }
    // areaId has no presence check and is written through the string adapter every time.
    writer.name("areaId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAreaId());
    if (value.getPage() instanceof FieldArgs.Present) {
      writer.name("page");
      // page and pageSize follow the same pattern: presence alone decides whether the key appears,
      // whatever the wrapped Integer holds.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Integer>) value.getPage()));
    }
    if (value.getPageSize() instanceof FieldArgs.Present) {
      writer.name("pageSize");
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Integer>) value.getPageSize()));
    }
    if (value.getSort() instanceof FieldArgs.Present) {
      writer.name("sort");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<String>) value.getSort()));
    }
    if (value.getAscending() instanceof FieldArgs.Present) {
      writer.name("ascending");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Boolean>) value.getAscending()));
    }
    if (value.getBoundingBox() instanceof FieldArgs.Present) {
      writer.name("boundingBox");
      new NullableAdapter<>(Adapters.obj(BoundingBox_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((FieldArgs.Present<BoundingBox>) value.getBoundingBox()).value);
    }
    if (value.getSearchGeometry() instanceof FieldArgs.Present) {
      writer.name("searchGeometry");
      new NullableAdapter<>(Adapters.obj(SearchGeometry_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((FieldArgs.Present<SearchGeometry>) value.getSearchGeometry()).value);
    }
    if (value.getExcludeAncestors() instanceof FieldArgs.Present) {
      writer.name("excludeAncestors");
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((FieldArgs.Present<Boolean>) value.getExcludeAncestors()));
    }
  }
}
