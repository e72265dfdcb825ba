/*
 * Converts JSON to and from an estimation fragment model and its nested parts. The top-level
 * EstimationFragment adapter reads and writes fourteen fields. It sends nested objects and lists
 * to the sibling adapters in this class: PriceRange, TrendDiff, Trend, Reference, Price, SqmPrice,
 * Low, High and the Months adapters. Several of those leaf adapters take only __typename
 * themselves and hand the rest of the same JSON object to a shared fragment adapter
 * (FormattedValueFragment or ReferenceSaleFragment). Every adapter is a stateless singleton
 * reached through its INSTANCE field, and each case number in its switch is the index of a name in
 * its RESPONSE_NAMES list.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import unnamed.hc;

/**
 * Holds no state of its own; it only groups the nested adapter classes. The private constructor
 * and the INSTANCE field keep it to a single object.
 */
public final class EstimationFragmentImpl_ResponseAdapter {
   public static final int $stable = 0;

   /**
    * The only instance, since the constructor is private; the nested adapters are reached as
    * static classes and do not need it.
    */
   public static final EstimationFragmentImpl_ResponseAdapter INSTANCE = new EstimationFragmentImpl_ResponseAdapter();

   private EstimationFragmentImpl_ResponseAdapter() {
   }

   /**
    * Adapter for the low end of a price range. Only PriceRange uses it, wrapped through
    * Adapters.obj with the flag true.
    */
   public static final class Low implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.Low> {
      public static final EstimationFragmentImpl_ResponseAdapter.Low INSTANCE = new EstimationFragmentImpl_ResponseAdapter.Low();
      /**
       * Holds the single name __typename, so selectName can only match index 0 here; the
       * fragment's own fields are left to the FormattedValueFragment adapter.
       */
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Low() {
      }

      /**
       * Takes __typename first, then rewinds and passes the reader to the FormattedValueFragment
       * adapter, which builds the fragment from the same object. Input with a __typename of "X"
       * plus the fragment's fields produces Low("X", fragment); input without __typename goes
       * through the fragment read and then ends in the failure branch below.
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.Low fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         // With a one-entry name list, a result of 0 means __typename was selected; any other
         // result ends the scan. A repeated __typename overwrites the earlier value.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         // The reader is rewound before it is passed on, so the fragment adapter does not start
         // from the point where the __typename scan stopped. Moving this call after the fragment
         // read would change what that adapter sees.
         reader.rewind();
         // The fragment is parsed from the same JSON object rather than from a nested one, which
         // is why no field name is selected before this call.
         FormattedValueFragment formattedValueFragment = (FormattedValueFragment)FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         // The required-field check comes only after the fragment read, so a missing __typename is
         // reported once the whole object has been consumed. If hc.h returns normally, throw null
         // raises a NullPointerException, so this method never returns a Low with a null
         // __typename.
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.Low(__typename, formattedValueFragment);
      }

      /**
       * Exposes the name list used for matching; callers receive the same list object that
       * selectName uses.
       */
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the __typename name and value, then lets the fragment adapter write its fields into
       * the same object with no enclosing name. That mirrors the flat layout that fromJson reads.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.Low value) {
         writer.name("__typename");
         // Uses the non-nullable StringAdapter, matching fromJson's rule that __typename is
         // present.
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }

      static {
         // The list's order sets the case numbers; __typename must stay at index 0 because the
         // loop above compares against 0.
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         // $stable is assigned here, together with RESPONSE_NAMES, when the class is initialised.
         $stable = 8;
      }
   }

   /**
    * Adapter for the high end of a price range. It follows the same steps as Low and is wrapped by
    * PriceRange with the flag true.
    */
   public static final class High implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.High> {
      public static final EstimationFragmentImpl_ResponseAdapter.High INSTANCE = new EstimationFragmentImpl_ResponseAdapter.High();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private High() {
      }

      /**
       * Reads __typename, rewinds, and builds the FormattedValueFragment from the same object; for
       * example, __typename "Y" gives High("Y", fragment).
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.High fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         // Only a selectName result of 0 keeps the scan going; the first other result moves on to
         // the rewind.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         // Rewinds before the fragment read, the same as in Low; the order of these two calls
         // matters.
         reader.rewind();
         FormattedValueFragment formattedValueFragment = (FormattedValueFragment)FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         // A missing __typename is detected only after the fragment has been parsed; no High is
         // ever built with a null name.
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.High(__typename, formattedValueFragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename and then the fragment's fields into the same object, in the same flat
       * shape that fromJson expects.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.High value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }

      static {
         // Has one entry; its index 0 is what the read loop tests for.
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Top-level adapter. Each of its fourteen fields may be null, and absent fields stay null.
    */
   public static final class EstimationFragment implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment> {
      public static final EstimationFragmentImpl_ResponseAdapter.EstimationFragment INSTANCE = new EstimationFragmentImpl_ResponseAdapter.EstimationFragment();
      /**
       * Names in case order: accuracy is 0, price is 5, references is 7, sqmPrice is 10 and
       * trendDiff is 13. Reordering or inserting names changes which branch handles each key.
       */
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private EstimationFragment() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Loops over the object's names and fills one local per matched index. It returns from the
       * default branch once selectName gives a result outside 0 to 13. For
       * {"rooms":3.5,"show":null}, index 8 stores 3.5, index 9 stores null, and the next result
       * reaches default, which builds the fragment with the other twelve fields null.
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Each local starts as null so that a field missing from the input reaches the
         // constructor as null; this is how "absent" and "explicit null" end up the same.
         Double accuracy = null;
         Double livingArea = null;
         Double latitude = null;
         Double longitude = null;
         Boolean owner = null;
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Price price = null;
         se.caldevan.queries.Fragments.fragment.EstimationFragment.PriceRange priceRange = null;
         List references = null;
         Double rooms = null;
         String show = null;
         se.caldevan.queries.Fragments.fragment.EstimationFragment.SqmPrice sqmPrice = null;
         String streetAddress = null;
         List trend = null;
         se.caldevan.queries.Fragments.fragment.EstimationFragment.TrendDiff trendDiff = null;

         // Ends only through the return in the default branch. A key seen twice overwrites its
         // earlier value, because each case just reassigns.
         while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  // Scalar fields use the Nullable adapters directly; a JSON null gives a null
                  // Double, while a number gives the boxed value.
                  accuracy = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  livingArea = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  latitude = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 3:
                  longitude = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 4:
                  owner = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                  break;
               // Object fields check for a NULL token before calling the wrapped adapter. The null
               // is skipped with skipValue so that the reader moves past it before the next
               // selectName.
               case 5: {
                  // The obj flag is true for Price, SqmPrice and the Reference elements, and false
                  // for PriceRange, Trend and TrendDiff. The true cases are exactly the adapters
                  // that call rewind. toJson passes the same flag for each field, so the two
                  // directions need to stay in step.
                  ObjectAdapter priceAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Price.INSTANCE, true);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     price = null;
                  } else {
                     price = (se.caldevan.queries.Fragments.fragment.EstimationFragment.Price)priceAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 6: {
                  // PriceRange is read through its own name switch, with no __typename or rewind
                  // step, and is wrapped with the flag false.
                  ObjectAdapter priceRangeAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.PriceRange.INSTANCE, false);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     priceRange = null;
                  } else {
                     priceRange = (se.caldevan.queries.Fragments.fragment.EstimationFragment.PriceRange)priceRangeAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 7: {
                  // References form a list whose elements may each be null. A null list becomes
                  // null as a whole, while [null, {...}] keeps a null first element.
                  ListAdapter referencesAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Reference.INSTANCE, true)));
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     references = null;
                  } else {
                     // The cast is unchecked. Each non-null element is produced by the Reference
                     // adapter, which combines __typename with a ReferenceSaleFragment.
                     references = (List)referencesAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 8:
                  rooms = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 9:
                  // show is read as a nullable string, so a JSON null and a missing key both leave
                  // it null.
                  show = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 10: {
                  // sqmPrice takes the same route as price: __typename first, then a rewind and a
                  // FormattedValueFragment read.
                  ObjectAdapter sqmPriceAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.SqmPrice.INSTANCE, true);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     sqmPrice = null;
                  } else {
                     sqmPrice = (se.caldevan.queries.Fragments.fragment.EstimationFragment.SqmPrice)sqmPriceAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 11:
                  streetAddress = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 12: {
                  // Trend entries also go into a list with nullable elements, but they are wrapped
                  // with the flag false, because the Trend adapter reads plain date and value
                  // fields.
                  ListAdapter trendAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Trend.INSTANCE, false)));
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     trend = null;
                  } else {
                     trend = (List)trendAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 13: {
                  // trendDiff holds up to four period entries; its adapter reads them by name, and
                  // any that are missing stay null.
                  ObjectAdapter trendDiffAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.TrendDiff.INSTANCE, false);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     trendDiff = null;
                  } else {
                     trendDiff = (se.caldevan.queries.Fragments.fragment.EstimationFragment.TrendDiff)trendDiffAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               // Reached for any result that is not 0 to 13, which is the loop's only way out. The
               // constructor arguments follow RESPONSE_NAMES order, so a change to that order must
               // be matched here.
               default:
                  return new se.caldevan.queries.Fragments.fragment.EstimationFragment(accuracy, livingArea, latitude, longitude, owner, price, priceRange, references, rooms, show, sqmPrice, streetAddress, trend, trendDiff);
            }
         }
      }

      /**
       * Writes all fourteen names in RESPONSE_NAMES order, each followed by its value or by an
       * explicit null. A null field is therefore written out as null rather than left out, which
       * fromJson reads back as null.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment value) {
         writer.name("accuracy");
         // One nullable Double adapter is reused for accuracy, livingArea, latitude, longitude and
         // rooms.
         NullableAdapter<Double> doubleAdapter = Adapters.NullableDoubleAdapter;
         doubleAdapter.toJson(writer, customScalarAdapters, value.getAccuracy());
         writer.name("livingArea");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getLivingArea());
         writer.name("latitude");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
         writer.name("longitude");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
         writer.name("owner");
         Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getOwner());
         writer.name("price");
         // The flags passed to Adapters.obj here match the fromJson side for every field; changing
         // one side alone would make the two directions differ.
         ObjectAdapter priceAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Price.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Price price = value.getPrice();
         // A null nested value is written with nullValue instead of going to the wrapped adapter;
         // this is the counterpart of the NULL peek in fromJson.
         if (price == null) {
            writer.nullValue();
         } else {
            priceAdapter.toJson(writer, customScalarAdapters, price);
         }
         writer.name("priceRange");
         ObjectAdapter priceRangeAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.PriceRange.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.PriceRange priceRange = value.getPriceRange();
         if (priceRange == null) {
            writer.nullValue();
         } else {
            priceRangeAdapter.toJson(writer, customScalarAdapters, priceRange);
         }
         writer.name("references");
         // The list adapter writes each element; null elements go through the NullableAdapter
         // wrapper. Only a null list as a whole is turned into nullValue here.
         ListAdapter referencesAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Reference.INSTANCE, true)));
         List<se.caldevan.queries.Fragments.fragment.EstimationFragment.Reference> references = value.getReferences();
         if (references == null) {
            writer.nullValue();
         } else {
            referencesAdapter.toJson(writer, customScalarAdapters, references);
         }
         writer.name("rooms");
         doubleAdapter.toJson(writer, customScalarAdapters, value.getRooms());
         writer.name("show");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShow());
         writer.name("sqmPrice");
         ObjectAdapter sqmPriceAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.SqmPrice.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.SqmPrice sqmPrice = value.getSqmPrice();
         if (sqmPrice == null) {
            writer.nullValue();
         } else {
            sqmPriceAdapter.toJson(writer, customScalarAdapters, sqmPrice);
         }
         writer.name("streetAddress");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
         writer.name("trend");
         // Built with the same element wrapping and flag as the Trend list in fromJson.
         ListAdapter trendAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Trend.INSTANCE, false)));
         List<se.caldevan.queries.Fragments.fragment.EstimationFragment.Trend> trend = value.getTrend();
         if (trend == null) {
            writer.nullValue();
         } else {
            trendAdapter.toJson(writer, customScalarAdapters, trend);
         }
         writer.name("trendDiff");
         ObjectAdapter trendDiffAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.TrendDiff.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.TrendDiff trendDiff = value.getTrendDiff();
         // trendDiff is the last field, so the early return after nullValue only skips the final
         // write.
         if (trendDiff == null) {
            writer.nullValue();
            return;
         }
         trendDiffAdapter.toJson(writer, customScalarAdapters, trendDiff);
      }

      static {
         // The number of names must match the fourteen cases in the switch; a name added here
         // without a matching case would fall into default and end the read early.
         List names = CollectionsKt.listOf(new String[]{"accuracy", "livingArea", "latitude", "longitude", "owner", "price", "priceRange", "references", "rooms", "show", "sqmPrice", "streetAddress", "trend", "trendDiff"});
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Adapter for the six-month entry of TrendDiff. It takes __typename and then a
    * FormattedValueFragment, and is wrapped with the flag true.
    */
   public static final class Months6 implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.Months6> {
      public static final EstimationFragmentImpl_ResponseAdapter.Months6 INSTANCE = new EstimationFragmentImpl_ResponseAdapter.Months6();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Months6() {
      }

      /**
       * Scans __typename, rewinds, then reads the fragment from the same object; for example,
       * __typename "Z" gives Months6("Z", fragment).
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.Months6 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         // With a one-entry list, only the result 0 keeps the scan going.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         // Rewinds before the fragment read, keeping the same order as the other __typename
         // adapters.
         reader.rewind();
         FormattedValueFragment formattedValueFragment = (FormattedValueFragment)FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         // The presence check runs after the fragment read, so both parts are in place or the call
         // fails.
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.Months6(__typename, formattedValueFragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename, then the fragment's fields with no enclosing name, in the flat layout
       * that fromJson expects.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.Months6 value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }

      static {
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Adapter for the three-month entry of TrendDiff, built the same way as Months6.
    */
   public static final class Months3 implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.Months3> {
      public static final EstimationFragmentImpl_ResponseAdapter.Months3 INSTANCE = new EstimationFragmentImpl_ResponseAdapter.Months3();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Months3() {
      }

      /**
       * Reads __typename and then the shared fragment after a rewind, and fails if __typename
       * never appeared.
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.Months3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         // Without this rewind, the fragment adapter would start from wherever the __typename scan
         // stopped.
         reader.rewind();
         FormattedValueFragment formattedValueFragment = (FormattedValueFragment)FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.Months3(__typename, formattedValueFragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Mirrors fromJson: __typename first, then the fragment's fields in the same object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.Months3 value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }

      static {
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Adapter for the twelve-month entry of TrendDiff, which TrendDiff wraps with the flag true.
    */
   public static final class Months12 implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.Months12> {
      public static final EstimationFragmentImpl_ResponseAdapter.Months12 INSTANCE = new EstimationFragmentImpl_ResponseAdapter.Months12();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Months12() {
      }

      /**
       * Reads __typename while selectName gives 0, then rewinds and delegates; the result pairs
       * that name with the parsed FormattedValueFragment.
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.Months12 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         reader.rewind();
         FormattedValueFragment formattedValueFragment = (FormattedValueFragment)FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         // Input without __typename reaches this branch after the fragment has been consumed and
         // never returns a Months12.
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.Months12(__typename, formattedValueFragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the __typename string and then the fragment's fields, with no separate key for the
       * fragment.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.Months12 value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }

      static {
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Adapter for the one-month entry of TrendDiff, built like the other Months adapters.
    */
   public static final class Months1 implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.Months1> {
      public static final EstimationFragmentImpl_ResponseAdapter.Months1 INSTANCE = new EstimationFragmentImpl_ResponseAdapter.Months1();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Months1() {
      }

      /**
       * Reads __typename, rewinds, and builds the FormattedValueFragment; a missing or null
       * __typename ends in an exception rather than a result.
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.Months1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         // The rewind comes before the fragment read here as well, since the same object is read
         // twice.
         reader.rewind();
         FormattedValueFragment formattedValueFragment = (FormattedValueFragment)FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.Months1(__typename, formattedValueFragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename and then delegates, so the output object holds the name and the
       * fragment's fields side by side.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.Months1 value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }

      static {
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Reads and writes a range made of a low object, a high object and a formatted string, each of
    * which may be null.
    */
   public static final class PriceRange implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.PriceRange> {
      public static final EstimationFragmentImpl_ResponseAdapter.PriceRange INSTANCE = new EstimationFragmentImpl_ResponseAdapter.PriceRange();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private PriceRange() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.PriceRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Low low = null;
         se.caldevan.queries.Fragments.fragment.EstimationFragment.High high = null;
         String formatted = null;

         while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0: {
                  // low and high are wrapped with the flag true, like the other adapters that
                  // rewind; the NULL peek keeps a JSON null away from those adapters.
                  ObjectAdapter lowAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Low.INSTANCE, true);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     low = null;
                  } else {
                     low = (se.caldevan.queries.Fragments.fragment.EstimationFragment.Low)lowAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 1: {
                  ObjectAdapter highAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.High.INSTANCE, true);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     high = null;
                  } else {
                     high = (se.caldevan.queries.Fragments.fragment.EstimationFragment.High)highAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 2:
                  // formatted is a nullable string, so either null or absence leaves it null.
                  formatted = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  return new se.caldevan.queries.Fragments.fragment.EstimationFragment.PriceRange(low, high, formatted);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Always writes all three names in list order, using nullValue for a missing low or high so
       * that the output keeps every key.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.PriceRange value) {
         writer.name("low");
         ObjectAdapter lowAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Low.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Low low = value.getLow();
         if (low == null) {
            writer.nullValue();
         } else {
            lowAdapter.toJson(writer, customScalarAdapters, low);
         }
         writer.name("high");
         ObjectAdapter highAdapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.High.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.High high = value.getHigh();
         if (high == null) {
            writer.nullValue();
         } else {
            highAdapter.toJson(writer, customScalarAdapters, high);
         }
         writer.name("formatted");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      }

      static {
         // Index 0 is low, 1 is high and 2 is formatted, matching the switch cases and the
         // constructor order.
         List names = CollectionsKt.listOf(new String[]{"low", "high", "formatted"});
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Groups four optional period entries. Each one is parsed by its Months adapter, wrapped with
    * the flag true.
    */
   public static final class TrendDiff implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.TrendDiff> {
      public static final EstimationFragmentImpl_ResponseAdapter.TrendDiff INSTANCE = new EstimationFragmentImpl_ResponseAdapter.TrendDiff();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private TrendDiff() {
      }

      /**
       * Each matched index fills one period, and a JSON null is skipped and stored as null. For
       * {"months3":{...}} only months3 is set, and the other three stay null when default returns.
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.TrendDiff fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Months1 months1 = null;
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Months3 months3 = null;
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Months6 months6 = null;
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Months12 months12 = null;

         while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0: {
                  // The flag true matches the one passed for the same field in toJson.
                  ObjectAdapter months1Adapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Months1.INSTANCE, true);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     months1 = null;
                  } else {
                     months1 = (se.caldevan.queries.Fragments.fragment.EstimationFragment.Months1)months1Adapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 1: {
                  ObjectAdapter months3Adapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Months3.INSTANCE, true);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     months3 = null;
                  } else {
                     months3 = (se.caldevan.queries.Fragments.fragment.EstimationFragment.Months3)months3Adapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 2: {
                  ObjectAdapter months6Adapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Months6.INSTANCE, true);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     months6 = null;
                  } else {
                     months6 = (se.caldevan.queries.Fragments.fragment.EstimationFragment.Months6)months6Adapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 3: {
                  ObjectAdapter months12Adapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Months12.INSTANCE, true);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     months12 = null;
                  } else {
                     months12 = (se.caldevan.queries.Fragments.fragment.EstimationFragment.Months12)months12Adapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               default:
                  // The constructor takes the periods in list order, 1, 3, 6 and 12; the order of
                  // the arguments must track RESPONSE_NAMES.
                  return new se.caldevan.queries.Fragments.fragment.EstimationFragment.TrendDiff(months1, months3, months6, months12);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes months1, months3, months6 and months12 in that order, each as an object or as an
       * explicit null.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.TrendDiff value) {
         writer.name("months1");
         ObjectAdapter months1Adapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Months1.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Months1 months1 = value.getMonths1();
         if (months1 == null) {
            writer.nullValue();
         } else {
            months1Adapter.toJson(writer, customScalarAdapters, months1);
         }
         writer.name("months3");
         ObjectAdapter months3Adapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Months3.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Months3 months3 = value.getMonths3();
         if (months3 == null) {
            writer.nullValue();
         } else {
            months3Adapter.toJson(writer, customScalarAdapters, months3);
         }
         writer.name("months6");
         ObjectAdapter months6Adapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Months6.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Months6 months6 = value.getMonths6();
         if (months6 == null) {
            writer.nullValue();
         } else {
            months6Adapter.toJson(writer, customScalarAdapters, months6);
         }
         writer.name("months12");
         ObjectAdapter months12Adapter = Adapters.obj(EstimationFragmentImpl_ResponseAdapter.Months12.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.EstimationFragment.Months12 months12 = value.getMonths12();
         // This is the last field, so returning after nullValue skips only the months12 object
         // write.
         if (months12 == null) {
            writer.nullValue();
            return;
         }
         months12Adapter.toJson(writer, customScalarAdapters, months12);
      }

      static {
         // Names map to cases 0 to 3; renaming one without changing the JSON source would leave
         // that period null on read.
         List names = CollectionsKt.listOf(new String[]{"months1", "months3", "months6", "months12"});
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Adapter for the per-square-metre price, read as __typename plus a FormattedValueFragment, in
    * the same way as Price.
    */
   public static final class SqmPrice implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.SqmPrice> {
      public static final EstimationFragmentImpl_ResponseAdapter.SqmPrice INSTANCE = new EstimationFragmentImpl_ResponseAdapter.SqmPrice();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private SqmPrice() {
      }

      /**
       * Scans __typename, rewinds, then reads the fragment from the same object; the top-level
       * adapter reaches this only for non-null input, because it checks for NULL first.
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.SqmPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         // The order is the same as in the other __typename adapters: rewind first, then the
         // fragment read.
         reader.rewind();
         FormattedValueFragment formattedValueFragment = (FormattedValueFragment)FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         // A missing __typename is found only after the fragment read, and no SqmPrice with a null
         // name is created.
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.SqmPrice(__typename, formattedValueFragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename and then the fragment's fields flat in the same object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.SqmPrice value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }

      static {
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Adapter for each element of the references list. It pairs __typename with a
    * ReferenceSaleFragment instead of a FormattedValueFragment.
    */
   public static final class Reference implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.Reference> {
      public static final EstimationFragmentImpl_ResponseAdapter.Reference INSTANCE = new EstimationFragmentImpl_ResponseAdapter.Reference();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Reference() {
      }

      /**
       * Reads __typename, rewinds, and lets the ReferenceSaleFragment adapter parse the same
       * object; a missing __typename fails after that parse.
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.Reference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         // The rewind must come before the ReferenceSaleFragment read, because that adapter reads
         // the same object that the __typename scan has just moved through.
         reader.rewind();
         ReferenceSaleFragment referenceSaleFragment = (ReferenceSaleFragment)ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.Reference(__typename, referenceSaleFragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename and then the ReferenceSaleFragment fields with no wrapping name; the
       * list adapter in the top-level toJson calls this once for each non-null element.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.Reference value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getReferenceSaleFragment());
      }

      static {
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Adapter for the estimated price, made of __typename plus a FormattedValueFragment.
    */
   public static final class Price implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.Price> {
      public static final EstimationFragmentImpl_ResponseAdapter.Price INSTANCE = new EstimationFragmentImpl_ResponseAdapter.Price();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Price() {
      }

      /**
       * Follows the shared pattern: scan __typename, rewind, parse the fragment, and require that
       * __typename was seen. For example, __typename "P" gives Price("P", fragment).
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String __typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            __typename = reader.nextString();
            // a null name fails right here
            __typename.getClass();
         }

         // Rewinds so that the fragment read and the __typename scan cover the same object.
         reader.rewind();
         FormattedValueFragment formattedValueFragment = (FormattedValueFragment)FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         if (__typename == null) {
            hc.h(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.EstimationFragment.Price(__typename, formattedValueFragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the name first and then the fragment, the same way fromJson reads them.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.Price value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }

      static {
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }

   /**
    * Adapter for one point of the trend list, made of a nullable date string and a nullable
    * integer value.
    */
   public static final class Trend implements Adapter<se.caldevan.queries.Fragments.fragment.EstimationFragment.Trend> {
      public static final EstimationFragmentImpl_ResponseAdapter.Trend INSTANCE = new EstimationFragmentImpl_ResponseAdapter.Trend();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Trend() {
      }

      /**
       * Returns as soon as selectName gives anything but 0 or 1. For {"date":"d","value":7} it
       * gives Trend("d", 7), and for {} it gives Trend(null, null).
       */
      @Override
      public se.caldevan.queries.Fragments.fragment.EstimationFragment.Trend fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String date = null;
         Integer value = null;

         while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  date = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  // The value is read with the nullable Int adapter; a JSON null stays null rather
                  // than becoming 0.
                  value = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  return new se.caldevan.queries.Fragments.fragment.EstimationFragment.Trend(date, value);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes date and then value, with explicit nulls for missing ones, in RESPONSE_NAMES order.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.EstimationFragment.Trend value) {
         writer.name("date");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDate());
         writer.name("value");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getValue());
      }

      static {
         // Index 0 is date and 1 is value, matching the cases and the constructor's argument
         // order.
         List names = CollectionsKt.listOf(new String[]{"date", "value"});
         RESPONSE_NAMES = names;
         $stable = 8;
      }
   }
}
