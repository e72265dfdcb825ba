/*
 * Converts the GraphQL response of the map search query into MapSearchForSaleQuery model objects
 * and writes those objects back out as JSON. Reading starts at Data, goes through PropertiesResult
 * to a list of Result entries, and each Result picks the OnMapListing or OnMapProject branch from
 * __typename, which in turn reach the location, price, image and amenity adapters. Each fromJson
 * loops over the indices selectName returns for its RESPONSE_NAMES list, keeps values in locals,
 * and builds the model on the first index outside its cases, after checking the required fields.
 * Several small adapters read __typename, rewind the reader and hand the same object to a shared
 * fragment adapter. Each toJson writes names in RESPONSE_NAMES order, and every nested adapter is
 * a stateless singleton reached through INSTANCE.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.DataPointFragment;
import se.caldevan.queries.Fragments.fragment.DataPointFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.DeveloperFragment;
import se.caldevan.queries.Fragments.fragment.DeveloperFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.Fragments.fragment.ImageFragmentImpl_ResponseAdapter;
import se.caldevan.queries.MapSearchForSaleQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.FragmentKey;
import unnamed.BooleanExpressions;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

/**
 * The outer class keeps no state; it only groups the nested adapters, which find each other
 * through their INSTANCE fields, for example Data reaching PropertiesResult and PropertiesResult
 * reaching Result.
 */
public final class MapSearchForSaleQuery_ResponseAdapter {
  public static final MapSearchForSaleQuery_ResponseAdapter INSTANCE = new MapSearchForSaleQuery_ResponseAdapter();

  private MapSearchForSaleQuery_ResponseAdapter() {
  }

  /**
   * Reads the address object inside Location; its one field is nullable and never checked, so an
   * object without streetAddress gives an Address holding null rather than an error.
   */
  public static final class Address implements Adapter<MapSearchForSaleQuery.Address> {
    public static final Address INSTANCE = new Address();

    /**
     * Position i in this list is the value selectName returns for that name and the case label
     * that handles it; reordering or inserting names here needs the case labels changed to match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("streetAddress");

    private Address() {
    }

    @Override
    public MapSearchForSaleQuery.Address fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String streetAddress = null;
      // Each pass handles one recognized name; since the default branch returns, the first index
      // that is not a listed case ends reading and builds the object.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // If the key appears twice, the second read overwrites the first, so the last value
            // wins.
            streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Address(
              streetAddress
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Address value) {
      // Only name and value pairs are written; there is no beginObject or endObject call here, so
      // the surrounding object is opened and closed outside this method.
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
    }
  }

  /**
   * Address variant used under Location1, the project location; both fields are nullable and
   * unchecked, so missing keys leave nulls instead of failing.
   */
  public static final class Address1 implements Adapter<MapSearchForSaleQuery.Address1> {
    public static final Address1 INSTANCE = new Address1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "streetName",
      "streetNumber"});

    private Address1() {
    }

    @Override
    public MapSearchForSaleQuery.Address1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String streetName = null;
      String streetNumber = null;
      while (true) {
        // Keys may arrive in either order: a streetNumber key first fills case 1, and a later
        // streetName key fills case 0, with the same result as the reverse order.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            streetName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            streetNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Address1(
              streetName,
              streetNumber
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Address1 value) {
      // Output order is fixed as streetName then streetNumber, following RESPONSE_NAMES, whatever
      // order the keys had when read.
      writer.name("streetName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetName());
      writer.name("streetNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetNumber());
    }
  }

  /**
   * Reads a listing's agency object with one nullable thumbnail string; an empty object yields an
   * Agency whose thumbnail is null.
   */
  public static final class Agency implements Adapter<MapSearchForSaleQuery.Agency> {
    public static final Agency INSTANCE = new Agency();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("thumbnail");

    private Agency() {
    }

    @Override
    public MapSearchForSaleQuery.Agency fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String thumbnail = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Agency(
              thumbnail
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Agency value) {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
    }
  }

  /**
   * Reads an amenity with required key and label strings and a required icons array of Icon
   * objects; the object is built only when all three were seen.
   */
  public static final class Amenity implements Adapter<MapSearchForSaleQuery.Amenity> {
    public static final Amenity INSTANCE = new Amenity();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "key",
      "label",
      "icons"});

    private Amenity() {
    }

    @Override
    public MapSearchForSaleQuery.Amenity fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      // Raw ArrayList filled by hand in case 2; it stays null until the icons key arrives, which
      // is how the default branch tells a missing array from an empty one.
      ArrayList icons = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // The flag passed with Icon is false, as it is for the other wrapped adapters in this
            // file whose fromJson never calls rewind.
            ObjectAdapter<MapSearchForSaleQuery.Icon> iconAdapter = Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Icon.INSTANCE, false);
            // beginList supplies the list this loop fills, and the endArray calls below close that
            // same array on both the normal and the error path.
            icons = ListBuilders.beginList(reader);
            try {
              // Elements are added in array order, so a two-icon array gives a list of size 2; an
              // empty array gives an empty list that still passes the required check below.
              while (reader.hasNext()) {
                icons.add(iconAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              // Closing the array after skipping leaves the reader past the array rather than
              // inside it when the exception propagates; only ApolloGraphQLException takes this
              // path, other exceptions leave the reader inside the array.
              reader.endArray();
              throw e;
            }
            break;
          }
          default: {
            // Required fields are checked in key, label, icons order, so if both label and icons
            // are missing, label is reported; throw null runs only if missingField returns, and
            // then raises a NullPointerException.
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
            return new MapSearchForSaleQuery.Amenity(
              key,
              label,
              icons
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Amenity value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("icons");
      // Icons are written through a list adapter with no NullableAdapter around it, matching the
      // read side, where icons has no null case.
      Adapters.list(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Icon.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIcons());
    }
  }

  /**
   * Entry adapter for the response data; its only field, propertiesResult, is optional, so a
   * missing key or JSON null gives a Data holding null.
   */
  public static final class Data implements Adapter<MapSearchForSaleQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("propertiesResult");

    private Data() {
    }

    @Override
    public MapSearchForSaleQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      MapSearchForSaleQuery.PropertiesResult propertiesResult = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Optional object fields in this file are wrapped in NullableAdapter, while required
            // ones such as displayAttributes in OnMapListing are read without it.
            propertiesResult = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.PropertiesResult.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Data(
              propertiesResult
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Data value) {
      writer.name("propertiesResult");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.PropertiesResult.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPropertiesResult());
    }
  }

  /**
   * Reads a display data point by recording __typename, then rewinding and letting the shared
   * DataPointFragment adapter parse the whole object; the model keeps both values.
   */
  public static final class DataPoint implements Adapter<MapSearchForSaleQuery.DataPoint> {
    public static final DataPoint INSTANCE = new DataPoint();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private DataPoint() {
    }

    @Override
    public MapSearchForSaleQuery.DataPoint fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // The fragment adapter reads from the rewound reader, so it sees the same object this
            // loop just scanned for __typename, not only what follows it.
            reader.rewind();
            // The fragment is parsed before __typename is checked, so a fragment parse error
            // surfaces ahead of a missing __typename report.
            DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.DataPoint(
              __typename,
              dataPointFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.DataPoint value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      // The fragment's fields are written into the same object right after __typename; no nested
      // object is created for the fragment.
      DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
    }
  }

  /**
   * Same __typename, rewind and fragment steps as DataPoint, using DeveloperFragment; OnMapProject
   * reaches it through its developer field.
   */
  public static final class Developer implements Adapter<MapSearchForSaleQuery.Developer> {
    public static final Developer INSTANCE = new Developer();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Developer() {
    }

    @Override
    public MapSearchForSaleQuery.Developer fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            // As elsewhere in this pattern, a missing __typename is reported only after the
            // DeveloperFragment read has finished without error.
            DeveloperFragment developerFragment = DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.Developer(
              __typename,
              developerFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Developer value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDeveloperFragment());
    }
  }

  /**
   * Reads the dataPoints array of DataPoint objects; OnMapListing reads displayAttributes without
   * a null wrapper, and here dataPoints itself must be present.
   */
  public static final class DisplayAttributes implements Adapter<MapSearchForSaleQuery.DisplayAttributes> {
    public static final DisplayAttributes INSTANCE = new DisplayAttributes();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("dataPoints");

    private DisplayAttributes() {
    }

    @Override
    public MapSearchForSaleQuery.DisplayAttributes fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      ArrayList dataPoints = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The flag is true for DataPoint, matching that DataPoint.fromJson calls rewind, as
            // with the other wrapped adapters in this file that rewind.
            ObjectAdapter<MapSearchForSaleQuery.DataPoint> dataPointAdapter = Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.DataPoint.INSTANCE, true);
            dataPoints = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                // Elements go in array order through the DataPoint adapter; on an
                // ApolloGraphQLException the rest of the array is skipped and closed before the
                // exception is rethrown, as in Amenity.
                dataPoints.add(dataPointAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          default: {
            // Only a missing key fails here; an empty dataPoints array leaves a non-null empty
            // list and passes.
            if (dataPoints == null) {
              JsonUtils.missingField(reader, "dataPoints");
              throw null;
            }
            return new MapSearchForSaleQuery.DisplayAttributes(
              dataPoints
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.DisplayAttributes value) {
      writer.name("dataPoints");
      Adapters.list(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.DataPoint.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDataPoints());
    }
  }

  /**
   * Floor, ListPrice, LivingArea, OperatingCost, PlotArea, Rent and Rooms share this exact body:
   * read __typename, rewind, parse FormattedValueFragment, then require __typename; they differ
   * only in the model type built.
   */
  public static final class Floor implements Adapter<MapSearchForSaleQuery.Floor> {
    public static final Floor INSTANCE = new Floor();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Floor() {
    }

    @Override
    public MapSearchForSaleQuery.Floor fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            // Parsing the fragment first means a FormattedValueFragment failure is reported even
            // when __typename is also missing.
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.Floor(
              __typename,
              formattedValueFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Floor value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Reads one icon with three required strings, key, svg and png; Amenity's icons array holds
   * these.
   */
  public static final class Icon implements Adapter<MapSearchForSaleQuery.Icon> {
    public static final Icon INSTANCE = new Icon();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "key",
      "svg",
      "png"});

    private Icon() {
    }

    @Override
    public MapSearchForSaleQuery.Icon fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String svg = null;
      String png = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Checks run in key, svg, png order, so an object carrying only png is reported as
            // missing key.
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
            return new MapSearchForSaleQuery.Icon(
              key,
              svg,
              png
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Icon value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("png");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPng());
    }
  }

  /**
   * A listing image read as __typename plus ImageFragment; OnMapListing.images holds a nullable
   * list of these whose elements are nullable as well.
   */
  public static final class Image implements Adapter<MapSearchForSaleQuery.Image> {
    public static final Image INSTANCE = new Image();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Image() {
    }

    @Override
    public MapSearchForSaleQuery.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.Image(
              __typename,
              imageFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Image value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
    }
  }

  /**
   * A project image with a single nullable id; unlike Image it has no __typename and no fragment,
   * so nothing is required and no rewind happens.
   */
  public static final class Image1 implements Adapter<MapSearchForSaleQuery.Image1> {
    public static final Image1 INSTANCE = new Image1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");

    private Image1() {
    }

    @Override
    public MapSearchForSaleQuery.Image1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String id = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Image1(
              id
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Image1 value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * List price of a listing, built from __typename and FormattedValueFragment with the same steps
   * as Floor.
   */
  public static final class ListPrice implements Adapter<MapSearchForSaleQuery.ListPrice> {
    public static final ListPrice INSTANCE = new ListPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private ListPrice() {
    }

    @Override
    public MapSearchForSaleQuery.ListPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            // The fragment read and the __typename check follow the same order as in Floor, so a
            // missing __typename is only reported after the fragment read succeeds.
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.ListPrice(
              __typename,
              formattedValueFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.ListPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Living area of a listing, built from __typename and FormattedValueFragment with the same steps
   * as Floor.
   */
  public static final class LivingArea implements Adapter<MapSearchForSaleQuery.LivingArea> {
    public static final LivingArea INSTANCE = new LivingArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private LivingArea() {
    }

    @Override
    public MapSearchForSaleQuery.LivingArea fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.LivingArea(
              __typename,
              formattedValueFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.LivingArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Listing location with three optional parts: namedAreas as a nullable list of nullable strings,
   * plus nullable Address and Region objects; nothing here is required.
   */
  public static final class Location implements Adapter<MapSearchForSaleQuery.Location> {
    public static final Location INSTANCE = new Location();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "namedAreas",
      "address",
      "region"});

    private Location() {
    }

    @Override
    public MapSearchForSaleQuery.Location fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List namedAreas = null;
      MapSearchForSaleQuery.Address address = null;
      MapSearchForSaleQuery.Region region = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The result is cast to a raw List; a JSON array of two names with a null second entry
            // gives a two-element list whose second entry is null, and JSON null gives null.
            namedAreas = (List) new NullableAdapter<>(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            address = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Address.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            region = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Region.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Location(
              namedAreas,
              address,
              region
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Location value) {
      // All three names are always written, with nulls passed to the nullable adapters instead of
      // being left out.
      writer.name("namedAreas");
      new NullableAdapter<>(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getNamedAreas());
      writer.name("address");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Address.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddress());
      writer.name("region");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Region.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRegion());
    }
  }

  /**
   * Same three names as Location, but builds Address1 and Region1, so a project location carries
   * street name and number plus a county name.
   */
  public static final class Location1 implements Adapter<MapSearchForSaleQuery.Location1> {
    public static final Location1 INSTANCE = new Location1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "namedAreas",
      "address",
      "region"});

    private Location1() {
    }

    @Override
    public MapSearchForSaleQuery.Location1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List namedAreas = null;
      MapSearchForSaleQuery.Address1 address = null;
      MapSearchForSaleQuery.Region1 region = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            namedAreas = (List) new NullableAdapter<>(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            address = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Address1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            region = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Region1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Location1(
              namedAreas,
              address,
              region
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Location1 value) {
      writer.name("namedAreas");
      new NullableAdapter<>(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getNamedAreas());
      writer.name("address");
      // Address1 and Region1 are written here in place of Address and Region, matching what
      // fromJson read for the same names.
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Address1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddress());
      writer.name("region");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Region1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRegion());
    }
  }

  /**
   * OnMapListing is the MapListing branch of Result. Only caldevanId, amenities and displayAttributes
   * are required. Every other field may be absent or null.
   */
  public static final class OnMapListing implements Adapter<MapSearchForSaleQuery.OnMapListing> {
    public static final OnMapListing INSTANCE = new OnMapListing();

    /**
     * Twenty-eight names, indices 0 to 27, each matching the case label of the same number in
     * fromJson below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "caldevanId",
      "blockedImages",
      "floor",
      "descriptiveAreaName",
      "latitude",
      "longitude",
      "listPrice",
      "livingArea",
      "location",
      "daysActive",
      "objectType",
      "operatingCost",
      "plotArea",
      "primaryImage",
      "images",
      "rent",
      "rooms",
      "streetAddress",
      "isNewConstruction",
      "biddingOpen",
      "upcomingSale",
      "listingImagesUrl",
      "listingUrl",
      "url",
      "amenities",
      "agency",
      "published",
      "displayAttributes"});

    private OnMapListing() {
    }

    @Override
    public MapSearchForSaleQuery.OnMapListing fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Each local starts null and the default branch tests only three of them, so any other field
      // absent from the JSON reaches the constructor as null.
      String caldevanId = null;
      Boolean blockedImages = null;
      MapSearchForSaleQuery.Floor floor = null;
      String descriptiveAreaName = null;
      Double latitude = null;
      Double longitude = null;
      MapSearchForSaleQuery.ListPrice listPrice = null;
      MapSearchForSaleQuery.LivingArea livingArea = null;
      MapSearchForSaleQuery.Location location = null;
      Integer daysActive = null;
      String objectType = null;
      MapSearchForSaleQuery.OperatingCost operatingCost = null;
      MapSearchForSaleQuery.PlotArea plotArea = null;
      MapSearchForSaleQuery.PrimaryImage primaryImage = null;
      List images = null;
      MapSearchForSaleQuery.Rent rent = null;
      MapSearchForSaleQuery.Rooms rooms = null;
      String streetAddress = null;
      Boolean isNewConstruction = null;
      Integer biddingOpen = null;
      Boolean upcomingSale = null;
      String listingImagesUrl = null;
      String listingUrl = null;
      String url = null;
      ArrayList amenities = null;
      MapSearchForSaleQuery.Agency agency = null;
      String published = null;
      MapSearchForSaleQuery.DisplayAttributes displayAttributes = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            blockedImages = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // Floor, listPrice, livingArea, operatingCost, plotArea, rent and rooms pass flag
            // true, since their adapters rewind; location, primaryImage and agency pass false.
            floor = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Floor.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            descriptiveAreaName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            listPrice = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.ListPrice.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            livingArea = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.LivingArea.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 8: {
            location = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Location.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 9: {
            daysActive = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 10: {
            objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 11: {
            operatingCost = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.OperatingCost.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 12: {
            plotArea = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.PlotArea.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 13: {
            primaryImage = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.PrimaryImage.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 14: {
            // Two levels of null: JSON null for images gives null, and an array whose second entry
            // is null gives a list holding an Image and then null.
            images = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Image.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 15: {
            rent = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Rent.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 16: {
            rooms = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Rooms.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 17: {
            streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 18: {
            isNewConstruction = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 19: {
            biddingOpen = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 20: {
            upcomingSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 21: {
            listingImagesUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 22: {
            listingUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 23: {
            url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 24: {
            // Amenities is the one list in this class read element by element with its own error
            // handling, using the same steps as the icons array in Amenity.
            ObjectAdapter<MapSearchForSaleQuery.Amenity> amenityAdapter = Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Amenity.INSTANCE, false);
            amenities = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                amenities.add(amenityAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          case 25: {
            agency = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Agency.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 26: {
            published = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 27: {
            // DisplayAttributes is read without NullableAdapter, unlike the other object fields in
            // this class.
            displayAttributes = Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Required fields are checked in the order caldevanId, amenities, displayAttributes. The
            // first absent one is reported.
            if (caldevanId == null) {
              JsonUtils.missingField(reader, "caldevanId");
              throw null;
            }
            if (amenities == null) {
              JsonUtils.missingField(reader, "amenities");
              throw null;
            }
            if (displayAttributes == null) {
              JsonUtils.missingField(reader, "displayAttributes");
              throw null;
            }
            // Arguments follow RESPONSE_NAMES order, so adding a field means a local, a case
            // label, a name at the same index and an argument at the same position.
            return new MapSearchForSaleQuery.OnMapListing(
              caldevanId,
              blockedImages,
              floor,
              descriptiveAreaName,
              latitude,
              longitude,
              listPrice,
              livingArea,
              location,
              daysActive,
              objectType,
              operatingCost,
              plotArea,
              primaryImage,
              images,
              rent,
              rooms,
              streetAddress,
              isNewConstruction,
              biddingOpen,
              upcomingSale,
              listingImagesUrl,
              listingUrl,
              url,
              amenities,
              agency,
              published,
              displayAttributes
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.OnMapListing value) {
      // All twenty-eight names are written in RESPONSE_NAMES order, nulls included, so output read
      // back by fromJson hits the cases in ascending order.
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("blockedImages");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getBlockedImages());
      writer.name("floor");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Floor.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFloor());
      writer.name("descriptiveAreaName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescriptiveAreaName());
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
      writer.name("listPrice");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.ListPrice.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getListPrice());
      writer.name("livingArea");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.LivingArea.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLivingArea());
      writer.name("location");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLocation());
      writer.name("daysActive");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDaysActive());
      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
      writer.name("operatingCost");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.OperatingCost.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOperatingCost());
      writer.name("plotArea");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.PlotArea.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPlotArea());
      writer.name("primaryImage");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.PrimaryImage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPrimaryImage());
      writer.name("images");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Image.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getImages());
      writer.name("rent");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Rent.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRent());
      writer.name("rooms");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Rooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRooms());
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
      writer.name("isNewConstruction");
      // This boolean's getter is isNewConstruction rather than a get-prefixed name, unlike the
      // other fields written here.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNewConstruction());
      writer.name("biddingOpen");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBiddingOpen());
      writer.name("upcomingSale");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getUpcomingSale());
      writer.name("listingImagesUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getListingImagesUrl());
      writer.name("listingUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getListingUrl());
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("amenities");
      // Amenities and displayAttributes, the list and object that fromJson requires, are written
      // without a null wrapper.
      Adapters.list(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Amenity.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAmenities());
      writer.name("agency");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Agency.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAgency());
      writer.name("published");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPublished());
      writer.name("displayAttributes");
      Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.DisplayAttributes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());
    }
  }

  /**
   * OnMapProject is the MapProject branch of Result. Only caldevanId is required.
   */
  public static final class OnMapProject implements Adapter<MapSearchForSaleQuery.OnMapProject> {
    public static final OnMapProject INSTANCE = new OnMapProject();

    /**
     * Nineteen names, indices 0 to 18, matching the case labels in fromJson; caldevanId, latitude,
     * longitude, url and location share names with OnMapListing.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "caldevanId",
      "developer",
      "name",
      "numberOfUnits",
      "numberOfListingsForSale",
      "image",
      "phase",
      "latitude",
      "longitude",
      "tenure",
      "tenurePlural",
      "lowestProjectListPrice",
      "livingAreaRange",
      "listPriceRange",
      "saleStart",
      "roomsList",
      "url",
      "featured",
      "location"});

    private OnMapProject() {
    }

    @Override
    public MapSearchForSaleQuery.OnMapProject fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // All locals start null; only caldevanId is checked later, so a project object holding just
      // that key still builds, with the other eighteen fields null.
      String caldevanId = null;
      MapSearchForSaleQuery.Developer developer = null;
      String name = null;
      Double numberOfUnits = null;
      Integer numberOfListingsForSale = null;
      MapSearchForSaleQuery.Image1 image = null;
      String phase = null;
      Double latitude = null;
      Double longitude = null;
      String tenure = null;
      String tenurePlural = null;
      Integer lowestProjectListPrice = null;
      String livingAreaRange = null;
      String listPriceRange = null;
      String saleStart = null;
      List roomsList = null;
      String url = null;
      Boolean featured = null;
      MapSearchForSaleQuery.Location1 location = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // Developer passes flag true because its adapter rewinds; image and location pass
            // false.
            developer = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Developer.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            numberOfUnits = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            numberOfListingsForSale = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            image = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Image1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            phase = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 8: {
            longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 9: {
            tenure = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 10: {
            tenurePlural = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 11: {
            lowestProjectListPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 12: {
            livingAreaRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 13: {
            listPriceRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 14: {
            saleStart = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 15: {
            // RoomsList is a nullable list of nullable doubles: JSON null gives null, and an array
            // holding two numbers and a null gives a three-element list ending in null.
            roomsList = (List) new NullableAdapter<>(Adapters.list(Adapters.NullableDoubleAdapter)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 16: {
            url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 17: {
            featured = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 18: {
            // Location1 is used here, not Location, so project locations get Address1 and Region1
            // shapes.
            location = new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Location1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // caldevanId is the only field whose absence ends parsing with an error.
            if (caldevanId == null) {
              JsonUtils.missingField(reader, "caldevanId");
              throw null;
            }
            return new MapSearchForSaleQuery.OnMapProject(
              caldevanId,
              developer,
              name,
              numberOfUnits,
              numberOfListingsForSale,
              image,
              phase,
              latitude,
              longitude,
              tenure,
              tenurePlural,
              lowestProjectListPrice,
              livingAreaRange,
              listPriceRange,
              saleStart,
              roomsList,
              url,
              featured,
              location
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.OnMapProject value) {
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("developer");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Developer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDeveloper());
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("numberOfUnits");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getNumberOfUnits());
      writer.name("numberOfListingsForSale");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfListingsForSale());
      writer.name("image");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Image1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
      writer.name("phase");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhase());
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
      writer.name("tenure");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenure());
      writer.name("tenurePlural");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenurePlural());
      writer.name("lowestProjectListPrice");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getLowestProjectListPrice());
      writer.name("livingAreaRange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLivingAreaRange());
      writer.name("listPriceRange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getListPriceRange());
      writer.name("saleStart");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSaleStart());
      writer.name("roomsList");
      // The written shape matches the read one, a nullable list of nullable doubles, though it is
      // built with new ListAdapter rather than Adapters.list.
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableDoubleAdapter)).toJson(writer, customScalarAdapters, value.getRoomsList());
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("featured");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getFeatured());
      writer.name("location");
      new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Location1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLocation());
    }
  }

  /**
   * Operating cost of a listing, built from __typename and FormattedValueFragment with the same
   * steps as Floor.
   */
  public static final class OperatingCost implements Adapter<MapSearchForSaleQuery.OperatingCost> {
    public static final OperatingCost INSTANCE = new OperatingCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private OperatingCost() {
    }

    @Override
    public MapSearchForSaleQuery.OperatingCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            // Rewinding first lets the fragment adapter parse the full object, including any
            // fields that came before __typename.
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.OperatingCost(
              __typename,
              formattedValueFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.OperatingCost value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Plot area of a listing, built from __typename and FormattedValueFragment with the same steps
   * as Floor.
   */
  public static final class PlotArea implements Adapter<MapSearchForSaleQuery.PlotArea> {
    public static final PlotArea INSTANCE = new PlotArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private PlotArea() {
    }

    @Override
    public MapSearchForSaleQuery.PlotArea fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.PlotArea(
              __typename,
              formattedValueFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.PlotArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * A listing's primary image with one nullable id; reading never fails on a missing key, and
   * writing always emits id, null or not.
   */
  public static final class PrimaryImage implements Adapter<MapSearchForSaleQuery.PrimaryImage> {
    public static final PrimaryImage INSTANCE = new PrimaryImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");

    private PrimaryImage() {
    }

    @Override
    public MapSearchForSaleQuery.PrimaryImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String id = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.PrimaryImage(
              id
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.PrimaryImage value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * Holds two nullable counts and the nullable result list; none is required, so an empty JSON
   * object yields all three as null.
   */
  public static final class PropertiesResult implements Adapter<MapSearchForSaleQuery.PropertiesResult> {
    public static final PropertiesResult INSTANCE = new PropertiesResult();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "totalCount",
      "totalCountOnMap",
      "result"});

    private PropertiesResult() {
    }

    @Override
    public MapSearchForSaleQuery.PropertiesResult fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Integer totalCount = null;
      Integer totalCountOnMap = null;
      List result = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            totalCountOnMap = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // The list and its elements are both nullable; an array of one MapListing entry
            // followed by null gives two entries, the first parsed by Result and the second null.
            result = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Result.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.PropertiesResult(
              totalCount,
              totalCountOnMap,
              result
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.PropertiesResult value) {
      writer.name("totalCount");
      // Counts are written in totalCount, totalCountOnMap, result order, the same order as
      // RESPONSE_NAMES.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
      writer.name("totalCountOnMap");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCountOnMap());
      writer.name("result");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(Adapters.obj(MapSearchForSaleQuery_ResponseAdapter.Result.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getResult());
    }
  }

  /**
   * Listing region with one nullable municipalityName; Region1 adds countyName for project
   * locations.
   */
  public static final class Region implements Adapter<MapSearchForSaleQuery.Region> {
    public static final Region INSTANCE = new Region();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("municipalityName");

    private Region() {
    }

    @Override
    public MapSearchForSaleQuery.Region fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String municipalityName = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            municipalityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Region(
              municipalityName
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Region value) {
      writer.name("municipalityName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMunicipalityName());
    }
  }

  /**
   * Project region with nullable municipalityName and countyName; absent keys give nulls and never
   * fail.
   */
  public static final class Region1 implements Adapter<MapSearchForSaleQuery.Region1> {
    public static final Region1 INSTANCE = new Region1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {
      "municipalityName",
      "countyName"});

    private Region1() {
    }

    @Override
    public MapSearchForSaleQuery.Region1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String municipalityName = null;
      String countyName = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            municipalityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            countyName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new MapSearchForSaleQuery.Region1(
              municipalityName,
              countyName
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Region1 value) {
      writer.name("municipalityName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMunicipalityName());
      writer.name("countyName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCountyName());
    }
  }

  /**
   * Rent of a listing, built from __typename and FormattedValueFragment with the same steps as
   * Floor.
   */
  public static final class Rent implements Adapter<MapSearchForSaleQuery.Rent> {
    public static final Rent INSTANCE = new Rent();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Rent() {
    }

    @Override
    public MapSearchForSaleQuery.Rent fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.Rent(
              __typename,
              formattedValueFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Rent value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Polymorphic entry of the search result: reads __typename first, then decides which
   * inline-fragment branches to parse from that same object.
   */
  public static final class Result implements Adapter<MapSearchForSaleQuery.Result> {
    public static final Result INSTANCE = new Result();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Result() {
    }

    @Override
    public MapSearchForSaleQuery.Result fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Read once before the loop and passed unchanged to every BooleanExpressions.evaluate call below.
      Set<FragmentKey> customScalarAdaptersObjectTypes = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> customScalarAdaptersPossibleTypes = customScalarAdapters.falseVariables;
      // OnMapProject is declared outside the loop and stays null unless the MapProject test
      // passes; onMapListing is set on both paths inside the default branch.
      MapSearchForSaleQuery.OnMapProject onMapProject = null;
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Branches are chosen only after the loop has ended, so __typename must have been seen
            // by then; otherwise Errors.fail runs, and return null is reached only if fail
            // returns.
            if (__typename != null) {
              // Each inline fragment is read only when its type condition holds for __typename
              MapSearchForSaleQuery.OnMapListing onMapListing;
              // The two evaluate calls are independent: if both return true, both branches are
              // parsed from the same object, and if neither does, the Result carries __typename
              // and two null branches.
              if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MapListing"), customScalarAdaptersPossibleTypes, __typename, customScalarAdaptersObjectTypes)) {
                // The loop above has already consumed the object while looking for __typename, so
                // the reader is rewound before the branch adapter parses it.
                reader.rewind();
                onMapListing = MapSearchForSaleQuery_ResponseAdapter.OnMapListing.INSTANCE.fromJson(reader, customScalarAdapters);
              } else {
                onMapListing = null;
              }
              if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MapProject"), customScalarAdaptersPossibleTypes, __typename, customScalarAdaptersObjectTypes)) {
                // A second rewind is needed because OnMapListing, when it ran, moved the reader
                // through the object again.
                reader.rewind();
                onMapProject = MapSearchForSaleQuery_ResponseAdapter.OnMapProject.INSTANCE.fromJson(reader, customScalarAdapters);
              }
              return new MapSearchForSaleQuery.Result(
                __typename,
                onMapListing,
                onMapProject
              );
            }
            Errors.fail("__typename was not found");
            return null;
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Fragment fields go into the same object after __typename, and only for slots that are
     * non-null. If both slots are set, names they share, such as caldevanId, latitude, longitude, url
     * and location, are each written twice.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Result value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      // A Result whose two branch slots are both null writes only __typename.
      if (value.getOnMapListing() != null) {
          MapSearchForSaleQuery_ResponseAdapter.OnMapListing.INSTANCE.toJson(writer, customScalarAdapters, value.getOnMapListing());
      }

      if (value.getOnMapProject() != null) {
          MapSearchForSaleQuery_ResponseAdapter.OnMapProject.INSTANCE.toJson(writer, customScalarAdapters, value.getOnMapProject());
      }
    }
  }

  /**
   * Room count of a listing, built from __typename and FormattedValueFragment with the same steps
   * as Floor.
   */
  public static final class Rooms implements Adapter<MapSearchForSaleQuery.Rooms> {
    public static final Rooms INSTANCE = new Rooms();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private Rooms() {
    }

    @Override
    public MapSearchForSaleQuery.Rooms fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            // As in the other formatted-value adapters, the fragment read happens before the
            // __typename check, so its errors come first.
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSaleQuery.Rooms(
              __typename,
              formattedValueFragment
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MapSearchForSaleQuery.Rooms value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      // The FormattedValueFragment fields follow __typename in the same object, mirroring how
      // fromJson read both from one rewound object.
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }
}
