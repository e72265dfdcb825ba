/*
 * Parses a GraphQL-style JSON response tree into the nested GetEstimationSubscriptionByIdQuery
 * model types, and writes those types back out as JSON. Data reads the root field and hands it to
 * EstimationSubscriptionById, which uses __typename to choose the OnEstimationSubscription branch
 * or the OnFailure branch. The subscription branch goes on into Location, EstimateV2,
 * RawDataParameters and a list of Data1 rows. EstimateV2 leads to OnEstimateV2, whose price,
 * range, reference and trend fields end in small adapters that pass the object body to the shared
 * formatted-value or reference-sale fragment adapters. Each fromJson loops on reader.selectName
 * against a static RESPONSE_NAMES list, whose order fixes the switch indexes, then checks its
 * required fields; each toJson writes its listed keys in that same order. The adapters hold no
 * per-call state and are reached through their INSTANCE singletons.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.KotlinNothingValueException;

import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment;
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetEstimationSubscriptionByIdQuery;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectType;
import unnamed.BooleanExpressions;

/**
 * Only groups the per-type adapters below. Callers use each nested class's own INSTANCE; this
 * outer class has no fields or methods of its own.
 */
public final class GetEstimationSubscriptionByIdQuery_ResponseAdapter {
  public static final int $stable = 0;

  /**
   * Single shared instance. The private constructor below prevents any other instance from being
   * made.
   */
  public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter();

  private GetEstimationSubscriptionByIdQuery_ResponseAdapter() {
  }

  /**
   * Reads and writes one entry of Location.areas. Both strings are optional, so an object that has
   * neither key still yields an Area with two null fields rather than an error.
   */
  public static final class Area implements Adapter<GetEstimationSubscriptionByIdQuery.Area> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Area INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Area();

    /**
     * A name's position is the index that selectName returns and that the switch matches on:
     * displayName is 0 and type is 1. Reordering this list without reordering the cases would
     * store each value in the other field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"displayName", "type"});

    private Area() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Area fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Calling getClass() on a null reader or a null adapters object throws NullPointerException
      // at once, before any JSON is consumed.
      reader.getClass();
      customScalarAdapters.getClass();
      String displayName = null;
      String type = null;
      // Each recognised key fills its slot and continues the loop. Any other selectName result
      // falls to default, which leaves the switch and reaches the return, so the loop makes one
      // pass per matched key plus one final pass.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // A repeated key overwrites the earlier value, so the last occurrence in the object
            // wins.
            displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // There is no required-field check here. Absent keys reach the constructor as null, and so
        // does an explicit JSON null read through the nullable adapter.
        return new GetEstimationSubscriptionByIdQuery.Area(displayName, type);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Area value) {
      writer.getClass();
      customScalarAdapters.getClass();
      // The value must be non-null too. No beginObject or endObject is issued here, so the JSON
      // object must already be open when this method runs and the caller closes it.
      value.getClass();
      writer.name("displayName");
      // Each key is written even when its value is null, so the output always contains both names,
      // in list order.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDisplayName());
      writer.name("type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
    }

    /**
     * Returns the same list object that drives key matching, not a copy made by this getter.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Root adapter. It reads the single estimationSubscriptionById field, which may be JSON null,
   * and wraps the result in Data.
   */
  public static final class Data implements Adapter<GetEstimationSubscriptionByIdQuery.Data> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Data INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Data();

    /**
     * A one-name list, so selectName can match only index 0 and every other result ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("estimationSubscriptionById");

    private Data() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.EstimationSubscriptionById estimationSubscriptionById = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The wrapper is rebuilt each time the key is matched, from the
            // EstimationSubscriptionById singleton with the flag true. toJson passes the same flag
            // for this field.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.EstimationSubscriptionById.INSTANCE, true);
            // An explicit JSON null is consumed with skipValue and recorded as null. Only a
            // non-null token reaches the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              estimationSubscriptionById = null;
            } else {
              estimationSubscriptionById = (GetEstimationSubscriptionByIdQuery.EstimationSubscriptionById) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default:
            break;
        }
        // A response with no such key also gives null, the same result as an explicit null,
        // because nothing checks whether the key was present.
        return new GetEstimationSubscriptionByIdQuery.Data(estimationSubscriptionById);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Data value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // The key is always written. A null model value becomes an explicit JSON null rather than an
      // omitted key, so reading the output back gives the same null.
      writer.name("estimationSubscriptionById");
      NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.EstimationSubscriptionById.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.EstimationSubscriptionById estimationSubscriptionById = value.getEstimationSubscriptionById();
      if (estimationSubscriptionById == null) {
        writer.nullValue();
      } else {
        adapter.toJson(writer, customScalarAdapters, estimationSubscriptionById);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Key/value rows for OnEstimationSubscription.data. All four strings are required and are read
   * with the non-nullable string adapter.
   */
  public static final class Data1 implements Adapter<GetEstimationSubscriptionByIdQuery.Data1> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Data1 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Data1();

    /**
     * Index 0 is displayValue, 1 is key, 2 is label and 3 is value. The case labels below depend
     * on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"displayValue", "key", "label", "value"});

    private Data1() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Data1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String displayValue = null;
      String key = null;
      String label = null;
      String value = null;
      while (true) {
        // Keys may arrive in any order. Assignment depends on the index selectName returns, not on
        // the position of the key in the JSON.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            displayValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 3:
            value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // Required fields are checked in declaration order and the first gap stops parsing. An
        // object with only displayValue and value reports key as missing and never reaches the
        // check for label.
        if (displayValue == null) {
          JsonUtils.missingField(reader, "displayValue");
          // The throw ends this branch even if missingField returns normally, so the constructor
          // below never receives a null for this field. The same pattern follows each missingField
          // and Errors.fail call in this file.
          throw new KotlinNothingValueException();
        }
        if (key == null) {
          JsonUtils.missingField(reader, "key");
          throw new KotlinNothingValueException();
        }
        if (label == null) {
          JsonUtils.missingField(reader, "label");
          throw new KotlinNothingValueException();
        }
        if (value == null) {
          JsonUtils.missingField(reader, "value");
          throw new KotlinNothingValueException();
        }
        // Reached only when all four checks pass, so each argument is non-null.
        return new GetEstimationSubscriptionByIdQuery.Data1(displayValue, key, label, value);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Data1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // Keys are written in RESPONSE_NAMES order with the non-nullable string adapter. None of the
      // four has a null branch, unlike the nullable fields elsewhere.
      writer.name("displayValue");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayValue());
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Holds an estimate's __typename and, only when that name meets the EstimateV2 type condition,
   * the parsed OnEstimateV2 body. In every other case onEstimateV2 stays null.
   */
  public static final class EstimateV2 implements Adapter<GetEstimationSubscriptionByIdQuery.EstimateV2> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.EstimateV2 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.EstimateV2();

    /**
     * Only __typename is matched directly here. The estimate's other fields are read by
     * OnEstimateV2 after the rewind below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private EstimateV2() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.EstimateV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // The type name is checked before any body is parsed, because the branch decision depends
        // on it. A missing __typename fails through Errors.fail, not through
        // JsonUtils.missingField as in the fragment holders.
        if (__typename == null) {
          Errors.fail("__typename was not found");
          throw new KotlinNothingValueException();
        }
        // Starts as null so that a type name failing the condition leaves the estimate without a
        // body.
        GetEstimationSubscriptionByIdQuery.OnEstimateV2 onEstimateV2 = null;
        // The condition is evaluated against the type name read above, with
        // customScalarAdapters.falseVariables passed in both set positions. When it holds, the
        // reader is rewound and OnEstimateV2 reads the same object. When it does not, no
        // OnEstimateV2 is built.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("EstimateV2"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.falseVariables)) {
          reader.rewind();
          onEstimateV2 = GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnEstimateV2.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // The object returned always carries the type name; whether it carries a body depends on
        // the condition above.
        return new GetEstimationSubscriptionByIdQuery.EstimateV2(__typename, onEstimateV2);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.EstimateV2 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // The type name is written first. The OnEstimateV2 fields then go into the same JSON object
      // with no key of their own, which matches how fromJson read them from that object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // A null body writes nothing more, so the output object holds only __typename.
      if (value.getOnEstimateV2() != null) {
        GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnEstimateV2.INSTANCE.toJson(writer, customScalarAdapters, value.getOnEstimateV2());
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Chooses between two inline branches by __typename: OnEstimationSubscription for the
   * subscription and OnFailure for an error result. Each branch is tested separately, so the
   * result can hold one, both or neither, depending on how the conditions evaluate.
   */
  public static final class EstimationSubscriptionById implements Adapter<GetEstimationSubscriptionByIdQuery.EstimationSubscriptionById> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.EstimationSubscriptionById INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.EstimationSubscriptionById();

    /**
     * As in EstimateV2, only __typename is matched in the loop. Each branch adapter reads its own
     * fields after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private EstimationSubscriptionById() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.EstimationSubscriptionById fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Both sets come from the same falseVariables field and are passed to both evaluate calls
      // below, so the two branch tests get the same inputs.
      final Set<ObjectType> possibleTypes = customScalarAdapters.falseVariables;
      Set<String> possibleTypeNames = customScalarAdapters.falseVariables;
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // The type name must be present before either branch is tried. Without it, parsing stops
        // here.
        if (__typename == null) {
          Errors.fail("__typename was not found");
          throw new KotlinNothingValueException();
        }
        GetEstimationSubscriptionByIdQuery.OnEstimationSubscription onEstimationSubscription = null;
        // When the type name meets the EstimationSubscription condition, the reader is rewound and
        // the branch adapter reads this object's fields. A type name that meets neither condition,
        // such as an unrecognised type, leaves both branches null and keeps only __typename.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("EstimationSubscription"), possibleTypeNames, __typename, possibleTypes)) {
          reader.rewind();
          onEstimationSubscription = GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnEstimationSubscription.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        GetEstimationSubscriptionByIdQuery.OnFailure onFailure = null;
        // This test does not depend on the first one. It rewinds again before OnFailure reads, so
        // each branch adapter is started from a rewind of its own.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), possibleTypeNames, __typename, possibleTypes)) {
          reader.rewind();
          onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // Either branch may be null here. A caller must test both getters rather than assume one
        // of them is set.
        return new GetEstimationSubscriptionByIdQuery.EstimationSubscriptionById(__typename, onEstimationSubscription, onFailure);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.EstimationSubscriptionById value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // Writes one flat object: __typename, then the fields of each non-null branch. That is the
      // shape fromJson reads, not a nested object per branch.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnEstimationSubscription() != null) {
        GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnEstimationSubscription.INSTANCE.toJson(writer, customScalarAdapters, value.getOnEstimationSubscription());
      }
      // If both branches are set, the failure fields are written after the subscription fields in
      // the same object.
      if (value.getOnFailure() != null) {
        OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Upper bound inside PriceRange: a __typename plus the formatted-value fragment parsed from the
   * same JSON object.
   */
  public static final class High implements Adapter<GetEstimationSubscriptionByIdQuery.High> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.High INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.High();

    /**
     * Only __typename is matched by name. The fragment adapter picks up the remaining fields after
     * the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private High() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.High fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // Order matters: the __typename loop runs to the end, the reader is rewound, and only then
        // does the fragment adapter read the same object. The fragment result is taken as returned
        // and has no null check here.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check comes after the fragment has been parsed, so an error thrown by the fragment
        // adapter surfaces before a missing __typename is reported.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.High(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.High value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // Written first so the output object begins with the type name, as fromJson expects to find
      // it.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No writer.name call comes before this, so whatever the fragment adapter writes goes into
      // this object beside __typename.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Coordinates plus an optional list of areas. latitude and longitude are required doubles, while
   * areas may be null or hold null entries.
   */
  public static final class Location implements Adapter<GetEstimationSubscriptionByIdQuery.Location> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Location INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Location();

    /**
     * areas is 0, latitude is 1 and longitude is 2. The case labels and the order of the later
     * checks follow this list.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"areas", "latitude", "longitude"});

    private Location() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Location fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      List<GetEstimationSubscriptionByIdQuery.Area> areas = null;
      Double latitude = null;
      Double longitude = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Three layers are built: Area's object adapter with the flag false, a nullable
            // wrapper so single list entries may be null, and a list adapter. A null for the whole
            // list is handled by the peek below before the list adapter runs.
            NullSafeJsonAdapter areaAdapter = Adapters.obj(Area.INSTANCE, false);
            NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableAreaAdapter);
            // Only a JSON null in place of the whole array is turned into a null list. Null
            // elements inside the array become null entries through the nullable wrapper.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              areas = null;
            } else {
              areas = (List<GetEstimationSubscriptionByIdQuery.Area>) listAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1:
            // The non-nullable double adapter is used, so these two keys are treated as required
            // numbers, unlike accuracy or rooms elsewhere.
            latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // latitude is checked and unboxed before longitude is looked at, so a response missing
        // both reports latitude.
        if (latitude == null) {
          JsonUtils.missingField(reader, "latitude");
          throw new KotlinNothingValueException();
        }
        // Unboxing is done only after the null check, so it cannot throw NullPointerException
        // here.
        double latitude1 = latitude.doubleValue();
        if (longitude == null) {
          JsonUtils.missingField(reader, "longitude");
          throw new KotlinNothingValueException();
        }
        double longitude1 = longitude.doubleValue();
        // areas may still be null at this point. Only the two coordinates are guaranteed.
        return new GetEstimationSubscriptionByIdQuery.Location(areas, latitude1, longitude1);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Location value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("areas");
      // The same three-layer chain as fromJson is rebuilt here, so entries are written by the same
      // rules they were read with.
      NullSafeJsonAdapter areaAdapter = Adapters.obj(Area.INSTANCE, false);
      NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaAdapter);
      ListAdapter listAdapter = new ListAdapter(nullableAreaAdapter);
      List<GetEstimationSubscriptionByIdQuery.Area> areas = value.getAreas();
      // A null list is written as an explicit JSON null rather than left out, which matches the
      // peek branch in fromJson.
      if (areas == null) {
        writer.nullValue();
      } else {
        listAdapter.toJson(writer, customScalarAdapters, areas);
      }
      writer.name("latitude");
      // Both coordinates are written unconditionally, with no null branch, in line with their
      // required status on input.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.name("longitude");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Lower bound inside PriceRange. It has the same layout as High: __typename, then the
   * formatted-value fragment read from the same object.
   */
  public static final class Low implements Adapter<GetEstimationSubscriptionByIdQuery.Low> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Low INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Low();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Low() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Low fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // Runs after the rewind, on the same object from which the __typename loop has just read.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A fragment failure is raised before this check runs, just as in High.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.Low(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Low value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's output shares the object with __typename. Removing the __typename write
      // would change what fromJson finds on the way back.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * One trend window with an optional percentage and an optional price change, each a fragment
   * holder. Months1 uses Percentage1 and PriceChange1, Months3 uses the 2 types, Months6 the 3
   * types, Months12 the 4 types and SincePurchase the unnumbered pair, so the numeric suffix is
   * not the month count.
   */
  public static final class Months1 implements Adapter<GetEstimationSubscriptionByIdQuery.Months1> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Months1 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Months1();

    /**
     * The four month windows and SincePurchase share these two names. What sets them apart is the
     * adapters each one uses for the two names.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"percentage", "priceChange"});

    private Months1() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Months1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.Percentage1 percentage = null;
      GetEstimationSubscriptionByIdQuery.PriceChange1 priceChange = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The flag true is used for both fields of every window, and each toJson passes the
            // same flag.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage1.INSTANCE, true);
            // A JSON null is skipped and recorded as null, and an absent key leaves null as well,
            // so a window can come back with both fields empty.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              percentage = null;
            } else {
              percentage = (GetEstimationSubscriptionByIdQuery.Percentage1) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange1.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              priceChange = null;
            } else {
              priceChange = (GetEstimationSubscriptionByIdQuery.PriceChange1) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default:
            break;
        }
        // Both fields are optional. No missing-field check runs before construction.
        return new GetEstimationSubscriptionByIdQuery.Months1(percentage, priceChange);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Months1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // Each key is always written, and an empty field becomes an explicit JSON null.
      writer.name("percentage");
      NullSafeJsonAdapter percentageAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage1.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.Percentage1 percentage = value.getPercentage();
      if (percentage == null) {
        writer.nullValue();
      } else {
        percentageAdapter.toJson(writer, customScalarAdapters, percentage);
      }
      writer.name("priceChange");
      NullSafeJsonAdapter priceChangeAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange1.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.PriceChange1 priceChange = value.getPriceChange();
      if (priceChange == null) {
        writer.nullValue();
      } else {
        priceChangeAdapter.toJson(writer, customScalarAdapters, priceChange);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Twelve-month window. It reads Percentage4 and PriceChange4, the last pair in the numbering
   * used by the other windows.
   */
  public static final class Months12 implements Adapter<GetEstimationSubscriptionByIdQuery.Months12> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Months12 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Months12();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"percentage", "priceChange"});

    private Months12() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Months12 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.Percentage4 percentage = null;
      GetEstimationSubscriptionByIdQuery.PriceChange4 priceChange = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Changing this adapter to another numbered Percentage would fail the cast to
            // Percentage4 below, since each numbered adapter returns its own model type.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage4.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              percentage = null;
            } else {
              percentage = (GetEstimationSubscriptionByIdQuery.Percentage4) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange4.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              priceChange = null;
            } else {
              priceChange = (GetEstimationSubscriptionByIdQuery.PriceChange4) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default:
            break;
        }
        // As with the other windows, both fields may be null.
        return new GetEstimationSubscriptionByIdQuery.Months12(percentage, priceChange);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Months12 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("percentage");
      // Must use the same Percentage4 and PriceChange4 adapters as fromJson, or the types passed
      // in would not match.
      NullSafeJsonAdapter percentageAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage4.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.Percentage4 percentage = value.getPercentage();
      if (percentage == null) {
        writer.nullValue();
      } else {
        percentageAdapter.toJson(writer, customScalarAdapters, percentage);
      }
      writer.name("priceChange");
      NullSafeJsonAdapter priceChangeAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange4.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.PriceChange4 priceChange = value.getPriceChange();
      if (priceChange == null) {
        writer.nullValue();
      } else {
        priceChangeAdapter.toJson(writer, customScalarAdapters, priceChange);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Three-month window, built from the 2-suffixed pair Percentage2 and PriceChange2.
   */
  public static final class Months3 implements Adapter<GetEstimationSubscriptionByIdQuery.Months3> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Months3 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Months3();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"percentage", "priceChange"});

    private Months3() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Months3 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.Percentage2 percentage = null;
      GetEstimationSubscriptionByIdQuery.PriceChange2 priceChange = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Uses the same flag true and the same null handling as Months1. Only the target types
            // differ.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage2.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              percentage = null;
            } else {
              percentage = (GetEstimationSubscriptionByIdQuery.Percentage2) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange2.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              priceChange = null;
            } else {
              priceChange = (GetEstimationSubscriptionByIdQuery.PriceChange2) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default:
            break;
        }
        // Construction takes whatever was found. An empty object gives a Months3 with two nulls.
        return new GetEstimationSubscriptionByIdQuery.Months3(percentage, priceChange);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Months3 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("percentage");
      // The same adapter pair as fromJson, so the output can be read back by this class.
      NullSafeJsonAdapter percentageAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage2.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.Percentage2 percentage = value.getPercentage();
      if (percentage == null) {
        writer.nullValue();
      } else {
        percentageAdapter.toJson(writer, customScalarAdapters, percentage);
      }
      writer.name("priceChange");
      NullSafeJsonAdapter priceChangeAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange2.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.PriceChange2 priceChange = value.getPriceChange();
      if (priceChange == null) {
        writer.nullValue();
      } else {
        priceChangeAdapter.toJson(writer, customScalarAdapters, priceChange);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Six-month window, built from the 3-suffixed pair Percentage3 and PriceChange3.
   */
  public static final class Months6 implements Adapter<GetEstimationSubscriptionByIdQuery.Months6> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Months6 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Months6();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"percentage", "priceChange"});

    private Months6() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Months6 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.Percentage3 percentage = null;
      GetEstimationSubscriptionByIdQuery.PriceChange3 priceChange = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The JSON-null handling matches the other windows: the token is skipped and the field
            // stays null.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage3.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              percentage = null;
            } else {
              percentage = (GetEstimationSubscriptionByIdQuery.Percentage3) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange3.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              priceChange = null;
            } else {
              priceChange = (GetEstimationSubscriptionByIdQuery.PriceChange3) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default:
            break;
        }
        // Both values are optional here as well.
        return new GetEstimationSubscriptionByIdQuery.Months6(percentage, priceChange);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Months6 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("percentage");
      // The adapter pair matches the one in fromJson.
      NullSafeJsonAdapter percentageAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage3.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.Percentage3 percentage = value.getPercentage();
      if (percentage == null) {
        writer.nullValue();
      } else {
        percentageAdapter.toJson(writer, customScalarAdapters, percentage);
      }
      writer.name("priceChange");
      NullSafeJsonAdapter priceChangeAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange3.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.PriceChange3 priceChange = value.getPriceChange();
      if (priceChange == null) {
        writer.nullValue();
      } else {
        priceChangeAdapter.toJson(writer, customScalarAdapters, priceChange);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * The estimate body that EstimateV2 reads after its type test. All seven fields are optional, so
   * fromJson has no missing-field checks and returns whatever subset was present.
   */
  public static final class OnEstimateV2 implements Adapter<GetEstimationSubscriptionByIdQuery.OnEstimateV2> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnEstimateV2 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnEstimateV2();

    /**
     * Seven names map to cases 0 through 6. For example, a selectName result of 5 means references
     * and 6 means trendDiffV2, so inserting a name changes the meaning of every later index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"price", "sqmPrice", "accuracyLabel", "priceRange", "accuracy", "references", "trendDiffV2"});

    private OnEstimateV2() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.OnEstimateV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.Price price = null;
      GetEstimationSubscriptionByIdQuery.SqmPrice sqmPrice = null;
      String accuracyLabel = null;
      GetEstimationSubscriptionByIdQuery.PriceRange priceRange = null;
      Double accuracy = null;
      List<GetEstimationSubscriptionByIdQuery.Reference> references = null;
      GetEstimationSubscriptionByIdQuery.TrendDiffV2 trendDiffV2 = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The object fields use different flags: price, sqmPrice and references use true,
            // while priceRange and trendDiffV2 use false. toJson passes the same flag for each
            // field.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Price.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              price = null;
            } else {
              price = (GetEstimationSubscriptionByIdQuery.Price) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.SqmPrice.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              sqmPrice = null;
            } else {
              sqmPrice = (GetEstimationSubscriptionByIdQuery.SqmPrice) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 2:
            // A plain nullable string, so a JSON null needs no peek branch; the nullable adapter
            // takes it.
            accuracyLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 3: {
            // This field takes the flag false, unlike price and sqmPrice, but its null handling is
            // the same.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceRange.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              priceRange = null;
            } else {
              priceRange = (GetEstimationSubscriptionByIdQuery.PriceRange) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 4:
            // The nullable double adapter allows accuracy to be null or absent. latitude, by
            // contrast, is required.
            accuracy = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 5: {
            // The list is built like Location.areas: an object adapter, a nullable wrapper for
            // each entry, and a list adapter on top. Here the inner flag is true, where areas uses
            // false.
            NullSafeJsonAdapter referenceAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Reference.INSTANCE, true);
            NullableAdapter nullableReferenceAdapter = new NullableAdapter<>(referenceAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableReferenceAdapter);
            // A null in place of the whole array yields a null list. Null elements inside yield
            // null entries.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              references = null;
            } else {
              references = (List<GetEstimationSubscriptionByIdQuery.Reference>) listAdapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 6: {
            // The trend block is optional and parsed only when a non-null object is present.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.TrendDiffV2.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              trendDiffV2 = null;
            } else {
              trendDiffV2 = (GetEstimationSubscriptionByIdQuery.TrendDiffV2) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default:
            break;
        }
        // Any of the seven arguments may be null. A caller reading an estimate must handle each
        // absence separately.
        return new GetEstimationSubscriptionByIdQuery.OnEstimateV2(price, sqmPrice, accuracyLabel, priceRange, accuracy, references, trendDiffV2);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.OnEstimateV2 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // Fields are written in RESPONSE_NAMES order. Each optional object field gets an explicit
      // JSON null when absent, so the output always carries all seven keys.
      writer.name("price");
      NullSafeJsonAdapter priceAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Price.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.Price price = value.getPrice();
      if (price == null) {
        writer.nullValue();
      } else {
        priceAdapter.toJson(writer, customScalarAdapters, price);
      }
      writer.name("sqmPrice");
      NullSafeJsonAdapter sqmPriceAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.SqmPrice.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.SqmPrice sqmPrice = value.getSqmPrice();
      if (sqmPrice == null) {
        writer.nullValue();
      } else {
        sqmPriceAdapter.toJson(writer, customScalarAdapters, sqmPrice);
      }
      writer.name("accuracyLabel");
      // Nullable adapters write a null themselves, so this field needs no explicit nullValue
      // branch.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAccuracyLabel());
      writer.name("priceRange");
      NullSafeJsonAdapter priceRangeAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceRange.INSTANCE, false);
      GetEstimationSubscriptionByIdQuery.PriceRange priceRange = value.getPriceRange();
      if (priceRange == null) {
        writer.nullValue();
      } else {
        priceRangeAdapter.toJson(writer, customScalarAdapters, priceRange);
      }
      writer.name("accuracy");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAccuracy());
      writer.name("references");
      // Rebuilds the same adapter chain as fromJson, so a list holding null entries is written
      // back with those nulls.
      NullSafeJsonAdapter referenceAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Reference.INSTANCE, true);
      NullableAdapter nullableReferenceAdapter = new NullableAdapter<>(referenceAdapter);
      ListAdapter listAdapter = new ListAdapter(nullableReferenceAdapter);
      List<GetEstimationSubscriptionByIdQuery.Reference> references = value.getReferences();
      if (references == null) {
        writer.nullValue();
      } else {
        listAdapter.toJson(writer, customScalarAdapters, references);
      }
      writer.name("trendDiffV2");
      // The flag false matches the one fromJson uses for this field.
      NullSafeJsonAdapter trendDiffV2Adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.TrendDiffV2.INSTANCE, false);
      GetEstimationSubscriptionByIdQuery.TrendDiffV2 trendDiffV2 = value.getTrendDiffV2();
      if (trendDiffV2 == null) {
        writer.nullValue();
      } else {
        trendDiffV2Adapter.toJson(writer, customScalarAdapters, trendDiffV2);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Body of the subscription branch. id, location, rawDataParameters and data are required;
   * estimateV2 may be null.
   */
  public static final class OnEstimationSubscription implements Adapter<GetEstimationSubscriptionByIdQuery.OnEstimationSubscription> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnEstimationSubscription INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnEstimationSubscription();

    /**
     * id is 0, location 1, estimateV2 2, rawDataParameters 3 and data 4. The later checks follow
     * the same order, skipping estimateV2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "location", "estimateV2", "rawDataParameters", "data"});

    private OnEstimationSubscription() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.OnEstimationSubscription fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      GetEstimationSubscriptionByIdQuery.Location location = null;
      GetEstimationSubscriptionByIdQuery.EstimateV2 estimateV2 = null;
      GetEstimationSubscriptionByIdQuery.RawDataParameters rawDataParameters = null;
      ArrayList<GetEstimationSubscriptionByIdQuery.Data1> data = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The non-nullable string adapter is used because id is required.
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            // location has no JSON-null branch, unlike estimateV2. The object adapter is called
            // directly, and the check after the loop still rejects a response that never supplied
            // the key.
            location = (GetEstimationSubscriptionByIdQuery.Location) Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Location.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          case 2: {
            // estimateV2 is the only optional field of this object. It gets the peek-and-skip
            // treatment and is left out of the required checks.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.EstimateV2.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              estimateV2 = null;
            } else {
              estimateV2 = (GetEstimationSubscriptionByIdQuery.EstimateV2) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 3:
            // Read the same way as location, with no null branch. Its presence is enforced after
            // the loop.
            rawDataParameters = (GetEstimationSubscriptionByIdQuery.RawDataParameters) Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.RawDataParameters.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          case 4: {
            // Elements are read by hand rather than through a ListAdapter, so that a failure
            // partway through can be cleaned up in the catch block.
            NullSafeJsonAdapter dataAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Data1.INSTANCE, false);
            // The list comes from beginList, which is given the reader before any element is read.
            // Items are then appended one by one while hasNext reports more.
            data = ListBuilders.beginList(reader);
            // Only ApolloGraphQLException is handled. Any other exception from an element
            // propagates with the array still open.
            try {
              while (reader.hasNext()) {
                data.add((GetEstimationSubscriptionByIdQuery.Data1) dataAdapter.fromJson(reader, customScalarAdapters));
              }
              // Reached only after every element has been added. It closes the array so the
              // enclosing loop can move on to the next key.
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the remaining items and close the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // Rethrowing means no partial list is returned. With three items where the second
              // fails, the third is skipped, the array is closed and the caller gets the exception
              // instead of a shorter list.
              throw e;
            }
            continue;
          }
          default:
            break;
        }
        // Checks run in the order id, location, rawDataParameters, data. A response missing both
        // id and data reports only id.
        if (id == null) {
          JsonUtils.missingField(reader, "id");
          throw new KotlinNothingValueException();
        }
        if (location == null) {
          JsonUtils.missingField(reader, "location");
          throw new KotlinNothingValueException();
        }
        if (rawDataParameters == null) {
          JsonUtils.missingField(reader, "rawDataParameters");
          throw new KotlinNothingValueException();
        }
        if (data == null) {
          JsonUtils.missingField(reader, "data");
          throw new KotlinNothingValueException();
        }
        // estimateV2 is the only argument that may be null here.
        return new GetEstimationSubscriptionByIdQuery.OnEstimationSubscription(id, location, estimateV2, rawDataParameters, data);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.OnEstimationSubscription value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("id");
      // Keys are written in RESPONSE_NAMES order, the same order fromJson matches on.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("location");
      // No null branch is used, because location is required; the value passed in is expected to
      // hold one.
      Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Location.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLocation());
      writer.name("estimateV2");
      NullSafeJsonAdapter estimateV2Adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.EstimateV2.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.EstimateV2 estimateV2 = value.getEstimateV2();
      // An absent estimate is written as an explicit null, which fromJson reads back as null
      // through its peek branch.
      if (estimateV2 == null) {
        writer.nullValue();
      } else {
        estimateV2Adapter.toJson(writer, customScalarAdapters, estimateV2);
      }
      writer.name("rawDataParameters");
      // Like location, rawDataParameters is written without a null branch.
      Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.RawDataParameters.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRawDataParameters());
      writer.name("data");
      NullSafeJsonAdapter dataAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Data1.INSTANCE, false);
      // The list is iterated directly, so a null list would throw NullPointerException in the
      // for-each. An empty list writes an empty array.
      Iterable<GetEstimationSubscriptionByIdQuery.Data1> data = value.getData();
      // The array brackets are written here, because each element adapter writes only a single
      // object.
      writer.beginArray();
      for (GetEstimationSubscriptionByIdQuery.Data1 item : data) {
        dataAdapter.toJson(writer, customScalarAdapters, item);
      }
      writer.endArray();
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Body of the failure branch: an enum code, a failed flag and a message. All three are required.
   */
  public static final class OnFailure implements Adapter<GetEstimationSubscriptionByIdQuery.OnFailure> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnFailure INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.OnFailure();

    /**
     * code is 0, failed is 1 and message is 2. The checks below run in that order too.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"code", "failed", "message"});

    private OnFailure() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.OnFailure fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      FailureCode code = null;
      Boolean failed = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The value is converted by the FailureCode enum adapter, so how unknown codes are
            // handled is decided there, not here.
            code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            // Kept boxed while reading so that an absent key stays distinguishable from false
            // until the check below.
            failed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        if (code == null) {
          JsonUtils.missingField(reader, "code");
          throw new KotlinNothingValueException();
        }
        // Without this check, an absent flag would be indistinguishable from false once unboxed;
        // here it is rejected instead.
        if (failed == null) {
          JsonUtils.missingField(reader, "failed");
          throw new KotlinNothingValueException();
        }
        // Safe to unbox, since the null case has just thrown.
        boolean failed1 = failed.booleanValue();
        if (message == null) {
          JsonUtils.missingField(reader, "message");
          throw new KotlinNothingValueException();
        }
        // Reached only with all three fields present.
        return new GetEstimationSubscriptionByIdQuery.OnFailure(code, failed1, message);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.OnFailure value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("code");
      // The enum goes back through the same enum adapter used for reading.
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("failed");
      // Written with the non-nullable boolean adapter, to match the required read.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Percentage inside SincePurchase: __typename plus the formatted-value fragment. It is the
   * unnumbered member of the Percentage family.
   */
  public static final class Percentage implements Adapter<GetEstimationSubscriptionByIdQuery.Percentage> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Percentage() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Percentage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // Read after the rewind, so the fragment adapter and the __typename loop read the same
        // object.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing type name is reported through missingField, after the fragment has already
        // been parsed.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.Percentage(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Percentage value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment writes into the same object as __typename, keeping the shape symmetrical with
      // fromJson.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Percentage of Months1. Apart from its model type, its structure is the same as Percentage.
   */
  public static final class Percentage1 implements Adapter<GetEstimationSubscriptionByIdQuery.Percentage1> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage1 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Percentage1() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Percentage1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // The fragment is parsed after the rewind and has no null check of its own here.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Only __typename is checked; the fragment result is passed on as returned.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.Percentage1(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Percentage1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the fragment fields next to __typename, as its siblings do.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Percentage of Months3.
   */
  public static final class Percentage2 implements Adapter<GetEstimationSubscriptionByIdQuery.Percentage2> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage2 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage2();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Percentage2() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Percentage2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // Follows the same order as the other fragment holders: type loop, rewind, fragment.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A fragment error would surface before this type-name error, because the fragment was
        // read first.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.Percentage2(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Percentage2 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Output shape: __typename followed by the fragment's own fields.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Percentage of Months6.
   */
  public static final class Percentage3 implements Adapter<GetEstimationSubscriptionByIdQuery.Percentage3> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage3 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage3();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Percentage3() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Percentage3 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // The fragment is read from the start of the rewound object.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        // Holds the type name and the fragment value, both taken from the same JSON object.
        return new GetEstimationSubscriptionByIdQuery.Percentage3(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Percentage3 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields follow __typename in the same object.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Percentage of Months12, the highest-numbered member of the family.
   */
  public static final class Percentage4 implements Adapter<GetEstimationSubscriptionByIdQuery.Percentage4> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage4 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Percentage4();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Percentage4() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Percentage4 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // Read after the rewind, as in every fragment holder.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        // Constructed only after both the fragment and the type name have been obtained.
        return new GetEstimationSubscriptionByIdQuery.Percentage4(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Percentage4 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the fragment's output into this object.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Estimated price inside OnEstimateV2, made of __typename and the formatted-value fragment.
   */
  public static final class Price implements Adapter<GetEstimationSubscriptionByIdQuery.Price> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Price INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Price();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Price() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Price fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // The fragment holds the price content; this adapter adds only the type name.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment parse, so a missing type name is reported last.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.Price(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Price value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No key precedes the fragment, so its fields sit beside __typename.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Price change inside SincePurchase, the unnumbered member of the PriceChange family.
   */
  public static final class PriceChange implements Adapter<GetEstimationSubscriptionByIdQuery.PriceChange> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private PriceChange() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.PriceChange fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // The fragment adapter reads the same object again after the rewind.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The type name is required even though only the fragment carries content.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.PriceChange(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.PriceChange value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment output shares this object with __typename.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Price change for Months1.
   */
  public static final class PriceChange1 implements Adapter<GetEstimationSubscriptionByIdQuery.PriceChange1> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange1 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private PriceChange1() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.PriceChange1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // Same order as the other fragment holders: type loop, rewind, fragment.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        // Both parts come from one JSON object.
        return new GetEstimationSubscriptionByIdQuery.PriceChange1(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.PriceChange1 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the fragment into the open object.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Price change for Months3.
   */
  public static final class PriceChange2 implements Adapter<GetEstimationSubscriptionByIdQuery.PriceChange2> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange2 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange2();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private PriceChange2() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.PriceChange2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // The fragment is parsed after the rewind.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        // Built once both parts are known.
        return new GetEstimationSubscriptionByIdQuery.PriceChange2(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.PriceChange2 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment output follows __typename.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Price change for Months6.
   */
  public static final class PriceChange3 implements Adapter<GetEstimationSubscriptionByIdQuery.PriceChange3> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange3 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange3();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private PriceChange3() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.PriceChange3 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // Reads the fragment from the rewound object.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        // Returned with the checked type name and the fragment as parsed.
        return new GetEstimationSubscriptionByIdQuery.PriceChange3(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.PriceChange3 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment is written into the same object.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Price change for Months12.
   */
  public static final class PriceChange4 implements Adapter<GetEstimationSubscriptionByIdQuery.PriceChange4> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange4 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceChange4();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private PriceChange4() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.PriceChange4 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // Parsed after the rewind, like its siblings.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        // Construction follows the type-name check.
        return new GetEstimationSubscriptionByIdQuery.PriceChange4(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.PriceChange4 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's output follows __typename.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Price interval in an estimate: low and high bounds, each a fragment holder, plus a
   * preformatted string. All three are optional.
   */
  public static final class PriceRange implements Adapter<GetEstimationSubscriptionByIdQuery.PriceRange> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceRange INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.PriceRange();

    /**
     * low is 0, high is 1 and formatted is 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"low", "high", "formatted"});

    private PriceRange() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.PriceRange fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.Low low = null;
      GetEstimationSubscriptionByIdQuery.High high = null;
      String formatted = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Both bounds use the flag true and the same null handling, so either bound can be
            // missing while the other is present.
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Low.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              low = null;
            } else {
              low = (GetEstimationSubscriptionByIdQuery.Low) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.High.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              high = null;
            } else {
              high = (GetEstimationSubscriptionByIdQuery.High) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 2:
            // The nullable string adapter takes a JSON null directly, without a peek.
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // Nothing is required, so an empty object gives a PriceRange with three nulls.
        return new GetEstimationSubscriptionByIdQuery.PriceRange(low, high, formatted);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.PriceRange value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // Each bound is written as an explicit null when absent, and the key is always present.
      writer.name("low");
      NullSafeJsonAdapter lowAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.Low.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.Low low = value.getLow();
      if (low == null) {
        writer.nullValue();
      } else {
        lowAdapter.toJson(writer, customScalarAdapters, low);
      }
      writer.name("high");
      NullSafeJsonAdapter highAdapter = Adapters.obj(GetEstimationSubscriptionByIdQuery_ResponseAdapter.High.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.High high = value.getHigh();
      if (high == null) {
        writer.nullValue();
      } else {
        highAdapter.toJson(writer, customScalarAdapters, high);
      }
      writer.name("formatted");
      // The formatted string is written last, matching its index in the list.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Input parameters behind an estimate. Only livingArea is required; rooms and objectType may be
   * null or absent.
   */
  public static final class RawDataParameters implements Adapter<GetEstimationSubscriptionByIdQuery.RawDataParameters> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.RawDataParameters INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.RawDataParameters();

    /**
     * rooms is 0, livingArea is 1 and objectType is 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"rooms", "livingArea", "objectType"});

    private RawDataParameters() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.RawDataParameters fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Double rooms = null;
      Double livingArea = null;
      String objectType = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // rooms uses the nullable double adapter, but livingArea just below uses the
            // non-nullable one, which is what makes it required.
            rooms = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            livingArea = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // The only required field of this object, so it is the only check.
        if (livingArea == null) {
          JsonUtils.missingField(reader, "livingArea");
          throw new KotlinNothingValueException();
        }
        // livingArea is passed on as the checked Double without unboxing, unlike latitude and
        // longitude in Location.
        return new GetEstimationSubscriptionByIdQuery.RawDataParameters(rooms, livingArea, objectType);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.RawDataParameters value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("rooms");
      // Nullable fields are written through nullable adapters, and livingArea through the
      // non-nullable one, mirroring the read.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRooms());
      writer.name("livingArea");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLivingArea());
      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * One reference sale in OnEstimateV2.references: __typename plus the reference-sale fragment
   * rather than the formatted-value fragment.
   */
  public static final class Reference implements Adapter<GetEstimationSubscriptionByIdQuery.Reference> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.Reference INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.Reference();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Reference() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.Reference fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: referenceSaleFragment
        reader.rewind();
        // The reference-sale fragment adapter reads the rewound object. This is the only holder in
        // the file that uses it.
        ReferenceSaleFragment referenceSaleFragment = ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // As in the other holders, the type name is checked after the fragment has been read.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.Reference(__typename, referenceSaleFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.Reference value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the reference-sale fields into the same object as __typename.
      ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getReferenceSaleFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Trend since purchase. It uses the unnumbered Percentage and PriceChange adapters, while the
   * month windows use the numbered ones.
   */
  public static final class SincePurchase implements Adapter<GetEstimationSubscriptionByIdQuery.SincePurchase> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.SincePurchase INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.SincePurchase();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"percentage", "priceChange"});

    private SincePurchase() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.SincePurchase fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.Percentage percentage = null;
      GetEstimationSubscriptionByIdQuery.PriceChange priceChange = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Same flag and null handling as the month windows.
            NullSafeJsonAdapter adapter = Adapters.obj(Percentage.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              percentage = null;
            } else {
              percentage = (GetEstimationSubscriptionByIdQuery.Percentage) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(PriceChange.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              priceChange = null;
            } else {
              priceChange = (GetEstimationSubscriptionByIdQuery.PriceChange) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default:
            break;
        }
        // Both fields may be null.
        return new GetEstimationSubscriptionByIdQuery.SincePurchase(percentage, priceChange);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.SincePurchase value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("percentage");
      // The same unnumbered adapters as fromJson, so writing and reading stay in step.
      NullSafeJsonAdapter percentageAdapter = Adapters.obj(Percentage.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.Percentage percentage = value.getPercentage();
      if (percentage == null) {
        writer.nullValue();
      } else {
        percentageAdapter.toJson(writer, customScalarAdapters, percentage);
      }
      writer.name("priceChange");
      NullSafeJsonAdapter priceChangeAdapter = Adapters.obj(PriceChange.INSTANCE, true);
      GetEstimationSubscriptionByIdQuery.PriceChange priceChange = value.getPriceChange();
      if (priceChange == null) {
        writer.nullValue();
      } else {
        priceChangeAdapter.toJson(writer, customScalarAdapters, priceChange);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Price per square metre in an estimate: __typename plus the formatted-value fragment.
   */
  public static final class SqmPrice implements Adapter<GetEstimationSubscriptionByIdQuery.SqmPrice> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.SqmPrice INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.SqmPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private SqmPrice() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.SqmPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        // common fragment: formattedValueFragment
        reader.rewind();
        // The fragment is read after the rewind and carries the value itself.
        FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Missing type name is reported after the fragment parse.
        if (__typename == null) {
          JsonUtils.missingField(reader, "__typename");
          throw new KotlinNothingValueException();
        }
        return new GetEstimationSubscriptionByIdQuery.SqmPrice(__typename, formattedValueFragment);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.SqmPrice value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment fields are written beside __typename.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Estimate trend block: five optional windows, since purchase and then 1, 3, 6 and 12 months.
   * Each window uses the flag false.
   */
  public static final class TrendDiffV2 implements Adapter<GetEstimationSubscriptionByIdQuery.TrendDiffV2> {
    public static final int $stable = 8;

    public static final GetEstimationSubscriptionByIdQuery_ResponseAdapter.TrendDiffV2 INSTANCE = new GetEstimationSubscriptionByIdQuery_ResponseAdapter.TrendDiffV2();

    /**
     * The indexes 0 to 4 follow this order. Each case below reads into the window with the
     * matching name.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"sincePurchase", "months1", "months3", "months6", "months12"});

    private TrendDiffV2() {
    }

    @Override
    public GetEstimationSubscriptionByIdQuery.TrendDiffV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      GetEstimationSubscriptionByIdQuery.SincePurchase sincePurchase = null;
      GetEstimationSubscriptionByIdQuery.Months1 months1 = null;
      GetEstimationSubscriptionByIdQuery.Months3 months3 = null;
      GetEstimationSubscriptionByIdQuery.Months6 months6 = null;
      GetEstimationSubscriptionByIdQuery.Months12 months12 = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // A JSON null window is skipped and left null, so any subset of the five windows can
            // be present.
            NullSafeJsonAdapter adapter = Adapters.obj(SincePurchase.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              sincePurchase = null;
            } else {
              sincePurchase = (GetEstimationSubscriptionByIdQuery.SincePurchase) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(Months1.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              months1 = null;
            } else {
              months1 = (GetEstimationSubscriptionByIdQuery.Months1) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 2: {
            NullSafeJsonAdapter adapter = Adapters.obj(Months3.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              months3 = null;
            } else {
              months3 = (GetEstimationSubscriptionByIdQuery.Months3) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 3: {
            NullSafeJsonAdapter adapter = Adapters.obj(Months6.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              months6 = null;
            } else {
              months6 = (GetEstimationSubscriptionByIdQuery.Months6) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          case 4: {
            NullSafeJsonAdapter adapter = Adapters.obj(Months12.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              months12 = null;
            } else {
              months12 = (GetEstimationSubscriptionByIdQuery.Months12) adapter.fromJson(reader, customScalarAdapters);
            }
            continue;
          }
          default:
            break;
        }
        // No window is required. An empty object gives five nulls.
        return new GetEstimationSubscriptionByIdQuery.TrendDiffV2(sincePurchase, months1, months3, months6, months12);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetEstimationSubscriptionByIdQuery.TrendDiffV2 value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("sincePurchase");
      // Each window key is always written, as an explicit null when the window is absent, and with
      // the same flag false used in fromJson.
      NullSafeJsonAdapter sincePurchaseAdapter = Adapters.obj(SincePurchase.INSTANCE, false);
      GetEstimationSubscriptionByIdQuery.SincePurchase sincePurchase = value.getSincePurchase();
      if (sincePurchase == null) {
        writer.nullValue();
      } else {
        sincePurchaseAdapter.toJson(writer, customScalarAdapters, sincePurchase);
      }
      writer.name("months1");
      NullSafeJsonAdapter months1Adapter = Adapters.obj(Months1.INSTANCE, false);
      GetEstimationSubscriptionByIdQuery.Months1 months1 = value.getMonths1();
      if (months1 == null) {
        writer.nullValue();
      } else {
        months1Adapter.toJson(writer, customScalarAdapters, months1);
      }
      writer.name("months3");
      NullSafeJsonAdapter months3Adapter = Adapters.obj(Months3.INSTANCE, false);
      GetEstimationSubscriptionByIdQuery.Months3 months3 = value.getMonths3();
      if (months3 == null) {
        writer.nullValue();
      } else {
        months3Adapter.toJson(writer, customScalarAdapters, months3);
      }
      writer.name("months6");
      NullSafeJsonAdapter months6Adapter = Adapters.obj(Months6.INSTANCE, false);
      GetEstimationSubscriptionByIdQuery.Months6 months6 = value.getMonths6();
      if (months6 == null) {
        writer.nullValue();
      } else {
        months6Adapter.toJson(writer, customScalarAdapters, months6);
      }
      writer.name("months12");
      // The last key written, matching its final position in RESPONSE_NAMES.
      NullSafeJsonAdapter months12Adapter = Adapters.obj(Months12.INSTANCE, false);
      GetEstimationSubscriptionByIdQuery.Months12 months12 = value.getMonths12();
      if (months12 == null) {
        writer.nullValue();
      } else {
        months12Adapter.toJson(writer, customScalarAdapters, months12);
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
