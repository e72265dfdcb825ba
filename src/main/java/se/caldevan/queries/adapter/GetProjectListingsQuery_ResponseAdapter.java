/*
 * Converts the project-listings query response between JSON and GetProjectListingsQuery's nested
 * value classes, with one stateless singleton adapter per type. Data sits at the top: its read
 * descends through ProjectListings into the Listing array and Meta, and each adapter hands nested
 * objects and arrays to the child adapter's INSTANCE. Most fromJson methods collect fields into
 * null-initialised locals as selectName returns their RESPONSE_NAMES index. Once an unmatched
 * result ends the loop, they check the required fields and build the value. FilterOption instead
 * reads __typename, rewinds, and re-parses the same object through each matching variant and its
 * fragment adapter, and each toJson writes its names in RESPONSE_NAMES order.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment;
import se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment;
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment;
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetProjectListingsQuery;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Failures;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.BooleanExpressions;
import se.caldevan.type.ScopeType;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

/**
 * Groups one adapter per response type; the outer class has no fields besides $stable and
 * INSTANCE, and every nested adapter keeps its parsing state in locals of each call.
 */
public final class GetProjectListingsQuery_ResponseAdapter {

  private GetProjectListingsQuery_ResponseAdapter() {
  }

  public static final int $stable = 0;

  /**
   * The private constructor leaves this as the only instance of the outer class.
   */
  public static final GetProjectListingsQuery_ResponseAdapter INSTANCE = new GetProjectListingsQuery_ResponseAdapter();

  /**
   * @see GetProjectListingsQuery.Amenity
   */
  public static final class Amenity implements Adapter<GetProjectListingsQuery.Amenity> {
    /**
     * Single shared Amenity adapter, used by Listing through Adapters.obj whenever an amenities
     * array is read or written.
     */
    public static final Amenity INSTANCE = new Amenity();

    /**
     * A name's position here is the number selectName returns and the case label in fromJson: key
     * is 0, label 1, icons 2. Reordering the list without renumbering the cases would store values
     * in the wrong locals.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("key", "label", "icons");

    public static final int $stable = 8;

    private Amenity() {
    }

    /**
     * Reads one amenity object. The locals start null so that, once the loop ends, the default
     * branch can tell which of the three required fields never arrived; a present but empty icons
     * array still counts as arrived.
     */
    @Override
    public GetProjectListingsQuery.Amenity fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      List<GetProjectListingsQuery.Icon> icons = null;
      while (true) {
        // Each pass consumes one name and its value; a result with no case below sends control to
        // the default branch, whose return is the loop's only normal exit.
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 2: {
            // Each icon element is read through the shared Icon adapter, which requires both key
            // and svg, so one incomplete icon fails the whole amenity.
            final NullSafeJsonAdapter<GetProjectListingsQuery.Icon> adapter1 = Adapters.obj(Icon.INSTANCE, false);
            List<GetProjectListingsQuery.Icon> __list = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                __list.add(adapter1.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            }
            catch (ApolloGraphQLException apolloGraphQLException) {
              // When an element throws, the remaining elements are skipped and the array is closed
              // before rethrowing, leaving the reader past the whole icons array instead of inside
              // it.
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw apolloGraphQLException;
            }
            // Assigned only after the array closed normally, so icons stays null if the catch path
            // rethrows.
            icons = __list;
          } break;

          // Required fields are checked in list order, so an amenity lacking both label and icons
          // is reported as missing label.
          default: {
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              // In Java, throw null raises a NullPointerException; it only runs if missingField
              // returns, so the constructor below is never reached with a null required field.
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
            return new GetProjectListingsQuery.Amenity(key, label, icons);
          }
        }
      }
    }

    /**
     * Returns the same list fromJson matches against; its order fixes the case numbers.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes key, label and icons in list order. The icons list must be non-null, since the
     * for-each dereferences it, and each element is written by the same Icon adapter used when
     * reading.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Amenity value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());

      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());

      writer.name("icons");
      final NullSafeJsonAdapter<GetProjectListingsQuery.Icon> adapter1 = Adapters.obj(Icon.INSTANCE, false);
      List<GetProjectListingsQuery.Icon> list2 = value.getIcons();
      writer.beginArray();
      for (GetProjectListingsQuery.Icon it : list2) {
        adapter1.toJson(writer, customScalarAdapters, it);
      }
      writer.endArray();
    }
  }

  /**
   * @see GetProjectListingsQuery.Data
   */
  public static final class Data implements Adapter<GetProjectListingsQuery.Data> {
    /**
     * Adapter for the query's Data type, the top of the nesting; ProjectListings, and through it
     * every other adapter here, is reached from its fromJson.
     */
    public static final Data INSTANCE = new Data();

    /**
     * projectListings is the only name, matched as index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("projectListings");

    public static final int $stable = 8;

    private Data() {
    }

    /**
     * Reads the single required field; the nested ProjectListings read builds the full tree of
     * listings and filter metadata before this method returns.
     */
    @Override
    public GetProjectListingsQuery.Data fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      GetProjectListingsQuery.ProjectListings projectListings = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            projectListings = Adapters.obj(ProjectListings.INSTANCE, false).fromJson(reader, customScalarAdapters);
          } break;

          // Reaching this branch with projectListings still null means the key never appeared; the
          // required-field check then fails instead of returning a Data with a null payload.
          default: {
            if (projectListings == null) {
              JsonUtils.missingField(reader, "projectListings");
              throw null;
            }
            return new GetProjectListingsQuery.Data(projectListings);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Mirrors fromJson: writes the one key and hands the nested object to the same ProjectListings
     * adapter used for reading.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Data value) {
      writer.name("projectListings");
      Adapters.obj(ProjectListings.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProjectListings());
    }
  }

  /**
   * @see GetProjectListingsQuery.DataPoint
   */
  public static final class DataPoint implements Adapter<GetProjectListingsQuery.DataPoint> {
    public static final DataPoint INSTANCE = new DataPoint();

    /**
     * Indices: key 0, label 1, value 2, screenReaderLabel 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("key", "label", "value", "screenReaderLabel");

    public static final int $stable = 8;

    private DataPoint() {
    }

    /**
     * Reads one data point. key, label and value are required; screenReaderLabel goes through the
     * nullable string adapter and is never checked, so it reaches the constructor as null when
     * absent.
     */
    @Override
    public GetProjectListingsQuery.DataPoint fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      GetProjectListingsQuery.Value value_ = null;
      String screenReaderLabel = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 2: {
            // The nested Value adapter requires both plainText and markdown, so a value object
            // with only one of them fails here rather than in the checks below.
            value_ = Adapters.obj(Value.INSTANCE, false).fromJson(reader, customScalarAdapters);
          } break;

          case 3: {
            screenReaderLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // For example, a point holding key, label and value but no screenReaderLabel passes all
          // three checks and is built with null as its fourth argument.
          default: {
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }
            if (label == null) {
              JsonUtils.missingField(reader, "label");
              throw null;
            }
            if (value_ == null) {
              JsonUtils.missingField(reader, "value");
              throw null;
            }
            return new GetProjectListingsQuery.DataPoint(key, label, value_, screenReaderLabel);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes all four keys in list order; writer.name is called for screenReaderLabel even when
     * its value is null.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.DataPoint value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());

      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());

      writer.name("value");
      Adapters.obj(Value.INSTANCE, false).toJson(writer, customScalarAdapters, value.getValue());

      writer.name("screenReaderLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScreenReaderLabel());
    }
  }

  /**
   * @see GetProjectListingsQuery.DisplayAttributes
   */
  public static final class DisplayAttributes implements Adapter<GetProjectListingsQuery.DisplayAttributes> {
    public static final DisplayAttributes INSTANCE = new DisplayAttributes();

    /**
     * dataPoints is the single name, index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("dataPoints");

    public static final int $stable = 8;

    private DisplayAttributes() {
    }

    /**
     * Reads the required dataPoints array one element at a time through the DataPoint adapter; an
     * empty JSON array gives an empty list and passes the required check.
     */
    @Override
    public GetProjectListingsQuery.DisplayAttributes fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      List<GetProjectListingsQuery.DataPoint> dataPoints = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            final NullSafeJsonAdapter<GetProjectListingsQuery.DataPoint> adapter1 = Adapters.obj(DataPoint.INSTANCE, false);
            List<GetProjectListingsQuery.DataPoint> __list = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                __list.add(adapter1.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            }
            catch (ApolloGraphQLException apolloGraphQLException) {
              // Same recovery as for amenity icons: the rest of the array is skipped and closed,
              // then the original exception is rethrown unchanged.
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw apolloGraphQLException;
            }
            dataPoints = __list;
          } break;

          default: {
            // dataPoints is null here only if the key never appeared, because the list case always
            // assigns a list or throws.
            if (dataPoints == null) {
              JsonUtils.missingField(reader, "dataPoints");
              throw null;
            }
            return new GetProjectListingsQuery.DisplayAttributes(dataPoints);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the dataPoints array element by element; the list must be non-null for the for-each.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.DisplayAttributes value) {
      writer.name("dataPoints");
      final NullSafeJsonAdapter<GetProjectListingsQuery.DataPoint> adapter1 = Adapters.obj(DataPoint.INSTANCE, false);
      List<GetProjectListingsQuery.DataPoint> list2 = value.getDataPoints();
      writer.beginArray();
      for (GetProjectListingsQuery.DataPoint it : list2) {
        adapter1.toJson(writer, customScalarAdapters, it);
      }
      writer.endArray();
    }
  }

  /**
   * @see GetProjectListingsQuery.FilterOption
   */
  public static final class FilterOption implements Adapter<GetProjectListingsQuery.FilterOption> {
    /**
     * Adapter for the polymorphic filter entries inside Meta's filterOptions array.
     */
    public static final FilterOption INSTANCE = new FilterOption();

    /**
     * Only __typename is matched by name; the variant fields are read later by rewinding and
     * parsing the same object again.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private FilterOption() {
    }

    /**
     * Reads a filter option in two passes: first it scans for __typename, then, for each variant
     * the typename selects, it rewinds the reader to the object's start and lets that variant's
     * adapter read it again. The result holds the typename plus up to three variant objects.
     */
    @Override
    public GetProjectListingsQuery.FilterOption fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      // The known types and scope types are taken from customScalarAdapters. Every
      // BooleanExpressions.evaluate call below checks the typename against them.
      Set<String> __types = customScalarAdapters.falseVariables;
      Set<ScopeType> __scopeTypes = customScalarAdapters.falseVariables;
      String __typename = null;
      // Loops while the next selected name is __typename; the first result other than 0 ends the
      // scan, and if the key repeats, the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Without a typename no variant can be chosen, so Failures.fail is called and no option is
      // built.
      if (__typename == null) {
        Failures.fail("__typename was not found");
        return null;
      }
      // All three variants start null; each is filled only if its type check passes, and the
      // others stay null in the result.
      GetProjectListingsQuery.OnSearchFilterAlphanumeric onSearchFilterAlphanumeric = null;
      GetProjectListingsQuery.OnSearchFilterChoice onSearchFilterChoice = null;
      GetProjectListingsQuery.OnSearchFilterRange onSearchFilterRange = null;
      // Each check is evaluated on its own rather than as an else-if chain, so every variant whose
      // check passes is parsed, each from a fresh rewind.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterAlphanumeric"), __types, __typename, __scopeTypes)) {
        // rewind must come before each variant read, because the typename scan or an earlier
        // variant has already consumed part of the object.
        reader.rewind();
        onSearchFilterAlphanumeric = OnSearchFilterAlphanumeric.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterChoice"), __types, __typename, __scopeTypes)) {
        reader.rewind();
        onSearchFilterChoice = OnSearchFilterChoice.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterRange"), __types, __typename, __scopeTypes)) {
        reader.rewind();
        onSearchFilterRange = OnSearchFilterRange.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // The typename from the first pass is kept next to the variants, so a caller still has the
      // concrete type when no variant check passed.
      return new GetProjectListingsQuery.FilterOption(
          __typename,
          onSearchFilterAlphanumeric,
          onSearchFilterChoice,
          onSearchFilterRange
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename and then lets each non-null variant append its own fields to the same
     * object. Absent variants write nothing, unlike the JSON null placeholders Listing writes for
     * absent optional objects.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.FilterOption value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      if (value.getOnSearchFilterAlphanumeric() != null) {
        OnSearchFilterAlphanumeric.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSearchFilterAlphanumeric());
      }

      if (value.getOnSearchFilterChoice() != null) {
        OnSearchFilterChoice.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSearchFilterChoice());
      }

      if (value.getOnSearchFilterRange() != null) {
        OnSearchFilterRange.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSearchFilterRange());
      }

    }
  }

  /**
   * @see GetProjectListingsQuery.Floor
   */
  public static final class Floor implements Adapter<GetProjectListingsQuery.Floor> {
    public static final Floor INSTANCE = new Floor();

    /**
     * value is index 0 and formatted 1; both are optional.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("value", "formatted");

    public static final int $stable = 8;

    private Floor() {
    }

    /**
     * Both fields go through the nullable string adapter and neither is checked, so a missing key
     * or an empty object leaves null in that slot. value comes back as a String, not a number.
     */
    @Override
    public GetProjectListingsQuery.Floor fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String value_ = null;
      String formatted = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            value_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // With no required fields this branch always builds the result; for an input holding
          // only formatted, the constructor receives null for value.
          default: {
            return new GetProjectListingsQuery.Floor(value_, formatted);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes both keys every time, because writer.name is called for each regardless of whether
     * its value is null.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Floor value) {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());

      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }

  /**
   * @see GetProjectListingsQuery.Icon
   */
  public static final class Icon implements Adapter<GetProjectListingsQuery.Icon> {
    public static final Icon INSTANCE = new Icon();

    /**
     * key is index 0, svg 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("key", "svg");

    public static final int $stable = 8;

    private Icon() {
    }

    /**
     * Reads one icon; both fields are required and use the non-null string adapter, unlike the
     * nullable pairs in Floor and its siblings.
     */
    @Override
    public GetProjectListingsQuery.Icon fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String svg = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // key is checked first, so an icon missing both fields is reported as missing key.
          default: {
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }
            if (svg == null) {
              JsonUtils.missingField(reader, "svg");
              throw null;
            }
            return new GetProjectListingsQuery.Icon(key, svg);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes key then svg, in list order, with the same string adapter used for reading.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Icon value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());

      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
    }
  }

  /**
   * @see GetProjectListingsQuery.ListPrice
   */
  public static final class ListPrice implements Adapter<GetProjectListingsQuery.ListPrice> {
    public static final ListPrice INSTANCE = new ListPrice();

    /**
     * value is index 0 and formatted 1, the same pair of names Floor, Rooms and the other
     * measurement adapters use.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("value", "formatted");

    public static final int $stable = 8;

    private ListPrice() {
    }

    /**
     * Same optional pair as Floor: nothing is required, so an empty object yields a ListPrice with
     * both fields null. The amount arrives as a String and is not parsed here.
     */
    @Override
    public GetProjectListingsQuery.ListPrice fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String value_ = null;
      String formatted = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            value_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // Reached once selectName returns a result other than 0 or 1; the pair is built without
          // any check.
          default: {
            return new GetProjectListingsQuery.ListPrice(value_, formatted);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes value then formatted, each key even when its value is null.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.ListPrice value) {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());

      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }

  /**
   * @see GetProjectListingsQuery.ListPriceChange
   */
  public static final class ListPriceChange implements Adapter<GetProjectListingsQuery.ListPriceChange> {
    public static final ListPriceChange INSTANCE = new ListPriceChange();

    /**
     * Names and indices match ListPrice: value 0, formatted 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("value", "formatted");

    public static final int $stable = 8;

    private ListPriceChange() {
    }

    /**
     * Reads a price change the same way as ListPrice; if value appears twice, the later occurrence
     * overwrites the earlier one in value_.
     */
    @Override
    public GetProjectListingsQuery.ListPriceChange fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String value_ = null;
      String formatted = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            value_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // No checks here; a change object with neither key still produces an instance, whereas
          // Listing stores null for listPriceChange only when the JSON value itself is null.
          default: {
            return new GetProjectListingsQuery.ListPriceChange(value_, formatted);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes both keys in the order fromJson numbers them.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.ListPriceChange value) {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());

      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }

  /**
   * @see GetProjectListingsQuery.Listing
   */
  public static final class Listing implements Adapter<GetProjectListingsQuery.Listing> {
    /**
     * Adapter for one entry of ProjectListings' listings array; it has the most fields and
     * delegates its nested objects to the other adapters here.
     */
    public static final Listing INSTANCE = new Listing();

    /**
     * Twenty-two names, from id at 0 to streetAddress at 21; each index is a case label in
     * fromJson. A new field needs an entry here, a case with the matching number, a local and a
     * constructor argument in the same position.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id", "amenities", "caldevanId", "unitNumber", "upcomingSale", "rooms", "floor", "isNewConstruction", "descriptiveAreaName", "displayAttributes", "listPrice", "listPriceChange", "livingArea", "plotArea", "phase", "primaryImage", "objectType", "biddingOpen", "daysActive", "listingUrl", "rent", "streetAddress");

    public static final int $stable = 8;

    private Listing() {
    }

    /**
     * Reads one listing into twenty-two locals that all start null. Names may arrive in any order;
     * each case fills one local, and the default branch validates the four required ones and
     * builds the listing.
     */
    @Override
    public GetProjectListingsQuery.Listing fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String id = null;
      List<GetProjectListingsQuery.Amenity> amenities = null;
      String caldevanId = null;
      GetProjectListingsQuery.UnitNumber unitNumber = null;
      Boolean upcomingSale = null;
      GetProjectListingsQuery.Rooms rooms = null;
      GetProjectListingsQuery.Floor floor = null;
      Boolean isNewConstruction = null;
      String descriptiveAreaName = null;
      GetProjectListingsQuery.DisplayAttributes displayAttributes = null;
      GetProjectListingsQuery.ListPrice listPrice = null;
      GetProjectListingsQuery.ListPriceChange listPriceChange = null;
      GetProjectListingsQuery.LivingArea livingArea = null;
      GetProjectListingsQuery.PlotArea plotArea = null;
      String phase = null;
      GetProjectListingsQuery.PrimaryImage primaryImage = null;
      String objectType = null;
      Integer biddingOpen = null;
      Integer daysActive = null;
      String listingUrl = null;
      GetProjectListingsQuery.Rent rent = null;
      String streetAddress = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            // Each amenity goes through the shared Amenity adapter; an empty array gives an empty
            // list, which still satisfies the required check.
            final NullSafeJsonAdapter<GetProjectListingsQuery.Amenity> adapter1 = Adapters.obj(Amenity.INSTANCE, false);
            List<GetProjectListingsQuery.Amenity> __list = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                __list.add(adapter1.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            }
            catch (ApolloGraphQLException apolloGraphQLException) {
              // On an element failure the remaining amenities are skipped and the array closed
              // before rethrowing, so amenities is left null and the exception propagates out of
              // this listing.
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw apolloGraphQLException;
            }
            amenities = __list;
          } break;

          case 2: {
            caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 3: {
            // Optional nested object: the token is inspected first, and only a real object is
            // passed to the UnitNumber adapter.
            final NullSafeJsonAdapter<GetProjectListingsQuery.UnitNumber> adapter1 = Adapters.obj(UnitNumber.INSTANCE, false);
            // peek looks at the next token without consuming it, so when it is not null the
            // adapter still starts at the object's beginning.
            if (reader.peek() == JsonReader.Token.NULL) {
              // A JSON null must still be consumed with skipValue, or the next selectName would
              // see the null instead of the next name.
              reader.skipValue();
              unitNumber = null;
            } else {
              unitNumber = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 4: {
            // Booleans use the nullable adapter instead of a peek check; when the key is absent
            // nothing assigns upcomingSale and it stays null.
            upcomingSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 5: {
            // rooms, floor and the later optional objects repeat the unitNumber pattern: peek,
            // skip a JSON null, otherwise delegate.
            final NullSafeJsonAdapter<GetProjectListingsQuery.Rooms> adapter1 = Adapters.obj(Rooms.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              rooms = null;
            } else {
              rooms = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 6: {
            final NullSafeJsonAdapter<GetProjectListingsQuery.Floor> adapter1 = Adapters.obj(Floor.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              floor = null;
            } else {
              floor = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 7: {
            isNewConstruction = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 8: {
            descriptiveAreaName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 9: {
            // displayAttributes has no peek check: it is required, and a missing key is caught by
            // the default branch.
            displayAttributes = Adapters.obj(DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters);
          } break;

          case 10: {
            final NullSafeJsonAdapter<GetProjectListingsQuery.ListPrice> adapter1 = Adapters.obj(ListPrice.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              listPrice = null;
            } else {
              listPrice = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 11: {
            final NullSafeJsonAdapter<GetProjectListingsQuery.ListPriceChange> adapter1 = Adapters.obj(ListPriceChange.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              listPriceChange = null;
            } else {
              listPriceChange = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 12: {
            final NullSafeJsonAdapter<GetProjectListingsQuery.LivingArea> adapter1 = Adapters.obj(LivingArea.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              livingArea = null;
            } else {
              livingArea = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 13: {
            final NullSafeJsonAdapter<GetProjectListingsQuery.PlotArea> adapter1 = Adapters.obj(PlotArea.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              plotArea = null;
            } else {
              plotArea = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 14: {
            phase = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 15: {
            final NullSafeJsonAdapter<GetProjectListingsQuery.PrimaryImage> adapter1 = Adapters.obj(PrimaryImage.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              primaryImage = null;
            } else {
              primaryImage = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 16: {
            objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 17: {
            // biddingOpen is read as an Integer through the nullable int adapter, as is daysActive
            // below.
            biddingOpen = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 18: {
            daysActive = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 19: {
            listingUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 20: {
            // A rent object whose two fields are both null still yields a Rent instance, while a
            // JSON null here leaves rent itself null.
            final NullSafeJsonAdapter<GetProjectListingsQuery.Rent> adapter1 = Adapters.obj(Rent.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              rent = null;
            } else {
              rent = adapter1.fromJson(reader, customScalarAdapters);
            }
          } break;

          case 21: {
            streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // Only id, amenities, caldevanId and displayAttributes are required. Every other field may
          // be absent or null and reaches the constructor as null. Every path past a failed check
          // ends in a throw, either from missingField or from throw null.
          default: {
            // Checks run in list order, so a listing lacking both caldevanId and displayAttributes
            // is reported as missing caldevanId.
            if (id == null) {
              JsonUtils.missingField(reader, "id");
              throw null;
            }
            if (amenities == null) {
              JsonUtils.missingField(reader, "amenities");
              throw null;
            }
            if (caldevanId == null) {
              JsonUtils.missingField(reader, "caldevanId");
              throw null;
            }
            if (displayAttributes == null) {
              JsonUtils.missingField(reader, "displayAttributes");
              throw null;
            }
            // Arguments follow RESPONSE_NAMES order and must match the constructor's parameter
            // order; several neighbours share a type, so swapping phase and objectType, both
            // Strings, would compile yet mix the values.
            return new GetProjectListingsQuery.Listing(
                id,
                amenities,
                caldevanId,
                unitNumber,
                upcomingSale,
                rooms,
                floor,
                isNewConstruction,
                descriptiveAreaName,
                displayAttributes,
                listPrice,
                listPriceChange,
                livingArea,
                plotArea,
                phase,
                primaryImage,
                objectType,
                biddingOpen,
                daysActive,
                listingUrl,
                rent,
                streetAddress
            );
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes all twenty-two keys in list order. Required parts are written directly; each optional
     * nested object is checked and written as JSON null when absent, so every key appears in the
     * output.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Listing value) {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

      writer.name("amenities");
      final NullSafeJsonAdapter<GetProjectListingsQuery.Amenity> adapter1 = Adapters.obj(Amenity.INSTANCE, false);
      List<GetProjectListingsQuery.Amenity> list2 = value.getAmenities();
      // amenities must be non-null here, since the for-each dereferences the list; an empty list
      // writes an empty array.
      writer.beginArray();
      for (GetProjectListingsQuery.Amenity it : list2) {
        adapter1.toJson(writer, customScalarAdapters, it);
      }
      writer.endArray();
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());

      writer.name("unitNumber");
      final NullSafeJsonAdapter<GetProjectListingsQuery.UnitNumber> unitNumberAdapter = Adapters.obj(UnitNumber.INSTANCE, false);
      GetProjectListingsQuery.UnitNumber unitNumber = value.getUnitNumber();
      // The null check happens here because the UnitNumber adapter is only ever given a real
      // object, just as fromJson only hands it non-null values.
      if (unitNumber == null) {
        writer.nullValue();
      } else {
        unitNumberAdapter.toJson(writer, customScalarAdapters, unitNumber);
      }

      writer.name("upcomingSale");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getUpcomingSale());

      writer.name("rooms");
      final NullSafeJsonAdapter<GetProjectListingsQuery.Rooms> roomsAdapter = Adapters.obj(Rooms.INSTANCE, false);
      GetProjectListingsQuery.Rooms rooms = value.getRooms();
      if (rooms == null) {
        writer.nullValue();
      } else {
        roomsAdapter.toJson(writer, customScalarAdapters, rooms);
      }

      writer.name("floor");
      final NullSafeJsonAdapter<GetProjectListingsQuery.Floor> floorAdapter = Adapters.obj(Floor.INSTANCE, false);
      GetProjectListingsQuery.Floor floor = value.getFloor();
      if (floor == null) {
        writer.nullValue();
      } else {
        floorAdapter.toJson(writer, customScalarAdapters, floor);
      }

      writer.name("isNewConstruction");
      // The getter for this Boolean has no get prefix, unlike upcomingSale's.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNewConstruction());

      writer.name("descriptiveAreaName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescriptiveAreaName());

      writer.name("displayAttributes");
      // displayAttributes is required, so it is written without a null check.
      Adapters.obj(DisplayAttributes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());

      writer.name("listPrice");
      final NullSafeJsonAdapter<GetProjectListingsQuery.ListPrice> listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, false);
      GetProjectListingsQuery.ListPrice listPrice = value.getListPrice();
      if (listPrice == null) {
        writer.nullValue();
      } else {
        listPriceAdapter.toJson(writer, customScalarAdapters, listPrice);
      }

      writer.name("listPriceChange");
      final NullSafeJsonAdapter<GetProjectListingsQuery.ListPriceChange> listPriceChangeAdapter = Adapters.obj(ListPriceChange.INSTANCE, false);
      GetProjectListingsQuery.ListPriceChange listPriceChange = value.getListPriceChange();
      if (listPriceChange == null) {
        writer.nullValue();
      } else {
        listPriceChangeAdapter.toJson(writer, customScalarAdapters, listPriceChange);
      }

      writer.name("livingArea");
      final NullSafeJsonAdapter<GetProjectListingsQuery.LivingArea> livingAreaAdapter = Adapters.obj(LivingArea.INSTANCE, false);
      GetProjectListingsQuery.LivingArea livingArea = value.getLivingArea();
      if (livingArea == null) {
        writer.nullValue();
      } else {
        livingAreaAdapter.toJson(writer, customScalarAdapters, livingArea);
      }

      writer.name("plotArea");
      final NullSafeJsonAdapter<GetProjectListingsQuery.PlotArea> plotAreaAdapter = Adapters.obj(PlotArea.INSTANCE, false);
      GetProjectListingsQuery.PlotArea plotArea = value.getPlotArea();
      if (plotArea == null) {
        writer.nullValue();
      } else {
        plotAreaAdapter.toJson(writer, customScalarAdapters, plotArea);
      }

      writer.name("phase");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhase());

      writer.name("primaryImage");
      final NullSafeJsonAdapter<GetProjectListingsQuery.PrimaryImage> primaryImageAdapter = Adapters.obj(PrimaryImage.INSTANCE, false);
      GetProjectListingsQuery.PrimaryImage primaryImage = value.getPrimaryImage();
      if (primaryImage == null) {
        writer.nullValue();
      } else {
        primaryImageAdapter.toJson(writer, customScalarAdapters, primaryImage);
      }

      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());

      writer.name("biddingOpen");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBiddingOpen());

      writer.name("daysActive");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDaysActive());

      writer.name("listingUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getListingUrl());

      writer.name("rent");
      // rent is the last optional object; its key is written even when value.getRent() is null,
      // followed by nullValue.
      final NullSafeJsonAdapter<GetProjectListingsQuery.Rent> rentAdapter = Adapters.obj(Rent.INSTANCE, false);
      GetProjectListingsQuery.Rent rent = value.getRent();
      if (rent == null) {
        writer.nullValue();
      } else {
        rentAdapter.toJson(writer, customScalarAdapters, rent);
      }

      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
    }
  }

  /**
   * @see GetProjectListingsQuery.LivingArea
   */
  public static final class LivingArea implements Adapter<GetProjectListingsQuery.LivingArea> {
    public static final LivingArea INSTANCE = new LivingArea();

    /**
     * value is index 0 and formatted 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("value", "formatted");

    public static final int $stable = 8;

    private LivingArea() {
    }

    /**
     * Reads an area as a nullable value and formatted pair with no required fields; for example an
     * input with value only yields a LivingArea whose formatted is null.
     */
    @Override
    public GetProjectListingsQuery.LivingArea fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String value_ = null;
      String formatted = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            value_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // Any result outside 0 and 1 ends the object and returns what was collected.
          default: {
            return new GetProjectListingsQuery.LivingArea(value_, formatted);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes both keys unconditionally, in list order.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.LivingArea value) {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());

      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }

  /**
   * @see GetProjectListingsQuery.Meta
   */
  public static final class Meta implements Adapter<GetProjectListingsQuery.Meta> {
    public static final Meta INSTANCE = new Meta();

    /**
     * filterOptions is the only name, index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("filterOptions");

    public static final int $stable = 8;

    private Meta() {
    }

    /**
     * Reads the required filterOptions array, passing each element to FilterOption, which decides
     * per element which variant views to fill.
     */
    @Override
    public GetProjectListingsQuery.Meta fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      List<GetProjectListingsQuery.FilterOption> filterOptions = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            // FilterOption is the only adapter wrapped with true, both here and in toJson; it is
            // also the one whose read, through its variant adapters, rewinds the reader.
            final NullSafeJsonAdapter<GetProjectListingsQuery.FilterOption> adapter1 = Adapters.obj(FilterOption.INSTANCE, true);
            List<GetProjectListingsQuery.FilterOption> __list = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                __list.add(adapter1.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            }
            catch (ApolloGraphQLException apolloGraphQLException) {
              // A failing option drains and closes the array before the exception is rethrown,
              // matching the other list reads.
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw apolloGraphQLException;
            }
            filterOptions = __list;
          } break;

          default: {
            // Reached with filterOptions null only when the key never appeared; an empty array
            // passes.
            if (filterOptions == null) {
              JsonUtils.missingField(reader, "filterOptions");
              throw null;
            }
            return new GetProjectListingsQuery.Meta(filterOptions);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Meta value) {
      writer.name("filterOptions");
      // Writes with the same obj wrapper used for reading, each option producing its typename and
      // variant fields.
      final NullSafeJsonAdapter<GetProjectListingsQuery.FilterOption> adapter1 = Adapters.obj(FilterOption.INSTANCE, true);
      List<GetProjectListingsQuery.FilterOption> list2 = value.getFilterOptions();
      writer.beginArray();
      for (GetProjectListingsQuery.FilterOption it : list2) {
        adapter1.toJson(writer, customScalarAdapters, it);
      }
      writer.endArray();
    }
  }

  /**
   * @see GetProjectListingsQuery.OnSearchFilterAlphanumeric
   */
  public static final class OnSearchFilterAlphanumeric implements Adapter<GetProjectListingsQuery.OnSearchFilterAlphanumeric> {
    /**
     * Variant adapter called from FilterOption when the typename check for
     * SearchFilterAlphanumeric passes.
     */
    public static final OnSearchFilterAlphanumeric INSTANCE = new OnSearchFilterAlphanumeric();

    /**
     * Only __typename is matched by name; all other fields are left to the fragment adapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private OnSearchFilterAlphanumeric() {
    }

    /**
     * Reads the typename, rewinds to the object's start, and lets the fragment adapter read the
     * whole object again, so the fragment sees every field, including those before or after the
     * typename.
     */
    @Override
    public GetProjectListingsQuery.OnSearchFilterAlphanumeric fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      // Scans while the next selected name is __typename; the reader position it leaves is
      // discarded by the rewind below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // rewind puts the reader back at the object's beginning; without it the fragment adapter
      // would start where the typename scan stopped.
      reader.rewind();
      SearchFilterAlphanumericFragment searchFilterAlphanumericFragment = SearchFilterAlphanumericFragmentImpl_ResponseAdapter.SearchFilterAlphanumericFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The typename is checked after the fragment read, so the fragment is parsed even when the
      // typename is missing; the check then rejects the result.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetProjectListingsQuery.OnSearchFilterAlphanumeric(__typename, searchFilterAlphanumericFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename and then calls the fragment adapter directly, with no key of its own, so
     * the fragment's output lands in the same object.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.OnSearchFilterAlphanumeric value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      SearchFilterAlphanumericFragmentImpl_ResponseAdapter.SearchFilterAlphanumericFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterAlphanumericFragment());
    }
  }

  /**
   * @see GetProjectListingsQuery.OnSearchFilterChoice
   */
  public static final class OnSearchFilterChoice implements Adapter<GetProjectListingsQuery.OnSearchFilterChoice> {
    /**
     * Variant adapter filled by FilterOption when the SearchFilterChoice check passes.
     */
    public static final OnSearchFilterChoice INSTANCE = new OnSearchFilterChoice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private OnSearchFilterChoice() {
    }

    /**
     * Same two-step read as OnSearchFilterAlphanumeric, ending in the SearchFilterChoice fragment
     * adapter; the result pairs the typename with that fragment.
     */
    @Override
    public GetProjectListingsQuery.OnSearchFilterChoice fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Needed because this method's own typename scan has moved the reader past the object's
      // start.
      reader.rewind();
      SearchFilterChoiceFragment searchFilterChoiceFragment = SearchFilterChoiceFragmentImpl_ResponseAdapter.SearchFilterChoiceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing typename fails only after the fragment has been read in full.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetProjectListingsQuery.OnSearchFilterChoice(__typename, searchFilterChoiceFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Typename first, then the choice fragment's fields written into the same object.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.OnSearchFilterChoice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      SearchFilterChoiceFragmentImpl_ResponseAdapter.SearchFilterChoiceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterChoiceFragment());
    }
  }

  /**
   * @see GetProjectListingsQuery.OnSearchFilterRange
   */
  public static final class OnSearchFilterRange implements Adapter<GetProjectListingsQuery.OnSearchFilterRange> {
    /**
     * Variant adapter filled by FilterOption when the SearchFilterRange check passes.
     */
    public static final OnSearchFilterRange INSTANCE = new OnSearchFilterRange();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private OnSearchFilterRange() {
    }

    /**
     * Reads __typename, rewinds, then hands the whole object to the range fragment adapter; the
     * typename must be present for a result to be built.
     */
    @Override
    public GetProjectListingsQuery.OnSearchFilterRange fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Second rewind of the same object in this read: one in FilterOption before calling here,
      // and this one after the local typename scan.
      reader.rewind();
      SearchFilterRangeFragment searchFilterRangeFragment = SearchFilterRangeFragmentImpl_ResponseAdapter.SearchFilterRangeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new GetProjectListingsQuery.OnSearchFilterRange(__typename, searchFilterRangeFragment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Mirrors the read: typename, then the range fragment's own fields.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.OnSearchFilterRange value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      SearchFilterRangeFragmentImpl_ResponseAdapter.SearchFilterRangeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterRangeFragment());
    }
  }

  /**
   * @see GetProjectListingsQuery.PlotArea
   */
  public static final class PlotArea implements Adapter<GetProjectListingsQuery.PlotArea> {
    public static final PlotArea INSTANCE = new PlotArea();

    /**
     * value 0, formatted 1, as in LivingArea.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("value", "formatted");

    public static final int $stable = 8;

    private PlotArea() {
    }

    /**
     * Reads the plot area pair with no required fields; unlike Listing's peek checks, nulls here
     * are left to the nullable string adapter.
     */
    @Override
    public GetProjectListingsQuery.PlotArea fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String value_ = null;
      String formatted = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            value_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // Builds the pair as read; for input with neither key the result has two nulls.
          default: {
            return new GetProjectListingsQuery.PlotArea(value_, formatted);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes value and formatted in list order.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.PlotArea value) {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());

      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }

  /**
   * @see GetProjectListingsQuery.PrimaryImage
   */
  public static final class PrimaryImage implements Adapter<GetProjectListingsQuery.PrimaryImage> {
    public static final PrimaryImage INSTANCE = new PrimaryImage();

    /**
     * id is index 0, width 1, height 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id", "width", "height");

    public static final int $stable = 8;

    private PrimaryImage() {
    }

    /**
     * Reads image metadata with every field optional: id as a nullable String, width and height as
     * nullable Integers. For example an input with only width 800 builds PrimaryImage(null, 800,
     * null).
     */
    @Override
    public GetProjectListingsQuery.PrimaryImage fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String id = null;
      Integer width = null;
      Integer height = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 2: {
            height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // No checks, so any subset of the three fields, including none, produces an image.
          default: {
            return new GetProjectListingsQuery.PrimaryImage(id, width, height);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes id, width and height in list order, each key even when its value is null.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.PrimaryImage value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());

      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getWidth());

      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHeight());

    }
  }

  /**
   * @see GetProjectListingsQuery.ProjectListings
   */
  public static final class ProjectListings implements Adapter<GetProjectListingsQuery.ProjectListings> {
    /**
     * Adapter for the payload under Data, holding the listing array and the filter metadata.
     */
    public static final ProjectListings INSTANCE = new ProjectListings();

    /**
     * listings is index 0 and meta 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("listings", "meta");

    public static final int $stable = 8;

    private ProjectListings() {
    }

    /**
     * Reads the listings array through the Listing adapter and the meta object through Meta; both
     * are required, though listings may be an empty array.
     */
    @Override
    public GetProjectListingsQuery.ProjectListings fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      List<GetProjectListingsQuery.Listing> listings = null;
      GetProjectListingsQuery.Meta meta = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            final NullSafeJsonAdapter<GetProjectListingsQuery.Listing> adapter1 = Adapters.obj(Listing.INSTANCE, false);
            List<GetProjectListingsQuery.Listing> __list = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                __list.add(adapter1.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            }
            catch (ApolloGraphQLException apolloGraphQLException) {
              // A failing listing drains and closes the rest of the array before the exception is
              // rethrown, so one bad listing fails the whole read rather than being dropped.
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw apolloGraphQLException;
            }
            listings = __list;
          } break;

          case 1: {
            // meta is read with no peek check, as it is required; its absence is caught below.
            meta = Adapters.obj(Meta.INSTANCE, false).fromJson(reader, customScalarAdapters);
          } break;

          default: {
            // listings is checked before meta, so a payload missing both reports listings.
            if (listings == null) {
              JsonUtils.missingField(reader, "listings");
              throw null;
            }
            if (meta == null) {
              JsonUtils.missingField(reader, "meta");
              throw null;
            }
            return new GetProjectListingsQuery.ProjectListings(listings, meta);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the listings array and then meta, with the same adapters used for reading; the
     * listings list must be non-null for the for-each.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.ProjectListings value) {
      writer.name("listings");
      final NullSafeJsonAdapter<GetProjectListingsQuery.Listing> adapter1 = Adapters.obj(Listing.INSTANCE, false);
      List<GetProjectListingsQuery.Listing> list2 = value.getListings();
      writer.beginArray();
      for (GetProjectListingsQuery.Listing it : list2) {
        adapter1.toJson(writer, customScalarAdapters, it);
      }
      writer.endArray();
      writer.name("meta");
      Adapters.obj(Meta.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeta());
    }
  }

  /**
   * @see GetProjectListingsQuery.Rent
   */
  public static final class Rent implements Adapter<GetProjectListingsQuery.Rent> {
    public static final Rent INSTANCE = new Rent();

    /**
     * value 0, formatted 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("value", "formatted");

    public static final int $stable = 8;

    private Rent() {
    }

    /**
     * Reads rent as an optional value and formatted pair, both Strings and both unchecked; an
     * empty object gives a Rent with two nulls.
     */
    @Override
    public GetProjectListingsQuery.Rent fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String value_ = null;
      String formatted = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            value_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // Any result other than 0 or 1 finishes the object.
          default: {
            return new GetProjectListingsQuery.Rent(value_, formatted);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes both keys in list order.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Rent value) {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());

      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }

  /**
   * @see GetProjectListingsQuery.Rooms
   */
  public static final class Rooms implements Adapter<GetProjectListingsQuery.Rooms> {
    public static final Rooms INSTANCE = new Rooms();

    /**
     * value 0, formatted 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("value", "formatted");

    public static final int $stable = 8;

    private Rooms() {
    }

    /**
     * Reads a room count as optional Strings rather than a number; value_ and formatted are
     * independent, so either can be null while the other is set.
     */
    @Override
    public GetProjectListingsQuery.Rooms fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String value_ = null;
      String formatted = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            value_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          // No required fields; the pair is returned as collected.
          default: {
            return new GetProjectListingsQuery.Rooms(value_, formatted);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes value then formatted.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Rooms value) {
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());

      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }

  /**
   * @see GetProjectListingsQuery.UnitNumber
   */
  public static final class UnitNumber implements Adapter<GetProjectListingsQuery.UnitNumber> {
    public static final UnitNumber INSTANCE = new UnitNumber();

    /**
     * formatted is the only name, index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("formatted");

    public static final int $stable = 8;

    private UnitNumber() {
    }

    /**
     * Reads the single optional formatted string. The loop runs while the next selected name is
     * formatted, so a repeated key keeps its last value, and the first other result ends the read;
     * an object without the key yields a UnitNumber holding null.
     */
    @Override
    public GetProjectListingsQuery.UnitNumber fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String formatted = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new GetProjectListingsQuery.UnitNumber(formatted);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.UnitNumber value) {
      // Writes the formatted key even when its value is null.
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
    }
  }

  /**
   * @see GetProjectListingsQuery.Value
   */
  public static final class Value implements Adapter<GetProjectListingsQuery.Value> {
    public static final Value INSTANCE = new Value();

    /**
     * plainText is index 0, markdown 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("plainText", "markdown");

    public static final int $stable = 8;

    private Value() {
    }

    /**
     * Reads the two renderings of a data point's value; both are required non-null strings.
     */
    @Override
    public GetProjectListingsQuery.Value fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) {
      String plainText = null;
      String markdown = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            plainText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          case 1: {
            markdown = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } break;

          default: {
            // plainText is checked before markdown, so a value missing both reports plainText.
            if (plainText == null) {
              JsonUtils.missingField(reader, "plainText");
              throw null;
            }
            if (markdown == null) {
              JsonUtils.missingField(reader, "markdown");
              throw null;
            }
            return new GetProjectListingsQuery.Value(plainText, markdown);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes plainText then markdown with the same non-null string adapter used for reading.
     */
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final GetProjectListingsQuery.Value value) {
      writer.name("plainText");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlainText());

      writer.name("markdown");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMarkdown());
    }
  }
}
