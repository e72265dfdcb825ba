/*
 * Parses and writes the estimate query response. Data holds a single required estimate, and
 * Estimate combines a __typename string with an EstimationFragment read from the same JSON object.
 * Estimate.fromJson first scans the object for __typename, then rewinds the reader and lets the
 * fragment adapter read it again, so the reader it receives must support rewind. On output,
 * __typename is written first and the fragment adapter then writes its own output with the same
 * writer.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.EstimationFragment;
import se.caldevan.queries.Fragments.fragment.EstimationFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetEstimateQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class GetEstimateQuery_ResponseAdapter {
  public static final GetEstimateQuery_ResponseAdapter INSTANCE = new GetEstimateQuery_ResponseAdapter();

  private GetEstimateQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetEstimateQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("estimate");

    private Data() {}

    @Override
    public GetEstimateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetEstimateQuery.Estimate estimate = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // This is the only Adapters.obj call in these files that passes true, and the Estimate
        // adapter it wraps is the only one here that calls rewind.
        estimate = (GetEstimateQuery.Estimate) Adapters.obj(GetEstimateQuery_ResponseAdapter.Estimate.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      if (estimate == null) {
        JsonUtils.missingField(reader, "estimate");
        throw null;
      }
      return new GetEstimateQuery.Data(estimate);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateQuery.Data value) {
      writer.name("estimate");
      Adapters.obj(GetEstimateQuery_ResponseAdapter.Estimate.INSTANCE, true).toJson(writer, customScalarAdapters, value.getEstimate());
    }
  }

  public static final class Estimate implements Adapter<GetEstimateQuery.Estimate> {
    public static final Estimate INSTANCE = new Estimate();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Estimate() {}

    @Override
    public GetEstimateQuery.Estimate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // Only __typename is collected here; the object's other fields are left for the fragment
      // adapter after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter stringAdapter = Adapters.StringAdapter;
        __typename = (String) stringAdapter.fromJson(reader, customScalarAdapters);
      }
      // the fragment reads the same object again from its start
      reader.rewind();
      EstimationFragment estimationFragment = EstimationFragmentImpl_ResponseAdapter.EstimationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is checked only after the fragment has been parsed, so an error inside the
      // fragment surfaces before a missing __typename does.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetEstimateQuery.Estimate(__typename, estimationFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimateQuery.Estimate value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment adapter is called with the same writer right after the __typename pair, so
      // its output follows that pair directly.
      EstimationFragmentImpl_ResponseAdapter.EstimationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getEstimationFragment());
    }
  }
}
