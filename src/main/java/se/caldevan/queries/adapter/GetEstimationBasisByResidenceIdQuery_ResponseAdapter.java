/*
 * Converts the JSON response of the estimation-basis query to and from its model objects through a
 * tree of single-instance adapters. Data reads the nullable object field and hands it to Object.
 * Object reads __typename first, then rewinds so that OnListing and OnResidence can each read the
 * same JSON object when the typename matches their type condition. Those branches read an id and a
 * nullable estimate through Estimate or Estimate1, which read a nullable references list and a
 * required data list. Each list element goes to Reference, Reference1, Data1 or Data2, which read
 * __typename, rewind, and pass the whole element to the shared fragment adapter, while every
 * toJson writes the same names in the same order.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment;
import se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment;
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetEstimationBasisByResidenceIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;
import unnamed.ObjectType;
import unnamed.BooleanExpressions;

/**
 * Response adapters for:
 * 
 *  GetEstimationBasisByResidenceIdQuery(residenceId:String!)
 * {
 * 	object {
 * 		__typename
 * 		... on Listing 
 * 		{
 * 			id 
 * 			estimate 
 * 		  {
 * 			references{
 * 			  ...referenceSaleFragment
 * 			}
 * 			data{
 * 			  ...displayKeyValueFragment
 * 			}
 * 		  }
 * 		}
 * 		... on Residence 
 * 		{
 * 			id
 * 			estimate 
 * 		  {
 *			references{
 * 			  ...referenceSaleFragment
 * 			}
 * 			data{
 * 			  ...displayKeyValueFragment
 * 			}
 * 		  }
 * 		}
 * 	}
 * }
 */
public final class GetEstimationBasisByResidenceIdQuery_ResponseAdapter {
  public static final int $stable = 0;
  public static final GetEstimationBasisByResidenceIdQuery_ResponseAdapter INSTANCE = new GetEstimationBasisByResidenceIdQuery_ResponseAdapter();

  private GetEstimationBasisByResidenceIdQuery_ResponseAdapter() {}

  /**
   * Reads one element of the Listing branch's references list: its __typename plus the fields of
   * the reference-sale fragment, all taken from the same JSON object.
   */
  public final static class Reference implements Adapter<GetEstimationBasisByResidenceIdQuery.Reference> {
    public static final Reference INSTANCE = new Reference();
    /**
     * Only __typename is selected here; every other field of the element is left for the fragment
     * adapter to read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
    public static final int $stable = 8;

    private Reference() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.Reference fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // The loop ends at the first name not in RESPONSE_NAMES, so __typename is captured only when
      // it comes before any other field of the element; the continue keeps the loop going after a
      // match.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = reader.nextString(); continue;
          default: break;
        }
        break;
      }
      // Rewinding returns the reader to the start of the element, so the fragment adapter sees
      // every field, including the one this loop stopped at.
      reader.rewind();
      ReferenceSaleFragment referenceSaleFragment = ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check comes after the fragment read, so a fragment failure surfaces before a missing
      // __typename does; if missingField returns, throw null raises a NullPointerException, so no
      // Reference is built without a typename.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetEstimationBasisByResidenceIdQuery.Reference(__typename, referenceSaleFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.Reference value) {
      // Writes __typename and then the fragment's fields into the same JSON object, which is the
      // flat shape that fromJson reads back.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getReferenceSaleFragment());
    }
  }

  /**
   * Same read, rewind and delegate pattern as Reference, but for elements of the Listing
   * estimate's data list, which it hands to the display key-value fragment adapter.
   */
  public final static class Data1 implements Adapter<GetEstimationBasisByResidenceIdQuery.Data1> {
    public static final Data1 INSTANCE = new Data1();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
    public static final int $stable = 8;

    private Data1() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.Data1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = reader.nextString(); continue;
          default: break;
        }
        break;
      }
      reader.rewind();
      DisplayKeyValueFragment displayKeyValueFragment = DisplayKeyValueFragmentImpl_ResponseAdapter.DisplayKeyValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetEstimationBasisByResidenceIdQuery.Data1(__typename, displayKeyValueFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.Data1 value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DisplayKeyValueFragmentImpl_ResponseAdapter.DisplayKeyValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDisplayKeyValueFragment());
    }
  }

  /**
   * Counterpart of Reference for the Residence branch; it builds Reference1 so that Estimate1 gets
   * its own element type, while the JSON handling is the same.
   */
  public final static class Reference1 implements Adapter<GetEstimationBasisByResidenceIdQuery.Reference1> {
    public static final Reference1 INSTANCE = new Reference1();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
    public static final int $stable = 8;

    private Reference1() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.Reference1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = reader.nextString(); continue;
          default: break;
        }
        break;
      }
      reader.rewind();
      ReferenceSaleFragment referenceSaleFragment = ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetEstimationBasisByResidenceIdQuery.Reference1(__typename, referenceSaleFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.Reference1 value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getReferenceSaleFragment());
    }
  }

  /**
   * Counterpart of Data1 for the Residence branch's data list, read and written the same way.
   */
  public final static class Data2 implements Adapter<GetEstimationBasisByResidenceIdQuery.Data2> {
    public static final Data2 INSTANCE = new Data2();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
    public static final int $stable = 8;

    private Data2() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.Data2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = reader.nextString(); continue;
          default: break;
        }
        break;
      }
      reader.rewind();
      DisplayKeyValueFragment displayKeyValueFragment = DisplayKeyValueFragmentImpl_ResponseAdapter.DisplayKeyValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetEstimationBasisByResidenceIdQuery.Data2(__typename, displayKeyValueFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.Data2 value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DisplayKeyValueFragmentImpl_ResponseAdapter.DisplayKeyValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDisplayKeyValueFragment());
    }
  }

  /**
   * Reads the polymorphic object: __typename decides which inline-fragment branches are filled,
   * and a branch whose type condition fails stays null.
   */
  public final static class Object implements Adapter<GetEstimationBasisByResidenceIdQuery.Object> {
    public static final Object INSTANCE = new Object();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
    public static final int $stable = 8;

    private Object() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.Object fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      Set<String> possibleTypes = customScalarAdapters.falseVariables;
      Set<ObjectType> objectTypes = customScalarAdapters.deferredFragmentIdentifiers;
      // As in the element adapters, this loop stops at the first field other than __typename, so
      // the typename must come before the other fields to be seen.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = reader.nextString(); continue;
          default: break;
        }
        break;
      }
      // Unlike the element adapters, a missing __typename is reported through Failures.fail before
      // any branch is read, and the method returns null if fail returns.
      if (__typename == null) {
        Failures.fail("__typename was not found");
        return null;
      }
      GetEstimationBasisByResidenceIdQuery.OnListing onListing = null;
      // Each branch is tested on its own against the typename and the two sets taken from
      // customScalarAdapters, so both, one or neither of onListing and onResidence can be set. For
      // example, __typename "Listing" is tested against possibleTypes("Listing") and then
      // separately against possibleTypes("Residence").
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), possibleTypes, __typename, objectTypes)) {
        // Each matched branch rewinds the reader before its adapter reads, the same pattern used
        // before the named fragments above.
        reader.rewind();
        onListing = OnListing.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      GetEstimationBasisByResidenceIdQuery.OnResidence onResidence = null;
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Residence"), possibleTypes, __typename, objectTypes)) {
        reader.rewind();
        onResidence = OnResidence.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // __typename is kept on the result even when no branch matched, so callers can still see
      // which type came back.
      return new GetEstimationBasisByResidenceIdQuery.Object(__typename, onListing, onResidence);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.Object value) {
      // Branch fields are written flat after __typename into the same JSON object, matching how
      // fromJson read each branch from that object after a rewind; a null branch writes nothing.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnListing() != null) {
        OnListing.INSTANCE.toJson(writer, customScalarAdapters, value.getOnListing());
      }
      if (value.getOnResidence() != null) {
        OnResidence.INSTANCE.toJson(writer, customScalarAdapters, value.getOnResidence());
      }
    }
  }

  /**
   * Reads the Residence branch: a required id and a nullable estimate object that is handed to
   * Estimate1.
   */
  public final static class OnResidence implements Adapter<GetEstimationBasisByResidenceIdQuery.OnResidence> {
    public static final OnResidence INSTANCE = new OnResidence();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"id", "estimate"});
    public static final int $stable = 8;

    private OnResidence() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.OnResidence fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String id = null;
      GetEstimationBasisByResidenceIdQuery.Estimate1 estimate = null;
      while (true) {
        // id and estimate may arrive in either order; the loop ends on the first name that matches
        // neither of them.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = reader.nextString(); continue;
          case 1: {
            ObjectAdapter estimateAdapter = Adapters.obj(Estimate1.INSTANCE, false);
            // An explicit JSON null is consumed with skipValue so the reader moves past it and
            // estimate stays null; an absent estimate field also leaves it null.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              estimate = null;
            } else {
              estimate = (GetEstimationBasisByResidenceIdQuery.Estimate1) estimateAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default: break;
        }
        break;
      }
      // Only id is required; a missing or null estimate does not fail the read.
      if (id == null) {
        JsonUtils.missingField(reader, "id");
        throw null;
      }
      return new GetEstimationBasisByResidenceIdQuery.OnResidence(id, estimate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.OnResidence value) {
      // Both names are always written, so a null estimate becomes an explicit JSON null rather
      // than an omitted field.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("estimate");
      ObjectAdapter estimateAdapter = Adapters.obj(Estimate1.INSTANCE, false);
      GetEstimationBasisByResidenceIdQuery.Estimate1 estimate = value.getEstimate();
      if (estimate == null) {
        writer.nullValue();
        return;
      }
      estimateAdapter.toJson(writer, customScalarAdapters, estimate);
    }
  }

  /**
   * Listing counterpart of OnResidence, producing Estimate instead of Estimate1 under the same
   * parsing and writing rules.
   */
  public final static class OnListing implements Adapter<GetEstimationBasisByResidenceIdQuery.OnListing> {
    public static final OnListing INSTANCE = new OnListing();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"id", "estimate"});
    public static final int $stable = 8;

    private OnListing() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.OnListing fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String id = null;
      GetEstimationBasisByResidenceIdQuery.Estimate estimate = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = reader.nextString(); continue;
          case 1: {
            ObjectAdapter estimateAdapter = Adapters.obj(Estimate.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              estimate = null;
            } else {
              estimate = (GetEstimationBasisByResidenceIdQuery.Estimate) estimateAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default: break;
        }
        break;
      }
      if (id == null) {
        JsonUtils.missingField(reader, "id");
        throw null;
      }
      return new GetEstimationBasisByResidenceIdQuery.OnListing(id, estimate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.OnListing value) {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("estimate");
      ObjectAdapter estimateAdapter = Adapters.obj(Estimate.INSTANCE, false);
      GetEstimationBasisByResidenceIdQuery.Estimate estimate = value.getEstimate();
      if (estimate == null) {
        writer.nullValue();
        return;
      }
      estimateAdapter.toJson(writer, customScalarAdapters, estimate);
    }
  }

  /**
   * Reads the Listing estimate: references is an optional list of Reference elements, and data is
   * a required list of Data1 elements.
   */
  public final static class Estimate implements Adapter<GetEstimationBasisByResidenceIdQuery.Estimate> {
    public static final Estimate INSTANCE = new Estimate();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"references", "data"});
    public static final int $stable = 8;

    private Estimate() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.Estimate fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List<GetEstimationBasisByResidenceIdQuery.Reference> references = null;
      List data = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            ObjectAdapter referenceAdapter = Adapters.obj(Reference.INSTANCE, true);
            ListAdapter listAdapter = new ListAdapter<>(referenceAdapter);
            NullableAdapter referencesAdapter = new NullableAdapter(listAdapter);
            // A JSON null skips the value and leaves references null; otherwise the nullable list
            // adapter reads each element through Reference.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              references = null;
            } else {
              references = (List) referencesAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            ObjectAdapter dataAdapter = Adapters.obj(Data1.INSTANCE, true);
            // data is read element by element here instead of through a ListAdapter, so a failing
            // element can be handled below; an empty array yields an empty list, which passes the
            // required-field check.
            data = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                data.add(dataAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the remaining elements so the reader leaves the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // The caught exception is rethrown unchanged once the array is closed. For a
              // three-element array whose second element fails, the third is skipped and the
              // closing bracket is consumed first, leaving the reader after the array.
              throw e;
            }
            continue;
          }
          default: break;
        }
        break;
      }
      // data stays null only when the field never appeared, and in that case the read ends through
      // missingField.
      if (data == null) {
        JsonUtils.missingField(reader, "data");
        throw null;
      }
      return new GetEstimationBasisByResidenceIdQuery.Estimate(references, data);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.Estimate value) {
      writer.name("references");
      ObjectAdapter referenceAdapter = Adapters.obj(Reference.INSTANCE, true);
      ListAdapter listAdapter = new ListAdapter<>(referenceAdapter);
      NullableAdapter referencesAdapter = new NullableAdapter(listAdapter);
      List<GetEstimationBasisByResidenceIdQuery.Reference> references = value.getReferences();
      // A null references list is written as JSON null, so the field is always present in the
      // output.
      if (references == null) {
        writer.nullValue();
      } else {
        referencesAdapter.writeValue(writer, customScalarAdapters, references);
      }
      writer.name("data");
      ObjectAdapter dataAdapter = Adapters.obj(Data1.INSTANCE, true);
      // getData() must be non-null here, because the enhanced for loop dereferences it; each
      // element goes through Data1 inside an explicitly opened and closed array.
      Iterable data = value.getData();
      writer.beginArray();
      for (java.lang.Object item : data) {
        dataAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();
    }
  }

  /**
   * Residence counterpart of Estimate, with Reference1 and Data2 as the element adapters and the
   * same rules for null references and required data.
   */
  public final static class Estimate1 implements Adapter<GetEstimationBasisByResidenceIdQuery.Estimate1> {
    public static final Estimate1 INSTANCE = new Estimate1();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"references", "data"});
    public static final int $stable = 8;

    private Estimate1() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.Estimate1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List<GetEstimationBasisByResidenceIdQuery.Reference1> references = null;
      List data = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            ObjectAdapter referenceAdapter = Adapters.obj(Reference1.INSTANCE, true);
            ListAdapter listAdapter = new ListAdapter<>(referenceAdapter);
            NullableAdapter referencesAdapter = new NullableAdapter(listAdapter);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              references = null;
            } else {
              references = (List) referencesAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            ObjectAdapter dataAdapter = Adapters.obj(Data2.INSTANCE, true);
            data = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                data.add(dataAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the remaining elements so the reader leaves the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            continue;
          }
          default: break;
        }
        break;
      }
      if (data == null) {
        JsonUtils.missingField(reader, "data");
        throw null;
      }
      return new GetEstimationBasisByResidenceIdQuery.Estimate1(references, data);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.Estimate1 value) {
      writer.name("references");
      ObjectAdapter referenceAdapter = Adapters.obj(Reference1.INSTANCE, true);
      ListAdapter listAdapter = new ListAdapter<>(referenceAdapter);
      NullableAdapter referencesAdapter = new NullableAdapter(listAdapter);
      List<GetEstimationBasisByResidenceIdQuery.Reference1> references = value.getReferences();
      if (references == null) {
        writer.nullValue();
      } else {
        referencesAdapter.writeValue(writer, customScalarAdapters, references);
      }
      writer.name("data");
      ObjectAdapter dataAdapter = Adapters.obj(Data2.INSTANCE, true);
      // As in Estimate, getData() must be non-null before it is iterated.
      Iterable data = value.getData();
      writer.beginArray();
      for (java.lang.Object item : data) {
        dataAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();
    }
  }

  /**
   * Root of the response: reads the single nullable object field and passes non-null values to the
   * Object adapter.
   */
  public final static class Data implements Adapter<GetEstimationBasisByResidenceIdQuery.Data> {
    public static final Data INSTANCE = new Data();
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("object");
    public static final int $stable = 8;

    private Data() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetEstimationBasisByResidenceIdQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      GetEstimationBasisByResidenceIdQuery.Object object = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            ObjectAdapter objectAdapter = Adapters.obj(Object.INSTANCE, true);
            // A JSON null and an absent object field both give a Data with a null object; unlike
            // the nested adapters, nothing here is required.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              object = null;
            } else {
              object = (GetEstimationBasisByResidenceIdQuery.Object) objectAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default: break;
        }
        break;
      }
      return new GetEstimationBasisByResidenceIdQuery.Data(object);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationBasisByResidenceIdQuery.Data value) {
      // object is always written, as JSON null when absent, so the output has the same single
      // field that fromJson expects.
      writer.name("object");
      ObjectAdapter objectAdapter = Adapters.obj(Object.INSTANCE, true);
      GetEstimationBasisByResidenceIdQuery.Object object = value.getObject();
      if (object == null) {
        writer.nullValue();
        return;
      }
      objectAdapter.toJson(writer, customScalarAdapters, object);
    }
  }
}
