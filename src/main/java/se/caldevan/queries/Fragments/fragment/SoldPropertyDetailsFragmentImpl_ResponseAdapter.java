/*
 * Converts a sold-property details result between JSON and its model objects, using one stateless
 * singleton adapter per nested object type. The top-level SoldPropertyDetailsFragment adapter
 * reads a flat loop of named fields and hands each nested object or list to the adapter for that
 * type. Several nested adapters keep only __typename, rewind the reader and let a shared fragment
 * adapter (agent, data point, image or formatted value) parse the rest of the same JSON object. A
 * required field left unset stops reading with an exception, while optional fields stay null.
 * Writing emits the fields in the same order as each RESPONSE_NAMES list, as name/value pairs
 * only, into an object the caller has already opened.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.Iterator;
import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

/**
 * Holds no state of its own and acts as a namespace for the nested adapters. Every constructor in
 * this file is private, so each adapter is reached only through its INSTANCE field, and the same
 * instance is reused for every parse.
 */
public final class SoldPropertyDetailsFragmentImpl_ResponseAdapter {
  public static final int $stable;

  public final static SoldPropertyDetailsFragmentImpl_ResponseAdapter INSTANCE = new SoldPropertyDetailsFragmentImpl_ResponseAdapter();

  static {
    $stable = 0;
  }

  private SoldPropertyDetailsFragmentImpl_ResponseAdapter() {
  }

  /**
   * Reads and writes an agency object made of two optional strings. Unlike the __typename-based
   * adapters below, it parses every field itself and never rewinds the reader.
   */
  public static final class Agency implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agency> {
    public final static Agency INSTANCE = new Agency();

    /**
     * Positions in this list must match the switch cases in fromJson: index 0 fills name and index
     * 1 fills url. Reordering the list without renumbering the cases would silently swap the two
     * fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.j(new String[]{"name", "url"});

    public static final int $stable;

    private Agency() {
    }

    /**
     * Returns the shared static list itself, not a copy, so it is the same object that fromJson
     * matches against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agency fromJson(JsonReader reader,
                                                       CustomScalarAdapters customScalarAdapters) {
      // Both fields start as null and change only when their key is matched, so a key missing from
      // the JSON leaves that field null in the result.
      String name = null;
      String url = null;
      // Runs once per matched key. A key that appears twice is simply read again, and the later
      // value overwrites the earlier one.
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Neither field is required, so any index other than 0 or 1 ends the loop and builds
            // the result at once. For {"name":"A"} the loop reads index 0, then hits this branch
            // and returns Agency("A", null).
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agency(name, url);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agency value) {
      // Both keys are written on every call, even when the value is null, in the same order as
      // RESPONSE_NAMES. No beginObject or endObject appears here, so the enclosing object comes
      // from the caller.
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads an agent object by keeping only its __typename locally and passing the whole object to
   * the agent fragment adapter. The result pairs the type name with the parsed fragment.
   */
  public static final class Agent implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agent> {
    public final static Agent INSTANCE = new Agent();

    /**
     * Holds a single name, so only index 0 is handled in fromJson and every other index falls to
     * the default branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("__typename");

    public static final int $stable;

    private Agent() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agent fromJson(JsonReader reader,
                                                      CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // The reader is rewound and handed to the agent fragment adapter, which parses this
            // object's fields itself. This method never reads anything except __typename.
            reader.rewind();
            AgentFragment agentFragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // This check runs only after the fragment has been parsed, so a missing __typename is
            // detected after the whole object has been read. The reader and field name go to
            // JsonUtils.h, and throw null ensures the method cannot fall through to the
            // constructor even if that call returns.
            if (__typename == null) {
              JsonUtils.h(reader, "__typename");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agent(__typename, agentFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agent value) {
      // Writes __typename first, then lets the fragment adapter add its own fields to the same
      // open object. This mirrors the read side, where both parts come from one JSON object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAgentFragment());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads and writes an amenity with a required key, a required label and a required list of
   * icons. Each icon is handled by the Icon adapter in this file.
   */
  public static final class Amenity implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Amenity> {
    public final static Amenity INSTANCE = new Amenity();

    /**
     * Index 0 is key, 1 is label and 2 is icons. The cases in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.j(new String[]{"key", "label", "icons"});

    public static final int $stable;

    private Amenity() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Amenity fromJson(JsonReader reader,
                                                        CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      // Stays null until the icons key is seen. The null check in the default branch depends on
      // this, so an empty array counts as present and only a missing key fails.
      List icons = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            // A new element adapter is built each time the icons key appears. It wraps
            // Icon.INSTANCE with the flag false, the same flag used in this file for every adapter
            // whose fromJson does not rewind the reader.
            NullSafeJsonAdapter iconsAdapter = Adapters.obj(Icon.INSTANCE, false);
            // The list comes from ListBuilders.beginList and is filled one element per loop while
            // reader.hasNext() is true. endArray runs only after the last element has been
            // consumed.
            icons = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                icons.add(iconsAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          default:
            // All three fields are required. They are checked in the order key, label, icons, so
            // when several are missing the first missing one in that order is the name passed to
            // JsonUtils.h.
            if (key == null) {
              JsonUtils.h(reader, "key");
              throw null;
            }
            if (label == null) {
              JsonUtils.h(reader, "label");
              throw null;
            }
            if (icons == null) {
              JsonUtils.h(reader, "icons");
              throw null;
            }
            // Receives the raw list built above, with elements of the type the Icon adapter
            // returns.
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Amenity(key, label, icons);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Amenity value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      // Writes icons as an array with no null branch, matching the read side, where icons is
      // required. If getIcons() returned null, calling iterator() on it would throw a
      // NullPointerException.
      writer.name("icons");
      NullSafeJsonAdapter iconsAdapter = Adapters.obj(Icon.INSTANCE, false);
      Iterator iterator = value.getIcons().iterator();
      writer.beginArray();
      while (iterator.hasNext()) {
        iconsAdapter.toJson(writer, customScalarAdapters, iterator.next());
      }
      writer.endArray();
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads a data point by keeping its __typename and rewinding so the data point fragment adapter
   * can parse the same object. It follows the same two-step pattern as Agent.
   */
  public static final class DataPoint implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DataPoint> {
    public final static DataPoint INSTANCE = new DataPoint();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("__typename");

    public static final int $stable;

    private DataPoint() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DataPoint fromJson(JsonReader reader,
                                                          CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // The rewind comes after __typename has been consumed, so the fragment adapter starts
            // again at the beginning of the same object rather than where this loop stopped.
            reader.rewind();
            DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required. If it never appeared, the failure comes only after
            // DataPointFragment parsing has finished.
            if (__typename == null) {
              JsonUtils.h(reader, "__typename");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DataPoint(__typename, dataPointFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DataPoint value) {
      // Output order is __typename and then the fragment's fields, all inside the object the
      // caller opened.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Wraps a single required list of data points. Each element is read by the DataPoint adapter, so
   * every element goes through the __typename-and-rewind path.
   */
  public static final class DisplayAttributes implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DisplayAttributes> {
    public final static DisplayAttributes INSTANCE = new DisplayAttributes();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("dataPoints");

    public static final int $stable;

    private DisplayAttributes() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DisplayAttributes fromJson(JsonReader reader,
                                                                  CustomScalarAdapters customScalarAdapters) {
      List dataPoints = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            // The element adapter is built with the flag true, as for every adapter here whose
            // fromJson rewinds. DataPoint is one of those.
            NullSafeJsonAdapter dataPointsAdapter = Adapters.obj(DataPoint.INSTANCE, true);
            dataPoints = ListBuilders.beginList(reader);
            // Elements are added in JSON order, so the list keeps the server's order of data
            // points.
            try {
              while (reader.hasNext()) {
                dataPoints.add(dataPointsAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          default:
            // dataPoints is required but may be empty. For {"dataPoints": []} the list is started,
            // stays empty and passes this check.
            if (dataPoints == null) {
              JsonUtils.h(reader, "dataPoints");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DisplayAttributes(dataPoints);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DisplayAttributes value) {
      // Writes the list with no null check and with the same true-flagged element adapter used
      // when reading.
      writer.name("dataPoints");
      NullSafeJsonAdapter dataPointsAdapter = Adapters.obj(DataPoint.INSTANCE, true);
      Iterator iterator = value.getDataPoints().iterator();
      writer.beginArray();
      while (iterator.hasNext()) {
        dataPointsAdapter.toJson(writer, customScalarAdapters, iterator.next());
      }
      writer.endArray();
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads and writes an energy class made of two optional strings. score is kept as a string, not
   * a number, on both the read and the write side.
   */
  public static final class EnergyClass implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.EnergyClass> {
    public final static EnergyClass INSTANCE = new EnergyClass();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.j(new String[]{"letterScore", "score"});

    public static final int $stable;

    private EnergyClass() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.EnergyClass fromJson(JsonReader reader,
                                                            CustomScalarAdapters customScalarAdapters) {
      // Both fields may stay null. Nothing here is required, so an empty JSON object yields
      // EnergyClass(null, null).
      String letterScore = null;
      String score = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            letterScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            score = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Any index other than 0 or 1 ends the loop. There are no required checks, so
            // construction always happens here.
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.EnergyClass(letterScore, score);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.EnergyClass value) {
      // Keys are written in RESPONSE_NAMES order, with null values written rather than omitted.
      writer.name("letterScore");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLetterScore());
      writer.name("score");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScore());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads and writes an icon with three required strings. It is used only as the element type of
   * Amenity's icons list.
   */
  public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Icon> {
    public final static Icon INSTANCE = new Icon();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.j(new String[]{"key", "svg", "png"});

    public static final int $stable;

    private Icon() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Icon fromJson(JsonReader reader,
                                                     CustomScalarAdapters customScalarAdapters) {
      // Each field is read with the non-null string adapter and checked after the loop, so a key
      // that is missing from the object is what causes the failure here.
      String key = null;
      String svg = null;
      String png = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Checked in the order key, svg, png. With only {"key":"k"} present, the first failing
            // check is svg, and that name goes to JsonUtils.h.
            if (key == null) {
              JsonUtils.h(reader, "key");
              throw null;
            }
            if (svg == null) {
              JsonUtils.h(reader, "svg");
              throw null;
            }
            if (png == null) {
              JsonUtils.h(reader, "png");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Icon(key, svg, png);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Icon value) {
      // Writes the three strings in RESPONSE_NAMES order with the same non-null string adapter
      // used for reading.
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("png");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPng());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads one entry of the images list, keeping __typename and rewinding so the image fragment
   * adapter parses the rest of the same object.
   */
  public static final class Image implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Image> {
    public final static Image INSTANCE = new Image();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("__typename");

    public static final int $stable;

    private Image() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Image fromJson(JsonReader reader,
                                                      CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Rewinding before the delegate call is needed because the loop above has already
            // advanced past __typename. Without it, the image fragment adapter would begin reading
            // partway through the object.
            reader.rewind();
            ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename stops reading with an exception even though the image fragment
            // has already been built.
            if (__typename == null) {
              JsonUtils.h(reader, "__typename");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Image(__typename, imageFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Image value) {
      // Writes __typename and then delegates, so the image fragment's fields land in the same JSON
      // object as the type name.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads the list price as a __typename plus a formatted value fragment. It has the same shape as
   * SoldPrice, SoldSqmPrice and both diff adapters, which all delegate to FormattedValueFragment.
   */
  public static final class ListPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.ListPrice> {
    public final static ListPrice INSTANCE = new ListPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("__typename");

    public static final int $stable;

    private ListPrice() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.ListPrice fromJson(JsonReader reader,
                                                          CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // After the rewind, the FormattedValueFragment adapter reads the whole object. This
            // adapter keeps only the type name.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required. A missing one fails after the formatted value has been
            // parsed.
            if (__typename == null) {
              JsonUtils.h(reader, "__typename");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.ListPrice(__typename, formattedValueFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.ListPrice value) {
      // Writes __typename, then the formatted value fields, with no nested object between them.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads and writes a primary image holding one optional id string. Unlike Image, it does not use
   * __typename or an image fragment.
   */
  public static final class PrimaryImage implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.PrimaryImage> {
    public final static PrimaryImage INSTANCE = new PrimaryImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("id");

    public static final int $stable;

    private PrimaryImage() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.PrimaryImage fromJson(JsonReader reader,
                                                             CustomScalarAdapters customScalarAdapters) {
      // id stays null when the key is absent, and no check follows, so {} gives
      // PrimaryImage(null).
      String id = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // The only way out of the loop. Any index other than 0 builds the result immediately.
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.PrimaryImage(id);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.PrimaryImage value) {
      // Always writes the id key, even when the value is null.
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads the sold price as a __typename plus a formatted value fragment, by the same
   * rewind-and-delegate pattern as ListPrice.
   */
  public static final class SoldPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPrice> {
    public final static SoldPrice INSTANCE = new SoldPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("__typename");

    public static final int $stable;

    private SoldPrice() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPrice fromJson(JsonReader reader,
                                                          CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Rewind first, so that FormattedValueFragment parsing starts from the beginning of
            // this object and not after __typename.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Required __typename is checked after delegation. The reader and name go to
            // JsonUtils.h, and throw null prevents the constructor from being reached with a null
            // type name.
            if (__typename == null) {
              JsonUtils.h(reader, "__typename");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPrice(__typename, formattedValueFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPrice value) {
      // Writes __typename before the fragment fields, matching the shape that fromJson reads back.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads the absolute difference on the sold price as __typename plus a formatted value fragment,
   * parsed from the same object after a rewind.
   */
  public static final class SoldPriceAbsoluteDiff implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPriceAbsoluteDiff> {
    public final static SoldPriceAbsoluteDiff INSTANCE = new SoldPriceAbsoluteDiff();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("__typename");

    public static final int $stable;

    private SoldPriceAbsoluteDiff() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPriceAbsoluteDiff fromJson(JsonReader reader,
                                                                      CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // The FormattedValueFragment adapter receives the reader at the start of the object
            // and parses every field this loop skipped.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Same required __typename rule as the other formatted-value adapters.
            if (__typename == null) {
              JsonUtils.h(reader, "__typename");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPriceAbsoluteDiff(__typename, formattedValueFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPriceAbsoluteDiff value) {
      // Output shape: the __typename key followed by the fragment's keys, all in one object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads the percentage difference on the sold price. Its structure matches
   * SoldPriceAbsoluteDiff, and only the model type it builds differs.
   */
  public static final class SoldPricePercentageDiff implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPricePercentageDiff> {
    public final static SoldPricePercentageDiff INSTANCE = new SoldPricePercentageDiff();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("__typename");

    public static final int $stable;

    private SoldPricePercentageDiff() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPricePercentageDiff fromJson(JsonReader reader,
                                                                        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // The rewind lets the formatted value adapter reread the whole object, including the
            // __typename key already seen here.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename stops reading after the fragment has been parsed. The object is
            // never built with a null type name.
            if (__typename == null) {
              JsonUtils.h(reader, "__typename");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPricePercentageDiff(__typename, formattedValueFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPricePercentageDiff value) {
      // Writes the type name and then the fragment fields into the caller's open object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Top-level adapter for the sold property details. It reads seventeen fields, delegates every
   * nested object and list to the adapters above, and checks the two required fields before
   * building the model.
   */
  public static final class SoldPropertyDetailsFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment> {
    public final static SoldPropertyDetailsFragment INSTANCE = new SoldPropertyDetailsFragment();

    /**
     * Seventeen names, indexes 0 to 16. Each index equals the case that fills that field, for
     * example 3 for images, 14 for amenities and 16 for displayAttributes, so an edit here must
     * renumber the cases to match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.j(new String[]{"soldPriceSource", "soldPriceType", "soldDate", "images", "primaryImage", "soldPrice", "soldSqmPrice", "soldPriceAbsoluteDiff", "soldPricePercentageDiff", "listPrice", "agent", "agency", "energyClass", "url", "amenities", "soldAsUpcomingSale", "displayAttributes"});

    public static final int $stable;

    private SoldPropertyDetailsFragment() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment fromJson(JsonReader reader,
                                                CustomScalarAdapters customScalarAdapters) {
      // Every local starts as null, and fields never seen in the JSON keep that null. Only
      // amenities and displayAttributes are later required to be set.
      String soldPriceSource = null;
      String soldPriceType = null;
      String soldDate = null;
      List images = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.PrimaryImage primaryImage = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPrice soldPrice = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldSqmPrice soldSqmPrice = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPricePercentageDiff soldPricePercentageDiff = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.ListPrice listPrice = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agent agent = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agency agency = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.EnergyClass energyClass = null;
      String url = null;
      List amenities = null;
      Boolean soldAsUpcomingSale = null;
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DisplayAttributes displayAttributes = null;
      // Runs once per matched key. A repeated key is parsed again and the later value replaces the
      // earlier one.
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            soldPriceSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            soldPriceType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            soldDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // images may be null as a whole, and each element goes through a NullableAdapter around
          // the true-flagged Image adapter, all inside a ListAdapter. For "images": null the peek
          // sees NULL, skipValue consumes it and images stays null.
          case 3: {
            NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, true);
            NullableAdapter nullableImageAdapter = new NullableAdapter<>(imageAdapter);
            ListAdapter imagesAdapter = new ListAdapter(nullableImageAdapter);
            Object result;
            // Peeking for NULL first lets an explicit JSON null be consumed and stored as null
            // instead of being passed to the list adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = imagesAdapter.fromJson(reader, customScalarAdapters);
            }
            images = (List) result;
            break;
          }
          // Same null-peek pattern as images, for a single optional object. PrimaryImage uses the
          // flag false because its fromJson does not rewind.
          case 4: {
            NullSafeJsonAdapter primaryImageAdapter = Adapters.obj(PrimaryImage.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = primaryImageAdapter.fromJson(reader, customScalarAdapters);
            }
            primaryImage = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.PrimaryImage) result;
            break;
          }
          // soldPrice uses the true flag because the SoldPrice adapter rewinds. An explicit null
          // is consumed by skipValue and stored as null.
          case 5: {
            NullSafeJsonAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = soldPriceAdapter.fromJson(reader, customScalarAdapters);
            }
            soldPrice = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPrice) result;
            break;
          }
          // Optional price per square metre read through the SoldSqmPrice adapter. A JSON null
          // gives null, and any object is parsed via rewind-and-delegate.
          case 6: {
            NullSafeJsonAdapter soldSqmPriceAdapter = Adapters.obj(SoldSqmPrice.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = soldSqmPriceAdapter.fromJson(reader, customScalarAdapters);
            }
            soldSqmPrice = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldSqmPrice) result;
            break;
          }
          // Optional absolute diff. The peek-then-skip step keeps a JSON null from reaching the
          // adapter, which expects an object with __typename.
          case 7: {
            NullSafeJsonAdapter soldPriceAbsoluteDiffAdapter = Adapters.obj(SoldPriceAbsoluteDiff.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = soldPriceAbsoluteDiffAdapter.fromJson(reader, customScalarAdapters);
            }
            soldPriceAbsoluteDiff = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPriceAbsoluteDiff) result;
            break;
          }
          // Optional percentage diff, handled exactly like the absolute diff with its own adapter.
          case 8: {
            NullSafeJsonAdapter soldPricePercentageDiffAdapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = soldPricePercentageDiffAdapter.fromJson(reader, customScalarAdapters);
            }
            soldPricePercentageDiff = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPricePercentageDiff) result;
            break;
          }
          // Optional list price. The true flag matches ListPrice's rewinding fromJson.
          case 9: {
            NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = listPriceAdapter.fromJson(reader, customScalarAdapters);
            }
            listPrice = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.ListPrice) result;
            break;
          }
          // Optional agent. A non-null value is parsed by Agent, which in turn delegates to the
          // agent fragment adapter.
          case 10: {
            NullSafeJsonAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = agentAdapter.fromJson(reader, customScalarAdapters);
            }
            agent = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agent) result;
            break;
          }
          // Optional agency with the false flag, since Agency reads its two strings directly and
          // does not rewind.
          case 11: {
            NullSafeJsonAdapter agencyAdapter = Adapters.obj(Agency.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = agencyAdapter.fromJson(reader, customScalarAdapters);
            }
            agency = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agency) result;
            break;
          }
          // Optional energy class. For "energyClass": null the peek sees NULL, skipValue consumes
          // it and energyClass stays null.
          case 12: {
            NullSafeJsonAdapter energyClassAdapter = Adapters.obj(EnergyClass.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              result = null;
            } else {
              result = energyClassAdapter.fromJson(reader, customScalarAdapters);
            }
            energyClass = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.EnergyClass) result;
            break;
          }
          // Optional string. A missing key leaves url null.
          case 13:
            url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // Required list with no null peek, unlike images. Elements go through the false-flagged
          // Amenity adapter, and on ApolloGraphQLException the rest of the array is skipped and
          // closed before rethrowing.
          case 14:
            NullSafeJsonAdapter amenitiesAdapter = Adapters.obj(Amenity.INSTANCE, false);
            amenities = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                amenities.add(amenitiesAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          // Stored as a boxed Boolean, so a missing key stays null and can be told apart from an
          // explicit false.
          case 15:
            soldAsUpcomingSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          // Read with no NULL peek, unlike the optional objects above. It is one of the two fields
          // the default branch requires.
          case 16:
            displayAttributes = (se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.DisplayAttributes) Adapters.obj(DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          // Only amenities and displayAttributes are required, checked in that order. An object
          // holding only "amenities": [] and "displayAttributes": {"dataPoints": []} passes both
          // checks and builds a result with the other fifteen fields null.
          default:
            if (amenities == null) {
              JsonUtils.h(reader, "amenities");
              throw null;
            }
            if (displayAttributes == null) {
              JsonUtils.h(reader, "displayAttributes");
              throw null;
            }
            // Arguments follow the RESPONSE_NAMES order exactly, so a reordered constructor would
            // need this call changed to match.
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment(soldPriceSource, soldPriceType, soldDate, images, primaryImage, soldPrice, soldSqmPrice, soldPriceAbsoluteDiff, soldPricePercentageDiff, listPrice, agent, agency, energyClass, url, amenities, soldAsUpcomingSale, displayAttributes);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment value) {
      // Writes every key on each call, in RESPONSE_NAMES order. Null optional values are written
      // as null and never omitted.
      writer.name("soldPriceSource");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceSource());
      writer.name("soldPriceType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceType());
      writer.name("soldDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldDate());
      // The images adapter is built as on the read side: true-flagged Image, wrapped in a
      // NullableAdapter, inside a ListAdapter. A null list writes nullValue, and any other list
      // goes to imagesAdapter.a.
      writer.name("images");
      NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, true);
      NullableAdapter nullableImageAdapter = new NullableAdapter<>(imageAdapter);
      ListAdapter imagesAdapter = new ListAdapter(nullableImageAdapter);
      List<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Image> images = value.getImages();
      if (images == null) {
        writer.nullValue();
      } else {
        imagesAdapter.a(writer, customScalarAdapters, images);
      }
      // Each optional object from here down to energyClass follows one pattern: write the name,
      // then nullValue if the getter returns null, otherwise delegate with the same flag used when
      // reading.
      writer.name("primaryImage");
      NullSafeJsonAdapter primaryImageAdapter = Adapters.obj(PrimaryImage.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.PrimaryImage primaryImage = value.getPrimaryImage();
      if (primaryImage == null) {
        writer.nullValue();
      } else {
        primaryImageAdapter.toJson(writer, customScalarAdapters, primaryImage);
      }
      // Uses the true flag again, matching SoldPrice's rewinding read path, so that written output
      // has the shape fromJson expects.
      writer.name("soldPrice");
      NullSafeJsonAdapter soldPriceAdapter = Adapters.obj(SoldPrice.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPrice soldPrice = value.getSoldPrice();
      if (soldPrice == null) {
        writer.nullValue();
      } else {
        soldPriceAdapter.toJson(writer, customScalarAdapters, soldPrice);
      }
      writer.name("soldSqmPrice");
      NullSafeJsonAdapter soldSqmPriceAdapter = Adapters.obj(SoldSqmPrice.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldSqmPrice soldSqmPrice = value.getSoldSqmPrice();
      if (soldSqmPrice == null) {
        writer.nullValue();
      } else {
        soldSqmPriceAdapter.toJson(writer, customScalarAdapters, soldSqmPrice);
      }
      writer.name("soldPriceAbsoluteDiff");
      NullSafeJsonAdapter soldPriceAbsoluteDiffAdapter = Adapters.obj(SoldPriceAbsoluteDiff.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff = value.getSoldPriceAbsoluteDiff();
      if (soldPriceAbsoluteDiff == null) {
        writer.nullValue();
      } else {
        soldPriceAbsoluteDiffAdapter.toJson(writer, customScalarAdapters, soldPriceAbsoluteDiff);
      }
      writer.name("soldPricePercentageDiff");
      NullSafeJsonAdapter soldPricePercentageDiffAdapter = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldPricePercentageDiff soldPricePercentageDiff = value.getSoldPricePercentageDiff();
      if (soldPricePercentageDiff == null) {
        writer.nullValue();
      } else {
        soldPricePercentageDiffAdapter.toJson(writer, customScalarAdapters, soldPricePercentageDiff);
      }
      writer.name("listPrice");
      NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.ListPrice listPrice = value.getListPrice();
      if (listPrice == null) {
        writer.nullValue();
      } else {
        listPriceAdapter.toJson(writer, customScalarAdapters, listPrice);
      }
      // The agent is written through the true-flagged adapter. Agent.toJson then appends the agent
      // fragment's fields after __typename.
      writer.name("agent");
      NullSafeJsonAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agent agent = value.getAgent();
      if (agent == null) {
        writer.nullValue();
      } else {
        agentAdapter.toJson(writer, customScalarAdapters, agent);
      }
      // Agency and energyClass use false here, as on the read side.
      writer.name("agency");
      NullSafeJsonAdapter agencyAdapter = Adapters.obj(Agency.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.Agency agency = value.getAgency();
      if (agency == null) {
        writer.nullValue();
      } else {
        agencyAdapter.toJson(writer, customScalarAdapters, agency);
      }
      writer.name("energyClass");
      NullSafeJsonAdapter energyClassAdapter = Adapters.obj(EnergyClass.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.EnergyClass energyClass = value.getEnergyClass();
      if (energyClass == null) {
        writer.nullValue();
      } else {
        energyClassAdapter.toJson(writer, customScalarAdapters, energyClass);
      }
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      // amenities has no null branch because fromJson requires it. Each element is written through
      // the false-flagged Amenity adapter inside one array.
      writer.name("amenities");
      NullSafeJsonAdapter amenitiesAdapter = Adapters.obj(Amenity.INSTANCE, false);
      Iterator iterator = value.getAmenities().iterator();
      writer.beginArray();
      while (iterator.hasNext()) {
        amenitiesAdapter.toJson(writer, customScalarAdapters, iterator.next());
      }
      writer.endArray();
      // A null Boolean is passed to the nullable adapter as is. Its key is still written.
      writer.name("soldAsUpcomingSale");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSoldAsUpcomingSale());
      // Written with no null check. A null displayAttributes is passed straight to the adapter,
      // while fromJson never produces one because that field is required.
      writer.name("displayAttributes");
      Adapters.obj(DisplayAttributes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());
    }

    static {
      $stable = 8;
    }
  }

  /**
   * Reads the sold price per square metre as a __typename plus a formatted value fragment. This is
   * the last of the five adapters that delegate to FormattedValueFragment.
   */
  public static final class SoldSqmPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldSqmPrice> {
    public final static SoldSqmPrice INSTANCE = new SoldSqmPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.i("__typename");

    public static final int $stable;

    private SoldSqmPrice() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldSqmPrice fromJson(JsonReader reader,
                                                             CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // The rewind lets FormattedValueFragment parse this object from its first key, after
            // this loop has already consumed __typename.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required. The check follows delegation, so the fragment is fully
            // parsed before a missing type name is reported.
            if (__typename == null) {
              JsonUtils.h(reader, "__typename");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldSqmPrice(__typename, formattedValueFragment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment.SoldSqmPrice value) {
      // Writes __typename and then the formatted value fields. The top-level toJson has already
      // written the soldSqmPrice key and skips this call when the value is null.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    static {
      $stable = 8;
    }
  }
}
