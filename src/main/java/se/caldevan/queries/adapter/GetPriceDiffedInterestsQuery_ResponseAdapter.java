/*
 * Converts the JSON response of the price-diffed-interests query to and from its Data model. Data
 * holds a nullable list of PriceDiffedInterest entries. Each entry holds two nullable nested
 * objects: InterestRate, with a formatted string and a raw number, and BindingPeriod, with only a
 * raw number. Reading descends Data, then entry, then nested object, with each level skipping JSON
 * nulls before calling the next adapter, and writing mirrors that order. None of these adapters
 * uses fragments or rewinds the reader.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.GetPriceDiffedInterestsQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

public final class GetPriceDiffedInterestsQuery_ResponseAdapter {
  public static final int $stable = 0;
  public static final GetPriceDiffedInterestsQuery_ResponseAdapter INSTANCE = new GetPriceDiffedInterestsQuery_ResponseAdapter();

  private GetPriceDiffedInterestsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetPriceDiffedInterestsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("priceDiffedInterests");

    public static final int $stable = 8;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPriceDiffedInterestsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List<GetPriceDiffedInterestsQuery.PriceDiffedInterest> priceDiffedInterests = null;
      // The loop continues only while the key is priceDiffedInterests. If that key is absent, Data
      // is built with a null list.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // List elements here are plain objects read without rewind(), so their adapter is built
        // with false.
        ObjectAdapter objectAdapter = Adapters.obj(PriceDiffedInterest.INSTANCE, false);
        ListAdapter listAdapter = new ListAdapter<>(objectAdapter);
        NullableAdapter nullableAdapter = new NullableAdapter(listAdapter);
        Object parsed;
        // A JSON null for the whole list is skipped and kept as null.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          parsed = null;
        } else {
          parsed = nullableAdapter.fromJson(reader, customScalarAdapters);
        }
        priceDiffedInterests = (List) parsed;
      }
      return new GetPriceDiffedInterestsQuery.Data(
        priceDiffedInterests
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPriceDiffedInterestsQuery.Data value) {
      writer.name("priceDiffedInterests");
      ObjectAdapter objectAdapter = Adapters.obj(PriceDiffedInterest.INSTANCE, false);
      ListAdapter listAdapter = new ListAdapter<>(objectAdapter);
      NullableAdapter nullableAdapter = new NullableAdapter(listAdapter);
      List<GetPriceDiffedInterestsQuery.PriceDiffedInterest> priceDiffedInterests = value.getPriceDiffedInterests();
      // A null list is written as JSON null rather than as an empty array.
      if (priceDiffedInterests == null) {
        writer.nullValue();
        return;
      }
      nullableAdapter.writeNonNull(writer, customScalarAdapters, priceDiffedInterests);
    }
  }

  public static final class PriceDiffedInterest implements Adapter<GetPriceDiffedInterestsQuery.PriceDiffedInterest> {
    public static final PriceDiffedInterest INSTANCE = new PriceDiffedInterest();

    /**
     * Index 0 stands for interestRate and index 1 for bindingPeriod, as returned by selectName.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[] {
      "interestRate",
      "bindingPeriod"});

    public static final int $stable = 8;

    private PriceDiffedInterest() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPriceDiffedInterestsQuery.PriceDiffedInterest fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      GetPriceDiffedInterestsQuery.InterestRate interestRate = null;
      GetPriceDiffedInterestsQuery.BindingPeriod bindingPeriod = null;
      // The loop reads the keys in whatever order they arrive and stops at the first result other
      // than 0 or 1. For example, an entry holding only bindingPeriod yields interestRate == null.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            ObjectAdapter objectAdapter = Adapters.obj(InterestRate.INSTANCE, false);
            Object parsed;
            // A JSON null interestRate is consumed and kept as null instead of being passed to the
            // InterestRate adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              parsed = null;
            } else {
              parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            interestRate = (GetPriceDiffedInterestsQuery.InterestRate) parsed;
            break;
          }
          case 1: {
            ObjectAdapter objectAdapter = Adapters.obj(BindingPeriod.INSTANCE, false);
            Object parsed;
            // The same null skipping applies to bindingPeriod, which is independent of
            // interestRate.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              parsed = null;
            } else {
              parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            bindingPeriod = (GetPriceDiffedInterestsQuery.BindingPeriod) parsed;
            break;
          }
          default: return new GetPriceDiffedInterestsQuery.PriceDiffedInterest(
            interestRate,
            bindingPeriod
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPriceDiffedInterestsQuery.PriceDiffedInterest value) {
      writer.name("interestRate");
      ObjectAdapter interestRateAdapter = Adapters.obj(InterestRate.INSTANCE, false);
      GetPriceDiffedInterestsQuery.InterestRate interestRate = value.getInterestRate();
      // This branch does not return, so bindingPeriod is still written after a null interestRate.
      if (interestRate == null) {
        writer.nullValue();
      } else {
        interestRateAdapter.toJson(writer, customScalarAdapters, interestRate);
      }
      writer.name("bindingPeriod");
      ObjectAdapter bindingPeriodAdapter = Adapters.obj(BindingPeriod.INSTANCE, false);
      GetPriceDiffedInterestsQuery.BindingPeriod bindingPeriod = value.getBindingPeriod();
      // Returning here is safe only because bindingPeriod is the last key written.
      if (bindingPeriod == null) {
        writer.nullValue();
        return;
      }
      bindingPeriodAdapter.toJson(writer, customScalarAdapters, bindingPeriod);
    }
  }

  public static final class InterestRate implements Adapter<GetPriceDiffedInterestsQuery.InterestRate> {
    public static final InterestRate INSTANCE = new InterestRate();

    /**
     * Index 0 stands for formatted and index 1 for raw.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[] {
      "formatted",
      "raw"});

    public static final int $stable = 8;

    private InterestRate() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPriceDiffedInterestsQuery.InterestRate fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String formatted = null;
      Double raw = null;
      // formatted uses the non-nullable string adapter and raw uses the nullable double adapter.
      // Nothing here checks for an absent key, so a key that never arrives reaches the constructor
      // as null.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formatted = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          case 1: raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);break;
          default: return new GetPriceDiffedInterestsQuery.InterestRate(
            formatted,
            raw
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPriceDiffedInterestsQuery.InterestRate value) {
      writer.name("formatted");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      writer.name("raw");
      // A null raw value is written by the nullable adapter as JSON null, so the key stays in the
      // output.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }

  public static final class BindingPeriod implements Adapter<GetPriceDiffedInterestsQuery.BindingPeriod> {
    public static final BindingPeriod INSTANCE = new BindingPeriod();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("raw");

    public static final int $stable = 8;

    private BindingPeriod() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPriceDiffedInterestsQuery.BindingPeriod fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Double raw = null;
      // A repeated raw key overwrites the earlier value. If raw never appears, it stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }
      return new GetPriceDiffedInterestsQuery.BindingPeriod(
        raw
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPriceDiffedInterestsQuery.BindingPeriod value) {
      writer.name("raw");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
    }
  }
}
