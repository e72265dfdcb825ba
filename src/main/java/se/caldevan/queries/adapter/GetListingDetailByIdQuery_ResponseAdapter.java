/*
 * Converts the JSON response of the listing-detail query into GetListingDetailByIdQuery model
 * objects and back, with one singleton adapter per nested object type. Data is the entry point:
 * its fields go to AreaTrend, PriceTrend and Property, AreaTrend reads lists of Series and Period,
 * and each Series reads a list of Value. Every fromJson loops on reader.selectName against that
 * class's RESPONSE_NAMES and uses the returned index to pick the field. It builds the result once
 * selectName returns a value that has no case. Property and Value read __typename first, then
 * rewind the reader and let fragment adapters read the same object. Each toJson writes its fields
 * back in RESPONSE_NAMES order.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment;
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment;
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SectionInfoFragment;
import se.caldevan.queries.Fragments.fragment.SectionInfoFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetListingDetailByIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.BooleanExpressions;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;
import unnamed.Failures;

/**
 * Holder for the nested adapter classes; it keeps no state, and its private constructor leaves
 * INSTANCE as the only instance.
 */
public final class GetListingDetailByIdQuery_ResponseAdapter {
  public static final GetListingDetailByIdQuery_ResponseAdapter INSTANCE = new GetListingDetailByIdQuery_ResponseAdapter();

  private GetListingDetailByIdQuery_ResponseAdapter() {
  }

  public static final class AreaTrend implements unnamed.Adapter<GetListingDetailByIdQuery.AreaTrend> {
    public static final GetListingDetailByIdQuery_ResponseAdapter.AreaTrend INSTANCE = new GetListingDetailByIdQuery_ResponseAdapter.AreaTrend();

    /**
     * Field names in the order whose indices the switch cases in fromJson expect; reordering this
     * list without renumbering the cases would send values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES;

    private AreaTrend() {
    }

    @Override
    public GetListingDetailByIdQuery.AreaTrend fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Every field starts as null, so any name missing from the JSON object leaves that
      // constructor argument null.
      String type = null;
      String unit = null;
      List<GetListingDetailByIdQuery.Series> series = null;
      List<GetListingDetailByIdQuery.Period> periods = null;
      String description = null;

      while (true) {
        // selectName returns the position of the current name in RESPONSE_NAMES, so "periods"
        // gives 3 and selects case 3; a result that matches no case falls to default.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2: {
            // Each list element is wrapped in NullableAdapter, so the array may hold null entries
            // alongside Series objects.
            ListAdapter seriesAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.Series.INSTANCE, false)));
            // A JSON null for the whole array is consumed with skipValue and stored as null, so
            // the list adapter is only handed an actual array.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              series = null;
            } else {
              series = (List<GetListingDetailByIdQuery.Series>) seriesAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 3: {
            ListAdapter periodsAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.Period.INSTANCE, false)));
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              periods = null;
            } else {
              periods = (List<GetListingDetailByIdQuery.Period>) periodsAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 4:
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // Default is the only exit from the loop, and the model is built from whatever fields
          // were read by then.
          default:
            return new GetListingDetailByIdQuery.AreaTrend(type, unit, series, periods, description);
        }
      }
    }

    /**
     * A null list is written as a JSON null instead of being passed to the list adapter, the same
     * way fromJson handles a null array.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByIdQuery.AreaTrend value) {
      writer.name("type");
      // One nullable string adapter reference is reused for type, unit and description.
      NullableAdapter<String> nullableString = Adapters.NullableStringAdapter;
      nullableString.toJson(writer, customScalarAdapters, value.getType());
      writer.name("unit");
      nullableString.toJson(writer, customScalarAdapters, value.getUnit());
      writer.name("series");
      ListAdapter seriesAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.Series.INSTANCE, false)));
      List<GetListingDetailByIdQuery.Series> series = value.getSeries();
      if (series == null) {
        writer.nullValue();
      } else {
        seriesAdapter.toJson(writer, customScalarAdapters, series);
      }
      writer.name("periods");
      ListAdapter periodsAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.Period.INSTANCE, false)));
      List<GetListingDetailByIdQuery.Period> periods = value.getPeriods();
      if (periods == null) {
        writer.nullValue();
      } else {
        periodsAdapter.toJson(writer, customScalarAdapters, periods);
      }
      writer.name("description");
      nullableString.toJson(writer, customScalarAdapters, value.getDescription());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"type", "unit", "series", "periods", "description"});
    }
  }

  /**
   * Top-level adapter for the query's data object, which holds the three root fields.
   */
  public static final class Data implements unnamed.Adapter<GetListingDetailByIdQuery.Data> {
    public static final GetListingDetailByIdQuery_ResponseAdapter.Data INSTANCE = new GetListingDetailByIdQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES;

    private Data() {
    }

    @Override
    public GetListingDetailByIdQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      GetListingDetailByIdQuery.AreaTrend areaTrend = null;
      GetListingDetailByIdQuery.PriceTrend priceTrend = null;
      GetListingDetailByIdQuery.Property property = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // A fresh wrapper adapter is built each time this field is matched; the trend fields
            // use the false flag.
            NullSafeJsonAdapter areaTrendAdapter = Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.AreaTrend.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              areaTrend = null;
            } else {
              areaTrend = (GetListingDetailByIdQuery.AreaTrend) areaTrendAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 1: {
            NullSafeJsonAdapter priceTrendAdapter = Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.PriceTrend.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              priceTrend = null;
            } else {
              priceTrend = (GetListingDetailByIdQuery.PriceTrend) priceTrendAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 2: {
            // Property is created with true, unlike the two trend fields; Property and Value, the
            // two adapters here whose fromJson calls rewind, are the ones created with true.
            NullSafeJsonAdapter propertyAdapter = Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.Property.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              property = null;
            } else {
              property = (GetListingDetailByIdQuery.Property) propertyAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // Any selectName result other than 0, 1 or 2 ends reading, and root fields that were
          // never seen stay null.
          default:
            return new GetListingDetailByIdQuery.Data(areaTrend, priceTrend, property);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByIdQuery.Data value) {
      writer.name("areaTrend");
      NullSafeJsonAdapter areaTrendAdapter = Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.AreaTrend.INSTANCE, false);
      GetListingDetailByIdQuery.AreaTrend areaTrend = value.getAreaTrend();
      if (areaTrend == null) {
        writer.nullValue();
      } else {
        areaTrendAdapter.toJson(writer, customScalarAdapters, areaTrend);
      }
      writer.name("priceTrend");
      NullSafeJsonAdapter priceTrendAdapter = Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.PriceTrend.INSTANCE, false);
      GetListingDetailByIdQuery.PriceTrend priceTrend = value.getPriceTrend();
      if (priceTrend == null) {
        writer.nullValue();
      } else {
        priceTrendAdapter.toJson(writer, customScalarAdapters, priceTrend);
      }
      writer.name("property");
      NullSafeJsonAdapter propertyAdapter = Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.Property.INSTANCE, true);
      GetListingDetailByIdQuery.Property property = value.getProperty();
      // Property is the last field written, so a null value writes a JSON null and returns at
      // once.
      if (property == null) {
        writer.nullValue();
        return;
      }
      propertyAdapter.toJson(writer, customScalarAdapters, property);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"areaTrend", "priceTrend", "property"});
    }
  }

  /**
   * Reads and writes a period's start and end as nullable strings; both stay null when absent.
   */
  public static final class Period implements unnamed.Adapter<GetListingDetailByIdQuery.Period> {
    public static final GetListingDetailByIdQuery_ResponseAdapter.Period INSTANCE = new GetListingDetailByIdQuery_ResponseAdapter.Period();

    private static final List<String> RESPONSE_NAMES;

    private Period() {
    }

    @Override
    public GetListingDetailByIdQuery.Period fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String start = null;
      String end = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            start = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            end = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            return new GetListingDetailByIdQuery.Period(start, end);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByIdQuery.Period value) {
      writer.name("start");
      NullableAdapter<String> nullableString = Adapters.NullableStringAdapter;
      nullableString.toJson(writer, customScalarAdapters, value.getStart());
      writer.name("end");
      nullableString.toJson(writer, customScalarAdapters, value.getEnd());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"start", "end"});
    }
  }

  public static final class PriceTrend implements unnamed.Adapter<GetListingDetailByIdQuery.PriceTrend> {
    public static final GetListingDetailByIdQuery_ResponseAdapter.PriceTrend INSTANCE = new GetListingDetailByIdQuery_ResponseAdapter.PriceTrend();

    private static final List<String> RESPONSE_NAMES;

    private PriceTrend() {
    }

    @Override
    public GetListingDetailByIdQuery.PriceTrend fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String description = null;

      // With a single name, a result of 0 means "description" and any other result ends the loop;
      // a repeated "description" overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new GetListingDetailByIdQuery.PriceTrend(description);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByIdQuery.PriceTrend value) {
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("description");
    }
  }

  /**
   * Builds a Property from one JSON object that is shared by up to three fragments and selected by
   * __typename.
   */
  public static final class Property implements unnamed.Adapter<GetListingDetailByIdQuery.Property> {
    public static final GetListingDetailByIdQuery_ResponseAdapter.Property INSTANCE = new GetListingDetailByIdQuery_ResponseAdapter.Property();

    private static final List<String> RESPONSE_NAMES;

    private Property() {
    }

    @Override
    public GetListingDetailByIdQuery.Property fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Stays null unless the typename check below passes; toJson checks for this null before
      // writing the fragment.
      ListingDetailsFragment listingDetailsFragment = null;
      String __typename = null;

      // Only __typename is matched here, and the loop ends on the first selectName result other
      // than 0, leaving the other fields to the fragment adapters.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Without a __typename no fragment is read, and JsonUtils.fail is called instead.
      if (__typename != null) {
        // Each fragment read is preceded by rewind, so every fragment adapter starts from the
        // position rewind restores and not from where the previous adapter stopped.
        reader.rewind();
        SectionInfoFragment sectionInfoFragment = SectionInfoFragmentImpl_ResponseAdapter.SectionInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        reader.rewind();
        // Section info and property details are read for every typename; only the listing fragment
        // depends on the type.
        PropertyDetailsFragment propertyDetailsFragment = PropertyDetailsFragmentImpl_ResponseAdapter.PropertyDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The listing fragment is only read when the type matches "Listing"
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          // The check receives falseVariables and deferredFragmentIdentifiers from
          // customScalarAdapters as well as __typename.
          reader.rewind();
          listingDetailsFragment = ListingDetailsFragmentImpl_ResponseAdapter.ListingDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        return new GetListingDetailByIdQuery.Property(__typename, sectionInfoFragment, propertyDetailsFragment, listingDetailsFragment);
      }

      JsonUtils.fail("__typename was not found");
      return null;
    }

    /**
     * Writes __typename, then lets each fragment adapter add its own fields without writing a
     * field name for the fragment first.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByIdQuery.Property value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      SectionInfoFragmentImpl_ResponseAdapter.SectionInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSectionInfoFragment());
      PropertyDetailsFragmentImpl_ResponseAdapter.PropertyDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPropertyDetailsFragment());
      // The listing fragment is optional, as in fromJson, so it is written only when present.
      if (value.getListingDetailsFragment() != null) {
        ListingDetailsFragmentImpl_ResponseAdapter.ListingDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getListingDetailsFragment());
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
    }
  }

  /**
   * Reads a series name and its list of Value objects, with each list element wrapped as nullable.
   */
  public static final class Series implements unnamed.Adapter<GetListingDetailByIdQuery.Series> {
    public static final GetListingDetailByIdQuery_ResponseAdapter.Series INSTANCE = new GetListingDetailByIdQuery_ResponseAdapter.Series();

    private static final List<String> RESPONSE_NAMES;

    private Series() {
    }

    @Override
    public GetListingDetailByIdQuery.Series fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String name = null;
      List<GetListingDetailByIdQuery.Value> values = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1: {
            // Value is created with true, as Property is; both call rewind in their fromJson.
            ListAdapter valuesAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.Value.INSTANCE, true)));
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              values = null;
            } else {
              values = (List<GetListingDetailByIdQuery.Value>) valuesAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          default:
            return new GetListingDetailByIdQuery.Series(name, values);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByIdQuery.Series value) {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("values");
      ListAdapter valuesAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(GetListingDetailByIdQuery_ResponseAdapter.Value.INSTANCE, true)));
      List<GetListingDetailByIdQuery.Value> values = value.getValues();
      // values is the last field, so a null list writes a JSON null and returns early.
      if (values == null) {
        writer.nullValue();
        return;
      }
      valuesAdapter.toJson(writer, customScalarAdapters, values);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"name", "values"});
    }
  }

  /**
   * Reads an object in which __typename is the only field matched directly; its other fields go to
   * FormattedValueFragment.
   */
  public static final class Value implements unnamed.Adapter<GetListingDetailByIdQuery.Value> {
    public static final GetListingDetailByIdQuery_ResponseAdapter.Value INSTANCE = new GetListingDetailByIdQuery_ResponseAdapter.Value();

    private static final List<String> RESPONSE_NAMES;

    private Value() {
    }

    @Override
    public GetListingDetailByIdQuery.Value fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment is read after a rewind and before the __typename check, so it sees the same
      // object regardless of whether __typename was found.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is required here: when it is missing, Failures.missingField is called and no
      // Value is returned.
      if (__typename == null) {
        Failures.missingField(reader, "__typename");
        throw null;
      }
      return new GetListingDetailByIdQuery.Value(__typename, formattedValueFragment);
    }

    /**
     * Follows the same order as fromJson: __typename first, then the fragment's fields written
     * into the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetListingDetailByIdQuery.Value value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
    }
  }
}
