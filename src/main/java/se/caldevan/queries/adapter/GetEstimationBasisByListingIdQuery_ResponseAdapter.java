/*
 * Converts the JSON response of the estimation-basis-by-listing query into its typed model classes
 * and back, with one singleton adapter for each nested level. Reading starts at Data, which
 * descends into Object. Object reads __typename and, only when the type check passes, rewinds the
 * reader so OnListing can parse the same JSON object again. OnListing hands estimate to Estimate,
 * which builds a list of Reference entries and a list of Data1 entries; each of these rewinds once
 * more to pass its object to a shared fragment adapter. Writing follows the same order, field by
 * field, from the model values.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment;
import se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment;
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetEstimationBasisByListingIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;
import unnamed.BooleanExpressions;

/**
 * Outer holder with a single INSTANCE; it has no behaviour of its own and only groups the nested
 * adapters.
 */
public final class GetEstimationBasisByListingIdQuery_ResponseAdapter {
  public static final int $stable = 0;

  public static final GetEstimationBasisByListingIdQuery_ResponseAdapter INSTANCE = new GetEstimationBasisByListingIdQuery_ResponseAdapter();

  private GetEstimationBasisByListingIdQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetEstimationBasisByListingIdQuery.Data> {
    public static final int $stable;

    public static final Data INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      Data data = new Data();
      INSTANCE = data;
      // selectName returns a position in this list, so for Data the only recognised name is
      // "object" and the read loop runs while the index is 0.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("object");
      $stable = 8;
    }

    private Data() {
    }

    /**
     * Reads every "object" entry until selectName reports another index. A JSON null leaves the
     * object null, and a response with no "object" key still produces a Data holding null.
     */
    @Override
    public GetEstimationBasisByListingIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetEstimationBasisByListingIdQuery.Object _object;
      _object = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        NullSafeJsonAdapter objectAdapter = Adapters.obj(Object.INSTANCE, true);
        java.lang.Object parsed;
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          parsed = null;
        } else {
          parsed = objectAdapter.fromJson(reader, customScalarAdapters);
        }
        _object = (GetEstimationBasisByListingIdQuery.Object) parsed;
      }
      return new GetEstimationBasisByListingIdQuery.Data(_object);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Always writes the "object" name first, then either JSON null or the nested Object fields.
     * Returning right after nullValue keeps the Object adapter from being called with null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimationBasisByListingIdQuery.Data value) {
      writer.name("object");
      NullSafeJsonAdapter objectAdapter = Adapters.obj(Object.INSTANCE, true);
      GetEstimationBasisByListingIdQuery.Object _object = value.getObject();
      if (_object == null) {
        writer.nullValue();
        return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, _object);
    }
  }

  public static final class Object implements Adapter<GetEstimationBasisByListingIdQuery.Object> {
    public static final int $stable;

    public static final Object INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      Object object = new Object();
      INSTANCE = object;
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
      $stable = 8;
    }

    private Object() {
    }

    /**
     * Requires __typename: without it Assertions.fail is called and null is returned. For example,
     * if __typename is "Listing" and the check below passes, the object is read twice. For a
     * typename that fails the check, onListing stays null and only the typename is kept.
     */
    @Override
    public GetEstimationBasisByListingIdQuery.Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String _typename;
      GetEstimationBasisByListingIdQuery.OnListing onListing;
      onListing = null;
      _typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter stringAdapter = Adapters.StringAdapter;
        _typename = reader.nextString();
      }
      if (_typename != null) {
        // The Listing fields are only read when the typename matches that type
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          // The first pass matched only __typename, so rewinding lets OnListing see id and
          // estimate in the same object.
          reader.rewind();
          onListing = OnListing.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new GetEstimationBasisByListingIdQuery.Object(_typename, onListing);
      }
      Assertions.fail("__typename was not found");
      return null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename, then places the OnListing fields in the same JSON object when present, so
     * an object without them is written with its typename only.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimationBasisByListingIdQuery.Object value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnListing() != null) {
        OnListing.INSTANCE.toJson(writer, customScalarAdapters, value.getOnListing());
      }
    }
  }

  public static final class OnListing implements Adapter<GetEstimationBasisByListingIdQuery.OnListing> {
    public static final int $stable;

    public static final OnListing INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      OnListing onListing = new OnListing();
      INSTANCE = onListing;
      // Order matters: index 0 is id and index 1 is estimate, matching the branches in fromJson.
      RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"id", "estimate"});
      $stable = 8;
    }

    private OnListing() {
    }

    /**
     * Index 0 reads id, index 1 reads estimate, and any other index ends the loop. id is mandatory
     * and is reported through JsonUtils.missingField when absent. estimate may be missing or JSON
     * null, and then it stays null.
     */
    @Override
    public GetEstimationBasisByListingIdQuery.OnListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id;
      GetEstimationBasisByListingIdQuery.Estimate estimate;
      id = null;
      estimate = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          Adapter stringAdapter = Adapters.StringAdapter;
          id = reader.nextString();
        } else {
          if (index != 1) {
            break;
          }
          NullSafeJsonAdapter estimateAdapter = Adapters.obj(Estimate.INSTANCE, false);
          java.lang.Object parsed;
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
          } else {
            parsed = estimateAdapter.fromJson(reader, customScalarAdapters);
          }
          estimate = (GetEstimationBasisByListingIdQuery.Estimate) parsed;
        }
      }
      if (id != null) {
        return new GetEstimationBasisByListingIdQuery.OnListing(id, estimate);
      }
      JsonUtils.missingField(reader, "id");
      throw null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Both names are always written; a null estimate becomes JSON null and ends the method early.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimationBasisByListingIdQuery.OnListing value) {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("estimate");
      NullSafeJsonAdapter estimateAdapter = Adapters.obj(Estimate.INSTANCE, false);
      GetEstimationBasisByListingIdQuery.Estimate estimate = value.getEstimate();
      if (estimate == null) {
        writer.nullValue();
        return;
      }
      estimateAdapter.toJson(writer, customScalarAdapters, estimate);
    }
  }

  public static final class Estimate implements Adapter<GetEstimationBasisByListingIdQuery.Estimate> {
    public static final int $stable;

    public static final Estimate INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      Estimate estimate = new Estimate();
      INSTANCE = estimate;
      // Index 0 is references and index 1 is data, matching the branches in fromJson.
      RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"references", "data"});
      $stable = 8;
    }

    private Estimate() {
    }

    /**
     * references is optional and may itself be JSON null. Each element is parsed as a nullable
     * Reference, so a list such as [ref, null] keeps its null slot. data must appear as an array
     * and is read element by element with Data1. If the key never appears, missingField is
     * reached.
     */
    @Override
    public GetEstimationBasisByListingIdQuery.Estimate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List references;
      ArrayList data;
      references = null;
      data = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          NullSafeJsonAdapter referenceAdapter = Adapters.obj(Reference.INSTANCE, true);
          NullableAdapter nullableReferenceAdapter = new NullableAdapter<>(referenceAdapter);
          ListAdapter listAdapter = new ListAdapter(nullableReferenceAdapter);
          java.lang.Object parsed;
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
          } else {
            parsed = listAdapter.fromJson(reader, customScalarAdapters);
          }
          references = (List) parsed;
        } else {
          if (index != 1) {
            break;
          }
          NullSafeJsonAdapter dataAdapter = Adapters.obj(Data1.INSTANCE, true);
          // data is assigned from beginList before any element is read, so the later null check is
          // about the "data" key never being seen, not about how many elements the array holds.
          data = ListBuilders.beginList(reader);
          try {
            while (reader.hasNext()) {
              data.add(dataAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // Skip the rest of the array so the reader stays consistent
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
        }
      }
      if (data != null) {
        return new GetEstimationBasisByListingIdQuery.Estimate(references, data);
      }
      JsonUtils.missingField(reader, "data");
      throw null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * references is written as JSON null or as a list, using the same nullable-element adapter
     * that reading uses. data has no null branch and is always written as an array, one Data1
     * object per element in iteration order.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimationBasisByListingIdQuery.Estimate value) {
      writer.name("references");
      NullSafeJsonAdapter referenceAdapter = Adapters.obj(Reference.INSTANCE, true);
      NullableAdapter nullableReferenceAdapter = new NullableAdapter<>(referenceAdapter);
      ListAdapter listAdapter = new ListAdapter(nullableReferenceAdapter);
      List<GetEstimationBasisByListingIdQuery.Reference> references = value.getReferences();
      if (references == null) {
        writer.nullValue();
      } else {
        listAdapter.writeList(writer, customScalarAdapters, references);
      }
      writer.name("data");
      NullSafeJsonAdapter dataAdapter = Adapters.obj(Data1.INSTANCE, true);
      Iterable data = value.getData();
      writer.beginArray();
      Iterator it = data.iterator();
      while (it.hasNext()) {
        dataAdapter.toJson(writer, customScalarAdapters, it.next());
      }
      writer.endArray();
    }
  }

  public static final class Reference implements Adapter<GetEstimationBasisByListingIdQuery.Reference> {
    public static final int $stable;

    public static final Reference INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      Reference reference = new Reference();
      INSTANCE = reference;
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
      $stable = 8;
    }

    private Reference() {
    }

    /**
     * Takes __typename in a first pass, then rewinds and lets the ReferenceSaleFragment adapter
     * read the whole object again. The fragment is parsed before the typename check, so a missing
     * __typename is only reported after that second read.
     */
    @Override
    public GetEstimationBasisByListingIdQuery.Reference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String _typename;
      ReferenceSaleFragment referenceSaleFragment;
      _typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter stringAdapter = Adapters.StringAdapter;
        _typename = reader.nextString();
      }
      // Read the same object again for the fragment fields
      reader.rewind();
      referenceSaleFragment = ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (_typename != null) {
        return new GetEstimationBasisByListingIdQuery.Reference(_typename, referenceSaleFragment);
      }
      JsonUtils.missingField(reader, "__typename");
      throw null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The fragment's fields are written into the same JSON object right after __typename, with no
     * nested object of their own.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimationBasisByListingIdQuery.Reference value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getReferenceSaleFragment());
    }
  }

  public static final class Data1 implements Adapter<GetEstimationBasisByListingIdQuery.Data1> {
    public static final int $stable;

    public static final Data1 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
      Data1 data1 = new Data1();
      INSTANCE = data1;
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
      $stable = 8;
    }

    private Data1() {
    }

    /**
     * Uses the same two-pass read as Reference, with the DisplayKeyValueFragment adapter reading
     * the object a second time after the rewind. A missing __typename is reported only after that
     * fragment read.
     */
    @Override
    public GetEstimationBasisByListingIdQuery.Data1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String _typename;
      DisplayKeyValueFragment displayKeyValueFragment;
      _typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        Adapter stringAdapter = Adapters.StringAdapter;
        _typename = reader.nextString();
      }
      // Read the same object again for the fragment fields
      reader.rewind();
      displayKeyValueFragment = DisplayKeyValueFragmentImpl_ResponseAdapter.DisplayKeyValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (_typename != null) {
        return new GetEstimationBasisByListingIdQuery.Data1(_typename, displayKeyValueFragment);
      }
      JsonUtils.missingField(reader, "__typename");
      throw null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Mirrors Reference: the typename, then the DisplayKeyValueFragment fields, in one flat
     * object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEstimationBasisByListingIdQuery.Data1 value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DisplayKeyValueFragmentImpl_ResponseAdapter.DisplayKeyValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDisplayKeyValueFragment());
    }
  }
}
