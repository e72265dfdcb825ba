/*
 * Converts the JSON response of the paid-projects-by-coordinate query to and from its Data model.
 * Data.fromJson reads the one top-level list and hands each element to PaidProjectsInRadiu.
 * PaidProjectsInRadiu first collects __typename, then rewinds the reader so the shared
 * PaidProjectFragment adapter can parse the same element again. toJson follows the same path in
 * reverse, writing __typename before handing the remaining fields to the fragment adapter. Every
 * adapter is a stateless singleton reached through INSTANCE.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.PaidProjectFragment;
import se.caldevan.queries.Fragments.fragment.PaidProjectFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetPaidProjectByCoordinateQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

public final class GetPaidProjectByCoordinateQuery_ResponseAdapter {
  public static final int $stable = 0;
  public static final GetPaidProjectByCoordinateQuery_ResponseAdapter INSTANCE = new GetPaidProjectByCoordinateQuery_ResponseAdapter();

  private GetPaidProjectByCoordinateQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetPaidProjectByCoordinateQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The position in this list is the index selectName returns, so 0 stands for the
     * paidProjectsInRadius key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("paidProjectsInRadius");

    public static final int $stable = 8;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaidProjectByCoordinateQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List<GetPaidProjectByCoordinateQuery.PaidProjectsInRadiu> paidProjectsInRadius = null;
      // The loop runs while the next key is paidProjectsInRadius, and any other result ends it. If
      // the key appears twice, the later value wins. If the key is absent, the list stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        ObjectAdapter objectAdapter = Adapters.obj(PaidProjectsInRadiu.INSTANCE, true);
        ListAdapter listAdapter = new ListAdapter<>(objectAdapter);
        NullableAdapter nullableAdapter = new NullableAdapter(listAdapter);
        Object parsed;
        // A JSON null is consumed with skipValue so the reader moves past it, and the field stays
        // null instead of being handed to the list adapter.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          parsed = null;
        } else {
          parsed = nullableAdapter.fromJson(reader, customScalarAdapters);
        }
        paidProjectsInRadius = (List) parsed;
      }
      return new GetPaidProjectByCoordinateQuery.Data(
        paidProjectsInRadius
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaidProjectByCoordinateQuery.Data value) {
      writer.name("paidProjectsInRadius");
      ObjectAdapter objectAdapter = Adapters.obj(PaidProjectsInRadiu.INSTANCE, true);
      ListAdapter listAdapter = new ListAdapter<>(objectAdapter);
      NullableAdapter nullableAdapter = new NullableAdapter(listAdapter);
      List<GetPaidProjectByCoordinateQuery.PaidProjectsInRadiu> paidProjectsInRadius = value.getPaidProjectsInRadius();
      // A null list is written as an explicit JSON null rather than omitted, so the key is always
      // present in the output.
      if (paidProjectsInRadius == null) {
        writer.nullValue();
        return;
      }
      nullableAdapter.writeNonNull(writer, customScalarAdapters, paidProjectsInRadius);
    }
  }

  public static final class PaidProjectsInRadiu implements Adapter<GetPaidProjectByCoordinateQuery.PaidProjectsInRadiu> {
    public static final PaidProjectsInRadiu INSTANCE = new PaidProjectsInRadiu();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private PaidProjectsInRadiu() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPaidProjectByCoordinateQuery.PaidProjectsInRadiu fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // A repeated __typename key overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The __typename loop has already moved through this element, so rewinding lets the fragment
      // adapter read the element's fields from the start.
      reader.rewind();
      PaidProjectFragment paidProjectFragment = PaidProjectFragmentImpl_ResponseAdapter.PaidProjectFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs only after the fragment has been parsed, so a missing __typename is
      // reported once the whole element has been read.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetPaidProjectByCoordinateQuery.PaidProjectsInRadiu(
        __typename,
        paidProjectFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPaidProjectByCoordinateQuery.PaidProjectsInRadiu value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment adapter writes its fields right after __typename, into the same element.
      PaidProjectFragmentImpl_ResponseAdapter.PaidProjectFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPaidProjectFragment());
    }
  }
}
