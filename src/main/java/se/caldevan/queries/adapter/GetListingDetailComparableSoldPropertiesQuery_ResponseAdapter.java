/*
 * Converts the JSON data of the comparable-sold-properties listing query into
 * GetListingDetailComparableSoldPropertiesQuery model objects, and writes those objects back to
 * JSON. Reading starts in Data, which walks the soldProperties array and hands each non-null
 * element to SoldProperty. SoldProperty sends each of its 17 keys either to a string adapter or to
 * a nested adapter. Nine of the nested adapters read __typename, rewind the reader and let a
 * fragment adapter parse the same object; Icon, Agency and Amenity read their fields directly. The
 * adapters keep no instance state, and in each one the position of a name in RESPONSE_NAMES
 * decides which branch stores its value.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.queries.Fragments.fragment.AgentFragment;
import se.caldevan.queries.Fragments.fragment.AgentFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.LocationFragment;
import se.caldevan.queries.Fragments.fragment.LocationFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetListingDetailComparableSoldPropertiesQuery;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.NullableAdapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

/**
 * Acts only as a namespace. Its only field is INSTANCE, and all conversion happens in the nested
 * adapters, which reach one another through their static INSTANCE fields.
 */
public final class GetListingDetailComparableSoldPropertiesQuery_ResponseAdapter {
  public static final GetListingDetailComparableSoldPropertiesQuery_ResponseAdapter INSTANCE = new GetListingDetailComparableSoldPropertiesQuery_ResponseAdapter();

  /**
   * The private constructor limits the class to the single INSTANCE created above.
   */
  private GetListingDetailComparableSoldPropertiesQuery_ResponseAdapter() {
  }

  /**
   * Reads an object in which __typename is the only key it selects itself. Every other key is left
   * to the FormattedValueFragment adapter, which parses the same object after the rewind. The
   * adapters Agent, LivingArea, Location, SoldPrice, Rooms, ListPrice, Floor and AdditionalArea
   * repeat this two-pass read.
   */
  public static final class SoldPricePercentageDiff implements Adapter<GetListingDetailComparableSoldPropertiesQuery.SoldPricePercentageDiff> {
    /**
     * The adapter has no instance fields, so this one shared instance serves every call.
     */
    public static final SoldPricePercentageDiff INSTANCE = new SoldPricePercentageDiff();

    /**
     * Because the list has one entry, selectName can return 0 only for __typename.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private SoldPricePercentageDiff() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.SoldPricePercentageDiff fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // The loop continues only while selectName returns 0, so the first other result ends it. If
      // __typename appears twice, the later string overwrites the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // the fragment adapter reads the same object again from the start
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs only after the fragment has been parsed. A failure inside the fragment
      // adapter therefore surfaces before a missing __typename is reported.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      // The model receives the type name together with the fragment parsed from the same JSON
      // object.
      return new GetListingDetailComparableSoldPropertiesQuery.SoldPricePercentageDiff(__typename, formattedValueFragment);
    }

    /**
     * Returns the same list that selectName uses, so callers see the names in index order.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.SoldPricePercentageDiff value) {
      // Writes __typename and then lets the fragment adapter add its own keys, producing one flat
      // object. This mirrors fromJson, which reads both parts from one object. No beginObject or
      // endObject is called here.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Uses the same two-pass read as SoldPricePercentageDiff, but the rest of the object goes to the
   * AgentFragment adapter.
   */
  public static final class Agent implements Adapter<GetListingDetailComparableSoldPropertiesQuery.Agent> {
    public static final Agent INSTANCE = new Agent();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private Agent() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.Agent fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Without this step, the fragment adapter would start where the __typename loop stopped
      // rather than at the first key of the object.
      reader.rewind();
      AgentFragment agentFragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // A JSON null for __typename leaves the local null, just as an absent key does, so both
      // cases fail here.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.Agent(__typename, agentFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.Agent value) {
      // The output order is __typename first, then the fragment's keys. The same order is used by
      // every wrapper's toJson in this file.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAgentFragment());
    }
  }

  /**
   * Reads three required strings directly. There is no fragment and no rewind, so a single pass
   * over the keys is all it does.
   */
  public static final class Icon implements Adapter<GetListingDetailComparableSoldPropertiesQuery.Icon> {
    public static final Icon INSTANCE = new Icon();

    /**
     * Position 0 is key, 1 is svg and 2 is png, matching the index branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png"});

    private Icon() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.Icon fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String svg = null;
      String png = null;
      while(true) {
        // Indexes 0 to 2 each store one string. Any other result breaks out, and that is the only
        // exit from the loop.
        int __index = reader.selectName(RESPONSE_NAMES);
        if (__index == 0) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else if (__index == 1) {
          svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else if (__index == 2) {
          png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          break;
        }
      }
      // The checks run in the order key, svg, png. For example, an icon with only a key reports
      // svg and never reaches the png check.
      if (key == null) {
        JsonUtils.missingField(reader, "key");
        throw null;
      }
      if (svg == null) {
        JsonUtils.missingField(reader, "svg");
        throw null;
      }
      if (png == null) {
        JsonUtils.missingField(reader, "png");
        throw null;
      }
      // When this line is reached, none of the three arguments is null.
      return new GetListingDetailComparableSoldPropertiesQuery.Icon(key, svg, png);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.Icon value) {
      // All three values are written with the non-nullable StringAdapter, matching the required
      // checks on the read side.
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("png");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPng());
    }
  }

  /**
   * Same pattern as SoldPricePercentageDiff. The object's remaining keys go to the
   * FormattedValueFragment adapter.
   */
  public static final class LivingArea implements Adapter<GetListingDetailComparableSoldPropertiesQuery.LivingArea> {
    public static final LivingArea INSTANCE = new LivingArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private LivingArea() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.LivingArea fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // Only a result of 0 continues the loop, so __typename is the only key this loop stores.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The model is never built with a null type name, even when the fragment parsed without
      // error.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.LivingArea(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.LivingArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Same pattern, except that the rest of the object is parsed by the LocationFragment adapter.
   */
  public static final class Location implements Adapter<GetListingDetailComparableSoldPropertiesQuery.Location> {
    public static final Location INSTANCE = new Location();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private Location() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.Location fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // After the rewind, the LocationFragment adapter sees the whole object, including __typename
      // and any keys that came before it.
      reader.rewind();
      LocationFragment locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.Location(__typename, locationFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.Location value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The location fragment's keys are written into the same object right after __typename.
      LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
    }
  }

  /**
   * Wraps a FormattedValueFragment. It is used for the soldPrice key of SoldProperty.
   */
  public static final class SoldPrice implements Adapter<GetListingDetailComparableSoldPropertiesQuery.SoldPrice> {
    public static final SoldPrice INSTANCE = new SoldPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private SoldPrice() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.SoldPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The second pass over the object lets the same keys feed both the __typename loop and the
      // fragment.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.SoldPrice(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.SoldPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Wraps a FormattedValueFragment. It is used for the rooms key of SoldProperty.
   */
  public static final class Rooms implements Adapter<GetListingDetailComparableSoldPropertiesQuery.Rooms> {
    public static final Rooms INSTANCE = new Rooms();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private Rooms() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.Rooms fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter gets the object from its start, not from where the __typename loop
      // stopped.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.Rooms(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.Rooms value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Wraps a FormattedValueFragment. It is used for the listPrice key of SoldProperty.
   */
  public static final class ListPrice implements Adapter<GetListingDetailComparableSoldPropertiesQuery.ListPrice> {
    public static final ListPrice INSTANCE = new ListPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private ListPrice() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.ListPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The type-name check follows the fragment parse, so a bad fragment is reported first.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.ListPrice(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.ListPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Every field is read with NullableStringAdapter and nothing is checked afterwards. An empty
   * object {} therefore yields an Agency whose name, url and thumbnail are all null.
   */
  public static final class Agency implements Adapter<GetListingDetailComparableSoldPropertiesQuery.Agency> {
    public static final Agency INSTANCE = new Agency();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"name", "url", "thumbnail"});

    private Agency() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.Agency fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String name = null;
      String url = null;
      String thumbnail = null;
      while(true) {
        // Index 0 is name, 1 is url and 2 is thumbnail. Any other result ends the loop, and a
        // repeated key overwrites the earlier value.
        int __index = reader.selectName(RESPONSE_NAMES);
        if (__index == 0) {
          name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } else if (__index == 1) {
          url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } else if (__index == 2) {
          thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          break;
        }
      }
      // All three arguments may be null here, since no required check precedes the constructor.
      return new GetListingDetailComparableSoldPropertiesQuery.Agency(name, url, thumbnail);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.Agency value) {
      // All three keys are always written, whatever their values. How a null is written is left to
      // NullableStringAdapter.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
    }
  }

  /**
   * Wraps a FormattedValueFragment. It is used for the floor key of SoldProperty.
   */
  public static final class Floor implements Adapter<GetListingDetailComparableSoldPropertiesQuery.Floor> {
    public static final Floor INSTANCE = new Floor();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private Floor() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.Floor fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinding here lets the FormattedValueFragment adapter read keys that came before
      // __typename in the object.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.Floor(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.Floor value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Reads two required strings and a required array of Icon objects. The array is read element by
   * element and is closed even when an element fails.
   */
  public static final class Amenity implements Adapter<GetListingDetailComparableSoldPropertiesQuery.Amenity> {
    public static final Amenity INSTANCE = new Amenity();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "icons"});

    private Amenity() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.Amenity fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      // This is a raw list, so the elements added from the Icon wrapper are stored untyped.
      ArrayList icons = null;
      while(true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        if (__index == 0) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else if (__index == 1) {
          label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else if (__index == 2) {
          // A new wrapper around Icon.INSTANCE is built each time the icons key is met.
          NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
          // This call is paired with the endArray below, which closes the same array once every
          // element has been read.
          icons = ListBuilders.beginList(reader);
          try {
            // No null check is made here, so every element, including a JSON null, goes through
            // the Icon wrapper.
            while (reader.hasNext()) {
              icons.add(iconAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // skip the rest of the array so the reader stays consistent
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            // The caught exception is rethrown only after the array has been closed, so the
            // reader's position is past the whole icons array.
            throw e;
          }
        } else {
          break;
        }
      }
      // key, label and icons are checked in that order. An empty icons array gives an empty list
      // and passes; only an absent key fails.
      if (key == null) {
        JsonUtils.missingField(reader, "key");
        throw null;
      }
      if (label == null) {
        JsonUtils.missingField(reader, "label");
        throw null;
      }
      if (icons == null) {
        JsonUtils.missingField(reader, "icons");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.Amenity(key, label, icons);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.Amenity value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("icons");
      // Icons are written as an array, each element going through the same wrapper kind used on
      // the read side.
      NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
      Iterable icons = value.getIcons();
      writer.beginArray();
      for (Object icon : icons) {
        iconAdapter.toJson(writer, customScalarAdapters, icon);
      }
      writer.endArray();
    }
  }

  /**
   * Wraps a FormattedValueFragment. It is used for the additionalArea key of SoldProperty.
   */
  public static final class AdditionalArea implements Adapter<GetListingDetailComparableSoldPropertiesQuery.AdditionalArea> {
    public static final AdditionalArea INSTANCE = new AdditionalArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private AdditionalArea() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.AdditionalArea fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The second pass gives the fragment adapter the whole object again.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailComparableSoldPropertiesQuery.AdditionalArea(__typename, formattedValueFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.AdditionalArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Reads one property record with 17 keys in a single pass. Plain strings go to string adapters,
   * nested objects go to the wrapper adapters above, and amenities is read as a list of Amenity.
   */
  public static final class SoldProperty implements Adapter<GetListingDetailComparableSoldPropertiesQuery.SoldProperty> {
    public static final SoldProperty INSTANCE = new SoldProperty();

    /**
     * The position of each name is the index selectName returns, and it matches the switch cases
     * below: caldevanId is 0 and soldPricePercentageDiff is 16. Reordering or inserting a name
     * without renumbering the cases puts values into the wrong fields. toJson writes the keys in
     * this same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"caldevanId", "soldDate", "soldPrice", "listPrice", "soldPriceSource", "soldPriceType", "location", "rooms", "livingArea", "additionalArea", "floor", "objectType", "amenities", "url", "agent", "agency", "soldPricePercentageDiff"});

    private SoldProperty() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.SoldProperty fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Every local starts as null, so a key that never appears leaves its field null. The
      // required checks in the default branch rely on this.
      String caldevanId = null;
      String soldDate = null;
      GetListingDetailComparableSoldPropertiesQuery.SoldPrice soldPrice = null;
      GetListingDetailComparableSoldPropertiesQuery.ListPrice listPrice = null;
      String soldPriceSource = null;
      String soldPriceType = null;
      GetListingDetailComparableSoldPropertiesQuery.Location location = null;
      GetListingDetailComparableSoldPropertiesQuery.Rooms rooms = null;
      GetListingDetailComparableSoldPropertiesQuery.LivingArea livingArea = null;
      GetListingDetailComparableSoldPropertiesQuery.AdditionalArea additionalArea = null;
      GetListingDetailComparableSoldPropertiesQuery.Floor floor = null;
      String objectType = null;
      ArrayList amenities = null;
      String url = null;
      GetListingDetailComparableSoldPropertiesQuery.Agent agent = null;
      GetListingDetailComparableSoldPropertiesQuery.Agency agency = null;
      GetListingDetailComparableSoldPropertiesQuery.SoldPricePercentageDiff soldPricePercentageDiff = null;
      while(true) {
        // The index returned by selectName picks the case, so case n handles the name at position
        // n of RESPONSE_NAMES.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // caldevanId is the only string read with the non-nullable StringAdapter. The other
          // strings use NullableStringAdapter.
          case 0: caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: soldDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: {
            // A JSON null is consumed with skipValue and stored as null, so the SoldPrice wrapper
            // only ever sees an object.
            NullSafeJsonAdapter adapter = Adapters.obj(SoldPrice.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            // The wrapper returns Object, and the cast restores the model type. A null value casts
            // without error.
            soldPrice = (GetListingDetailComparableSoldPropertiesQuery.SoldPrice) read;
            break;
          }
          case 3: {
            // Same null handling as soldPrice. The List price object is parsed only when the next
            // token is not null.
            NullSafeJsonAdapter adapter = Adapters.obj(ListPrice.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            listPrice = (GetListingDetailComparableSoldPropertiesQuery.ListPrice) read;
            break;
          }
          // soldPriceSource and soldPriceType may be absent or JSON null, and in either case they
          // stay null.
          case 4: soldPriceSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: soldPriceType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: {
            // A present location object goes through the Location wrapper, which rewinds within
            // that object only.
            NullSafeJsonAdapter adapter = Adapters.obj(Location.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            location = (GetListingDetailComparableSoldPropertiesQuery.Location) read;
            break;
          }
          case 7: {
            // rooms, livingArea, additionalArea and floor all use the same peek-then-parse steps
            // as soldPrice.
            NullSafeJsonAdapter adapter = Adapters.obj(Rooms.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            rooms = (GetListingDetailComparableSoldPropertiesQuery.Rooms) read;
            break;
          }
          case 8: {
            NullSafeJsonAdapter adapter = Adapters.obj(LivingArea.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            livingArea = (GetListingDetailComparableSoldPropertiesQuery.LivingArea) read;
            break;
          }
          case 9: {
            NullSafeJsonAdapter adapter = Adapters.obj(AdditionalArea.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            additionalArea = (GetListingDetailComparableSoldPropertiesQuery.AdditionalArea) read;
            break;
          }
          case 10: {
            NullSafeJsonAdapter adapter = Adapters.obj(Floor.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            floor = (GetListingDetailComparableSoldPropertiesQuery.Floor) read;
            break;
          }
          case 11: objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // amenities has no null peek. A JSON null here is handed to beginList rather than stored
          // as null.
          case 12: {
            NullSafeJsonAdapter adapter = Adapters.obj(Amenity.INSTANCE, false);
            amenities = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                amenities.add(adapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
              // This break, inside the try, is what leaves the switch. Without it, a successful
              // read would fall through into case 13 and read the next value as url.
              break;
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // Because the catch always rethrows, the failing path cannot fall through into case
              // 13 either.
              throw e;
            }
          }
          // url is optional and stays null when it is absent.
          case 13: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: {
            // agent is null when the key is absent or holds JSON null. Otherwise the Agent wrapper
            // reads it through the AgentFragment.
            NullSafeJsonAdapter adapter = Adapters.obj(Agent.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            agent = (GetListingDetailComparableSoldPropertiesQuery.Agent) read;
            break;
          }
          case 15: {
            // Among the single nested objects in this switch, only Agency is wrapped with false as
            // the second argument of Adapters.obj. Its null handling is otherwise the same.
            NullSafeJsonAdapter adapter = Adapters.obj(Agency.INSTANCE, false);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            agency = (GetListingDetailComparableSoldPropertiesQuery.Agency) read;
            break;
          }
          case 16: {
            // soldPricePercentageDiff is the last name, index 16. Any higher index would reach the
            // default branch.
            NullSafeJsonAdapter adapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
            Object read;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              read = null;
            } else {
              read = adapter.fromJson(reader, customScalarAdapters);
            }
            soldPricePercentageDiff = (GetListingDetailComparableSoldPropertiesQuery.SoldPricePercentageDiff) read;
            break;
          }
          // This case is reached for any selectName result outside 0 to 16, and returning here is
          // the only way out of the loop. Only caldevanId and amenities are required. Every other
          // field may be absent or JSON null and then stays null in the result.
          default: {
            // The checks run in a fixed order, so an object missing both keys reports caldevanId. If
            // missingField returns instead of throwing, throw null raises a NullPointerException,
            // so a required field is never null in the constructor.
            if (caldevanId == null) {
              JsonUtils.missingField(reader, "caldevanId");
              throw null;
            }
            if (amenities == null) {
              JsonUtils.missingField(reader, "amenities");
              throw null;
            }
            // The arguments follow the RESPONSE_NAMES order, from index 0 to 16.
            return new GetListingDetailComparableSoldPropertiesQuery.SoldProperty(caldevanId, soldDate, soldPrice, listPrice, soldPriceSource, soldPriceType, location, rooms, livingArea, additionalArea, floor, objectType, amenities, url, agent, agency, soldPricePercentageDiff);
          }
        }
      }
    }

    /**
     * Returns the same list that selectName uses in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.SoldProperty value) {
      // All 17 keys are always written. A record parsed from input that lacked optional keys is
      // therefore written back with those keys set to null.
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("soldDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldDate());
      writer.name("soldPrice");
      // A null object field is written directly as nullValue and never passed to the wrapper
      // adapter.
      NullSafeJsonAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.SoldPrice soldPrice = value.getSoldPrice();
      if (soldPrice == null) {
        writer.nullValue();
      } else {
        soldPriceAdapter.toJson(writer, customScalarAdapters, soldPrice);
      }
      writer.name("listPrice");
      NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.ListPrice listPrice = value.getListPrice();
      if (listPrice == null) {
        writer.nullValue();
      } else {
        listPriceAdapter.toJson(writer, customScalarAdapters, listPrice);
      }
      writer.name("soldPriceSource");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceSource());
      writer.name("soldPriceType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceType());
      writer.name("location");
      NullSafeJsonAdapter locationAdapter = Adapters.obj(Location.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.Location location = value.getLocation();
      if (location == null) {
        writer.nullValue();
      } else {
        locationAdapter.toJson(writer, customScalarAdapters, location);
      }
      writer.name("rooms");
      NullSafeJsonAdapter roomsAdapter = Adapters.obj(Rooms.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.Rooms rooms = value.getRooms();
      if (rooms == null) {
        writer.nullValue();
      } else {
        roomsAdapter.toJson(writer, customScalarAdapters, rooms);
      }
      writer.name("livingArea");
      NullSafeJsonAdapter livingAreaAdapter = Adapters.obj(LivingArea.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.LivingArea livingArea = value.getLivingArea();
      if (livingArea == null) {
        writer.nullValue();
      } else {
        livingAreaAdapter.toJson(writer, customScalarAdapters, livingArea);
      }
      writer.name("additionalArea");
      NullSafeJsonAdapter additionalAreaAdapter = Adapters.obj(AdditionalArea.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.AdditionalArea additionalArea = value.getAdditionalArea();
      if (additionalArea == null) {
        writer.nullValue();
      } else {
        additionalAreaAdapter.toJson(writer, customScalarAdapters, additionalArea);
      }
      writer.name("floor");
      NullSafeJsonAdapter floorAdapter = Adapters.obj(Floor.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.Floor floor = value.getFloor();
      if (floor == null) {
        writer.nullValue();
      } else {
        floorAdapter.toJson(writer, customScalarAdapters, floor);
      }
      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
      writer.name("amenities");
      // amenities is written as an array with no null branch, matching the read side, which
      // requires the key.
      NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
      Iterable amenities = value.getAmenities();
      writer.beginArray();
      for (Object amenity : amenities) {
        amenityAdapter.toJson(writer, customScalarAdapters, amenity);
      }
      writer.endArray();
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("agent");
      NullSafeJsonAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.Agent agent = value.getAgent();
      if (agent == null) {
        writer.nullValue();
      } else {
        agentAdapter.toJson(writer, customScalarAdapters, agent);
      }
      // agency is written with the same wrapper kind it was read with, false as the second
      // argument.
      writer.name("agency");
      NullSafeJsonAdapter agencyAdapter = Adapters.obj(Agency.INSTANCE, false);
      GetListingDetailComparableSoldPropertiesQuery.Agency agency = value.getAgency();
      if (agency == null) {
        writer.nullValue();
      } else {
        agencyAdapter.toJson(writer, customScalarAdapters, agency);
      }
      writer.name("soldPricePercentageDiff");
      NullSafeJsonAdapter soldPricePercentageDiffAdapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
      GetListingDetailComparableSoldPropertiesQuery.SoldPricePercentageDiff soldPricePercentageDiff = value.getSoldPricePercentageDiff();
      if (soldPricePercentageDiff == null) {
        writer.nullValue();
        // This return only skips the final write; the method ends either way.
        return;
      }
      soldPricePercentageDiffAdapter.toJson(writer, customScalarAdapters, soldPricePercentageDiff);
    }
  }

  /**
   * Top-level adapter for the query's data. It reads the soldProperties array, allowing null
   * elements, and fails when the key is absent.
   */
  public static final class Data implements Adapter<GetListingDetailComparableSoldPropertiesQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * With one name, any selectName result other than 0 ends the read of the data object.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("soldProperties");

    private Data() {
    }

    @Override
    public GetListingDetailComparableSoldPropertiesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      ArrayList soldProperties = null;
      // A repeated soldProperties key replaces the list built for the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        NullSafeJsonAdapter soldPropertyAdapter = Adapters.obj(SoldProperty.INSTANCE, false);
        soldProperties = ListBuilders.beginList(reader);
        try {
          while (reader.hasNext()) {
            Object soldProperty;
            // JSON null elements become null entries. For example, [null, {...}] gives two
            // entries, and the first is null.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              soldProperty = null;
            } else {
              soldProperty = soldPropertyAdapter.fromJson(reader, customScalarAdapters);
            }
            soldProperties.add(soldProperty);
          }
          // Closing the array here keeps the reader in step with the surrounding data object.
          reader.endArray();
        } catch (ApolloGraphQLException e) {
          // skip the rest of the array so the reader stays consistent
          while (reader.hasNext()) {
            reader.skipValue();
          }
          reader.endArray();
          throw e;
        }
      }
      // An empty array yields an empty list and passes this check; only an absent key fails.
      if (soldProperties == null) {
        JsonUtils.missingField(reader, "soldProperties");
        throw null;
      }
      // The list handed over may contain null entries, but it is never null itself.
      return new GetListingDetailComparableSoldPropertiesQuery.Data(soldProperties);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailComparableSoldPropertiesQuery.Data value) {
      writer.name("soldProperties");
      NullSafeJsonAdapter soldPropertyAdapter = Adapters.obj(SoldProperty.INSTANCE, false);
      // Entries go through NullableAdapter wrapping the SoldProperty wrapper. This is the
      // write-side counterpart of the null check in fromJson, since the list may hold null
      // entries.
      NullableAdapter nullableSoldPropertyAdapter = new NullableAdapter<>(soldPropertyAdapter);
      Iterable soldProperties = value.getSoldProperties();
      // The array holds one element per list entry, in list order, so null positions are kept.
      writer.beginArray();
      for (Object soldProperty : soldProperties) {
        nullableSoldPropertyAdapter.toJson(writer, customScalarAdapters, soldProperty);
      }
      writer.endArray();
    }
  }
}
