/*
 * Converts the JSON response of the interests query into GetInterestsQuery value objects, and
 * writes those objects back out as JSON. Data reads the "interests" array and passes each element
 * to Interest. Interest hands its two nested objects to InterestRate and BindingPeriod. Each
 * nested adapter is a single shared object reached through its INSTANCE field, and its fromJson
 * matches field names by their position in its RESPONSE_NAMES list. Every field in these adapters
 * is nullable, so a field that is missing or null leaves null in the result instead of causing an
 * error.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import se.caldevan.queries.GetInterestsQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

public final class GetInterestsQuery_ResponseAdapter {
   public static final int $stable = 0;
   @NotNull
   public static final GetInterestsQuery_ResponseAdapter INSTANCE = new GetInterestsQuery_ResponseAdapter();

   private GetInterestsQuery_ResponseAdapter() {
   }

   /**
    * Maps an object with the optional fields "formatted" and "raw" onto
    * GetInterestsQuery.BindingPeriod.
    */
   public static final class BindingPeriod implements Adapter<GetInterestsQuery.BindingPeriod> {
      @NotNull
      public static final BindingPeriod INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private BindingPeriod() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetInterestsQuery.BindingPeriod fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         String formatted = null;
         Double raw = null;
         // The loop keeps going while selectName returns a known index, and any other result ends
         // the object and builds the value. For {"raw": 2.5}, raw becomes 2.5 and formatted stays
         // null. If a key appears twice, the later value overwrites the earlier one.
         while (true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  return new GetInterestsQuery.BindingPeriod(formatted, raw);
            }
         }
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetInterestsQuery.BindingPeriod value) {
         // The field names are written without any condition and in RESPONSE_NAMES order, so both
         // keys appear even for a BindingPeriod whose fields are all null.
         writer.name("formatted");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
         writer.name("raw");
         Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      }

      static {
         BindingPeriod instance = new BindingPeriod();
         INSTANCE = instance;
         // Each name's position in this list is its case number in fromJson. Reordering the list
         // without also reordering the switch would put values into the wrong fields.
         RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"formatted", "raw"});
         $stable = 8;
      }
   }

   /**
    * Reads the top-level "interests" field into GetInterestsQuery.Data.
    */
   public static final class Data implements Adapter<GetInterestsQuery.Data> {
      @NotNull
      public static final Data INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Data() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetInterestsQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         List interests = null;
         // Only index 0 keeps the loop going, so the first name that is not "interests" ends the
         // reading. If there is no "interests" key, Data holds a null list.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is wrapped in NullableAdapter, so a null entry inside the array is
            // allowed as an element.
            ListAdapter interestsAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(Interest.INSTANCE, false)));
            // If the whole array is JSON null, skipValue consumes it and the list is stored as
            // null. Only a real array reaches the list adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               interests = null;
            } else {
               interests = (List)interestsAdapter.fromJson(reader, customScalarAdapters);
            }
         }

         return new GetInterestsQuery.Data(interests);
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetInterestsQuery.Data value) {
         writer.name("interests");
         ListAdapter interestsAdapter = new ListAdapter(new NullableAdapter<>(Adapters.obj(Interest.INSTANCE, false)));
         List<GetInterestsQuery.Interest> interests = value.getInterests();
         // A null list is written as a JSON null after the name, and the method returns before the
         // list adapter is used.
         if (interests == null) {
            writer.nullValue();
            return;
         }
         interestsAdapter.a(writer, customScalarAdapters, interests);
      }

      static {
         Data instance = new Data();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("interests");
         $stable = 8;
      }
   }

   /**
    * Reads one interest entry, whose "interestRate" and "bindingPeriod" are each an optional
    * nested object.
    */
   public static final class Interest implements Adapter<GetInterestsQuery.Interest> {
      @NotNull
      public static final Interest INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private Interest() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetInterestsQuery.Interest fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         GetInterestsQuery.InterestRate interestRate = null;
         GetInterestsQuery.BindingPeriod bindingPeriod = null;
         while (true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
               case 0: {
                  // The nested adapter is used only when the next token is not null. For
                  // {"interestRate": null, "bindingPeriod": {"raw": 3.0}}, the rate is skipped and
                  // stays null, and the binding period is parsed through BindingPeriod.
                  NullSafeJsonAdapter interestRateAdapter = Adapters.obj(InterestRate.INSTANCE, false);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     interestRate = null;
                  } else {
                     interestRate = (GetInterestsQuery.InterestRate)interestRateAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               case 1: {
                  NullSafeJsonAdapter bindingPeriodAdapter = Adapters.obj(BindingPeriod.INSTANCE, false);
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     bindingPeriod = null;
                  } else {
                     bindingPeriod = (GetInterestsQuery.BindingPeriod)bindingPeriodAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }
               default:
                  return new GetInterestsQuery.Interest(interestRate, bindingPeriod);
            }
         }
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetInterestsQuery.Interest value) {
         // Both names are always written. A missing nested object becomes JSON null, and a present
         // one is passed to InterestRate or BindingPeriod.
         writer.name("interestRate");
         NullSafeJsonAdapter interestRateAdapter = Adapters.obj(InterestRate.INSTANCE, false);
         GetInterestsQuery.InterestRate interestRate = value.getInterestRate();
         if (interestRate == null) {
            writer.nullValue();
         } else {
            interestRateAdapter.toJson(writer, customScalarAdapters, interestRate);
         }
         writer.name("bindingPeriod");
         NullSafeJsonAdapter bindingPeriodAdapter = Adapters.obj(BindingPeriod.INSTANCE, false);
         GetInterestsQuery.BindingPeriod bindingPeriod = value.getBindingPeriod();
         if (bindingPeriod == null) {
            writer.nullValue();
            return;
         }
         bindingPeriodAdapter.toJson(writer, customScalarAdapters, bindingPeriod);
      }

      static {
         Interest instance = new Interest();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"interestRate", "bindingPeriod"});
         $stable = 8;
      }
   }

   /**
    * Has the same shape as BindingPeriod, plus a third optional string field, "value".
    */
   public static final class InterestRate implements Adapter<GetInterestsQuery.InterestRate> {
      @NotNull
      public static final InterestRate INSTANCE;
      @NotNull
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      private InterestRate() {
      }

      @NotNull
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @NotNull
      @Override
      public GetInterestsQuery.InterestRate fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
         String formatted = null;
         Double raw = null;
         String value = null;
         while (true) {
            // Index 2 maps to "value", the third entry in RESPONSE_NAMES. An unknown name, or the
            // end of the object, falls through to default, which returns whatever has been read so
            // far, possibly all nulls.
            switch(reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  return new GetInterestsQuery.InterestRate(formatted, raw, value);
            }
         }
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetInterestsQuery.InterestRate value) {
         writer.name("formatted");
         // One nullable string adapter writes both "formatted" and "value".
         NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
         writer.name("raw");
         Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
         writer.name("value");
         stringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      }

      static {
         InterestRate instance = new InterestRate();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"formatted", "raw", "value"});
         $stable = 8;
      }
   }
}
