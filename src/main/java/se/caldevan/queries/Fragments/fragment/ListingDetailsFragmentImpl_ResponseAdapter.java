/*
 * Converts the listing-details GraphQL fragment between streamed JSON and its model objects, using
 * one singleton Adapter per nested object type, each with a fromJson and a toJson. Parsing matches
 * an object's keys against a fixed RESPONSE_NAMES list with selectName, keeps each value in a
 * local, and builds the model once no listed key remains, reporting absent required keys through
 * JsonUtils.missingField. The ListingDetailsFragment adapter drives the whole tree by delegating
 * to its siblings through Adapters.obj, NullableAdapter and ListAdapter. Types holding a
 * __typename read it, rewind, and reparse the object with a fragment adapter. Serialization writes
 * every key in list order.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
 * Container for the nested adapters. Each nested class exposes one INSTANCE built by a private
 * constructor and keeps only static final fields, so a single object per adapter serves every call
 * with no per-call state left behind.
 */
public final class ListingDetailsFragmentImpl_ResponseAdapter {
   public static final int $stable = 0;
   public static final ListingDetailsFragmentImpl_ResponseAdapter INSTANCE = new ListingDetailsFragmentImpl_ResponseAdapter();

   private ListingDetailsFragmentImpl_ResponseAdapter() {
   }

   /**
    * Adapter for the absolutePriceDiff object of an estimate. The model keeps only the __typename
    * plus a FormattedValueFragment parsed from the same JSON object. Estimate.fromJson reaches it
    * through Adapters.obj with the flag set to true, as it is for every adapter in this file whose
    * fromJson rewinds the reader.
    */
   public static final class AbsolutePriceDiff
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.AbsolutePriceDiff> {
      public static final AbsolutePriceDiff INSTANCE = new AbsolutePriceDiff();
      /**
       * Only __typename is matched here; every other key of the object is left for the fragment
       * adapter, which reads the object again after the rewind.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private AbsolutePriceDiff() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.AbsolutePriceDiff fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         // Stays null until a __typename key is matched, and is checked only after the fragment
         // has been parsed.
         String typename = null;
         // selectName gives 0 for __typename and something else once no listed key remains, so the
         // loop consumes just that key. If __typename appears twice, the later value overwrites
         // the earlier one.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // The string is read directly from the reader. Should nextString yield null,
            // requireNonNull throws NullPointerException at once, so a null type name never
            // reaches the later missingField check.
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // The rewind is needed because the loop above has already walked through the object's
         // keys; without it the fragment adapter would start past everything it has to read and
         // would build its result from nothing.
         reader.rewind();
         // The fragment adapter reads the whole object a second time and picks its own keys; its
         // result is kept beside the type name rather than merged into it.
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // A missing __typename is reported only after the fragment parse, so when both are wrong,
         // a failure raised inside the fragment adapter surfaces first.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            // This branch cannot return a model: if missingField returns normally, throw null
            // raises a NullPointerException.
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.AbsolutePriceDiff(typename, fragment);
      }

      /**
       * Exposes the same list the parser matches against. Its order fixes the index selectName
       * reports for each key, which the branches in fromJson depend on.
       */
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename and then lets the fragment adapter append its own keys to the same
       * object. No object is opened or closed here, so the caller must already be inside an open
       * JSON object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.AbsolutePriceDiff value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // The fragment's keys follow __typename in the output; reading does not depend on this
         // order, since fromJson rewinds before the fragment parse.
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Adapter for the agency object: three optional strings, none required. ListingDetailsFragment
    * reaches it with the Adapters.obj flag false, and a JSON null for the whole agency is turned
    * into a null before this adapter runs.
    */
   public static final class Agency implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agency> {
      public static final Agency INSTANCE = new Agency();
      /**
       * Positions matter: thumbnail is index 0, name 1 and url 2, and the nested ifs in fromJson
       * test exactly those indexes. Reordering this list without changing the ifs would store
       * values in the wrong fields.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"thumbnail", "name", "url"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Agency() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agency fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String thumbnail = null;
         String name = null;
         String url = null;
         // Each pass consumes one listed key's value. When selectName returns anything other than
         // 0, 1 or 2, the object is finished and the Agency is built from whatever was seen.
         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // No key is required, so an empty object {} yields an Agency whose thumbnail,
                     // name and url are all null.
                     return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agency(thumbnail, name, url);
                  }
                  // A repeated key overwrites the earlier value, so only the last url in the
                  // object is kept.
                  url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }
               name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }
            // Index 0 falls through every nested if and lands here; the while loop then repeats
            // without an explicit continue.
            thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * All three keys are always written, with JSON null for absent values, in the same order as
       * RESPONSE_NAMES.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agency value) {
         writer.name("thumbnail");
         // One nullable string adapter serves all three fields, because each is an optional
         // string.
         NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
         writer.name("name");
         stringAdapter.toJson(writer, customScalarAdapters, value.getName());
         writer.name("url");
         stringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      }
   }

   /**
    * Same __typename-then-fragment scheme as AbsolutePriceDiff, here delegating to AgentFragment.
    * It is reached from the agent key of ListingDetailsFragment, where a JSON null gives a null
    * agent before this adapter is called.
    */
   public static final class Agent implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agent> {
      public static final Agent INSTANCE = new Agent();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Agent() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agent fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Consumes only the __typename key; every other key of the agent object is skipped by
         // selectName here and read later by the fragment adapter.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // Returns the reader to the object's start so AgentFragment sees all of its keys,
         // including those this loop passed over.
         reader.rewind();
         // Parsed before the __typename check below, so an error inside AgentFragment is raised
         // first when both are wrong.
         AgentFragment fragment = AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         // Absence of __typename fails the whole agent even if the fragment parse succeeded.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agent(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * The type name is written first, then AgentFragment's keys, all into the one object the
       * caller has open.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agent value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         AgentFragmentImpl_ResponseAdapter.AgentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAgentFragment());
      }
   }

   /**
    * Adapter for one amenity, with every field required: icons is a non-null list of Icon objects,
    * key and label are non-null strings. Amenities are read inline by ListingDetailsFragment, one
    * object per element of the amenities array.
    */
   public static final class Amenity implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Amenity> {
      public static final Amenity INSTANCE = new Amenity();
      /**
       * Index 0 is the icons array, 1 is key and 2 is label; the nested ifs below rely on these
       * positions.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"icons", "key", "label"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Amenity() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Amenity fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         // Remains null until the icons key is read; the required-field check below relies on that
         // null to detect a missing array.
         ArrayList icons = null;
         String key = null;
         String label = null;
         while (true) {
            // Each match at 0, 1 or 2 stores a value and loops; any other result means the object
            // is finished and the required checks run.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Required fields are checked in the order icons, key, label, so only the
                     // first absent one is reported; for an object holding just a label, the
                     // report names icons.
                     if (icons == null) {
                        JsonUtils.missingField(reader, "icons");
                        throw null;
                     }
                     if (key == null) {
                        JsonUtils.missingField(reader, "key");
                        throw null;
                     }
                     if (label == null) {
                        JsonUtils.missingField(reader, "label");
                        throw null;
                     }
                     // Reached only with all three fields non-null; the icons list may still be
                     // empty when the JSON array was [].
                     return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Amenity(icons, key, label);
                  }
                  Adapter stringAdapter = Adapters.StringAdapter;
                  // A JSON null or a missing label both fail, but differently: a null value from
                  // nextString is stopped by requireNonNull, a missing key by missingField.
                  label = reader.nextString();
                  Objects.requireNonNull(label);
                  continue;
               }
               Adapter stringAdapter = Adapters.StringAdapter;
               // A repeated key keeps the last value read.
               key = reader.nextString();
               Objects.requireNonNull(key);
               continue;
            }
            // Icons are read inline rather than through ListAdapter: no null peek is made, so the
            // value must be an array, and each element goes to the Icon adapter without a nullable
            // wrapper. The flag is false, matching an Icon adapter that never rewinds.
            NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
            // icons becomes the list returned by beginList, and each element is appended in array
            // order.
            icons = ListBuilders.beginList(reader);
            // Only ApolloGraphQLException is caught; any other exception leaves the reader inside
            // the array.
            try {
               while (reader.hasNext()) {
                  icons.add(iconAdapter.fromJson(reader, customScalarAdapters));
               }
               // Closing the array lets the next selectName see the key that follows icons.
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // skip the rest of the array before rethrowing
               while (reader.hasNext()) {
                  // Each remaining element is skipped whole, so an element that failed midway does
                  // not leave later elements to be misread as keys of the amenity.
                  reader.skipValue();
               }
               reader.endArray();
               // The caught exception is rethrown unchanged once the reader sits after the closing
               // bracket, so callers see the element failure with the reader's nesting balanced.
               throw e;
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes icons, key and label in RESPONSE_NAMES order; the icons list is iterated without a
       * null check, matching the read side, which never stores a null list.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Amenity value) {
         writer.name("icons");
         NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
         Iterable icons = value.getIcons();
         // The array is opened and closed here by hand, mirroring the inline read instead of using
         // ListAdapter.
         writer.beginArray();
         for (Object icon : icons) {
            iconAdapter.toJson(writer, customScalarAdapters, icon);
         }
         writer.endArray();
         writer.name("key");
         // key and label share one string adapter since both are required strings.
         Adapter stringAdapter = Adapters.StringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("label");
         stringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      }
   }

   /**
    * Adapter for one assessment entry: optional integers year and points plus an optional nested
    * Value object. It is used for each element of the assessments list, inside a NullableAdapter,
    * so an element may also be a JSON null.
    */
   public static final class Assessment
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Assessment> {
      public static final Assessment INSTANCE = new Assessment();
      /**
       * The JSON key value sits at index 1 and lands in the local assessedValue; year is 0 and
       * points is 2.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"year", "value", "points"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Assessment() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Assessment fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         Integer year = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Value assessedValue = null;
         Integer points = null;
         // A key outside the three listed ends parsing, and the Assessment is built with no
         // required-field checks, so an empty object gives year, value and points all null.
         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Assessment(year,
                        assessedValue, points);
                  }
                  points = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }
               // A JSON null is consumed with skipValue and stored as null; anything else goes to
               // the Value adapter, which thanks to this peek is never handed a null token.
               NullSafeJsonAdapter valueAdapter = Adapters.obj(Value.INSTANCE, false);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = valueAdapter.fromJson(reader, customScalarAdapters);
               }
               assessedValue = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Value) parsed;
               continue;
            }
            // Index 0 reaches this line after passing every nested if, then the loop continues by
            // itself.
            year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * All three keys are written in order, including nulls, so a parsed and re-serialised entry
       * keeps the same key set.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Assessment value) {
         writer.name("year");
         NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
         intAdapter.toJson(writer, customScalarAdapters, value.getYear());
         writer.name("value");
         NullSafeJsonAdapter valueAdapter = Adapters.obj(Value.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Value assessedValue = value.getValue();
         // Mirrors the read: a null Value is written as an explicit JSON null rather than leaving
         // the key out.
         if (assessedValue == null) {
            writer.nullValue();
         } else {
            valueAdapter.toJson(writer, customScalarAdapters, assessedValue);
         }
         writer.name("points");
         intAdapter.toJson(writer, customScalarAdapters, value.getPoints());
      }
   }

   /**
    * Adapter for one row of an estimate's data list: description is optional, while displayValue,
    * key, label and value are required non-null strings.
    */
   public static final class Data implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Data> {
      public static final Data INSTANCE = new Data();
      /**
       * Index 4 is the JSON key value, stored in the local dataValue; description is index 0, and
       * the nested ifs test these exact positions.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"description", "displayValue",
         "key", "label", "value"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Data() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Data fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String description = null;
         String displayValue = null;
         String key = null;
         String label = null;
         String dataValue = null;
         // Five levels of nested ifs map the index to a field; any other index ends the object and
         // runs the required checks.
         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // The checks skip description and run in the order displayValue, key,
                           // label, value; an object holding only description and key therefore
                           // reports displayValue.
                           if (displayValue == null) {
                              JsonUtils.missingField(reader, "displayValue");
                              throw null;
                           }
                           if (key == null) {
                              JsonUtils.missingField(reader, "key");
                              throw null;
                           }
                           if (label == null) {
                              JsonUtils.missingField(reader, "label");
                              throw null;
                           }
                           if (dataValue == null) {
                              JsonUtils.missingField(reader, "value");
                              throw null;
                           }
                           // Reached only with the four required strings set; description may
                           // still be null.
                           return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Data(description,
                              displayValue, key, label, dataValue);
                        }
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // Reads the JSON key value; a null result is stopped by requireNonNull
                        // before any missingField check can run.
                        dataValue = reader.nextString();
                        Objects.requireNonNull(dataValue);
                        continue;
                     }
                     Adapter stringAdapter = Adapters.StringAdapter;
                     label = reader.nextString();
                     Objects.requireNonNull(label);
                     continue;
                  }
                  Adapter stringAdapter = Adapters.StringAdapter;
                  key = reader.nextString();
                  Objects.requireNonNull(key);
                  continue;
               }
               Adapter stringAdapter = Adapters.StringAdapter;
               displayValue = reader.nextString();
               Objects.requireNonNull(displayValue);
               continue;
            }
            // Index 0 falls past all the ifs to here; description uses the nullable adapter, so a
            // JSON null is stored as null instead of failing.
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the five keys in RESPONSE_NAMES order; description alone goes through the nullable
       * adapter, the other four through the required string adapter.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Data value) {
         writer.name("description");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
         writer.name("displayValue");
         Adapter stringAdapter = Adapters.StringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getDisplayValue());
         writer.name("key");
         stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("label");
         stringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
         writer.name("value");
         stringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      }
   }

   /**
    * Same __typename-then-fragment scheme as AbsolutePriceDiff, delegating to DataPointFragment.
    * It is used for each element of displayAttributes.dataPoints, with the Adapters.obj flag set
    * to true as for the other rewinding adapters.
    */
   public static final class DataPoint
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DataPoint> {
      public static final DataPoint INSTANCE = new DataPoint();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private DataPoint() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DataPoint fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Only __typename is consumed here; the data point's other keys are left for
         // DataPointFragment after the rewind.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // Without the rewind, DataPointFragment would start at the end of the object and see none
         // of its keys.
         reader.rewind();
         DataPointFragment fragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // The type name must be present; a data point without one fails even though its fragment
         // parsed.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DataPoint(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * __typename precedes the fragment's keys in the same open object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DataPoint value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getDataPointFragment());
      }
   }

   /**
    * Adapter for the displayAttributes object, whose single required key dataPoints holds a
    * non-null array of DataPoint objects. ListingDetailsFragment requires this object too.
    */
   public static final class DisplayAttributes
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DisplayAttributes> {
      public static final DisplayAttributes INSTANCE = new DisplayAttributes();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("dataPoints");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private DisplayAttributes() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DisplayAttributes fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         ArrayList dataPoints = null;
         // The loop body runs once per dataPoints key; a repeated key replaces the earlier list
         // with a fresh one.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The flag is true here because DataPoint.fromJson rewinds the reader.
            NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint.INSTANCE, true);
            dataPoints = ListBuilders.beginList(reader);
            try {
               // Elements are appended in array order with no null peek, so each element is handed
               // to the DataPoint wrapper as is.
               while (reader.hasNext()) {
                  dataPoints.add(dataPointAdapter.fromJson(reader, customScalarAdapters));
               }
               // Closing the array lets selectName move on to the rest of the object.
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // skip the rest of the array before rethrowing
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               // Rethrown only after the remaining elements are skipped and the array is closed,
               // so the reader is left just after the array.
               throw e;
            }
         }
         // An object without dataPoints is rejected; an empty array is accepted and gives an empty
         // list.
         if (dataPoints == null) {
            JsonUtils.missingField(reader, "dataPoints");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DisplayAttributes(dataPoints);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * The list is iterated without a null check, matching fromJson, which never builds this
       * model with a null list.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DisplayAttributes value) {
         writer.name("dataPoints");
         NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint.INSTANCE, true);
         Iterable dataPoints = value.getDataPoints();
         // The array is written by hand with begin and end, mirroring the inline read.
         writer.beginArray();
         for (Object dataPoint : dataPoints) {
            dataPointAdapter.toJson(writer, customScalarAdapters, dataPoint);
         }
         writer.endArray();
      }
   }

   /**
    * Adapter for the energyClass object: two optional strings, letterScore and score, with no
    * required checks, so an empty object yields both as null.
    */
   public static final class EnergyClass
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.EnergyClass> {
      public static final EnergyClass INSTANCE = new EnergyClass();
      /**
       * letterScore is index 0 and score is index 1; the two nested ifs test these positions.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"letterScore", "score"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private EnergyClass() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.EnergyClass fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String letterScore = null;
         String score = null;
         // Each match stores one value; any index other than 0 or 1 ends the object and returns at
         // once.
         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.EnergyClass(letterScore, score);
               }
               // score is read as a nullable string, so a JSON null is stored as null.
               score = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }
            letterScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Both keys are always written, in list order, with JSON null for absent values.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.EnergyClass value) {
         writer.name("letterScore");
         NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getLetterScore());
         writer.name("score");
         stringAdapter.toJson(writer, customScalarAdapters, value.getScore());
      }
   }

   /**
    * Adapter for the estimate object: an optional accuracy number, five optional price-like
    * objects each read through a __typename-plus-fragment adapter, an optional list of nullable
    * references and a required list of data rows.
    */
   public static final class Estimate
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Estimate> {
      public static final Estimate INSTANCE = new Estimate();
      /**
       * The switch case numbers in fromJson are these indexes: accuracy is 0, references 6 and
       * data 7. Inserting a name shifts every later case.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(
         new String[]{"accuracy", "absolutePriceDiff", "high", "low", "price", "sqmPrice", "references", "data"}
      );
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Estimate() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Estimate fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         Double accuracy = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.AbsolutePriceDiff absolutePriceDiff = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.High high = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Low low = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Price price = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.SqmPrice sqmPrice = null;
         // Stays null when the key is absent or its value is a JSON null; both give a null
         // references list in the model.
         List references = null;
         // Stays null until a data array is read, which is how the default branch detects the
         // missing required key.
         ArrayList data = null;
         while (true) {
            // Every case ends in continue, which restarts the while loop; only the default branch,
            // reached when selectName reports no listed key, leaves the method.
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  // A JSON null or a missing key both leave accuracy null.
                  accuracy = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 1: {
                  // The flag is true because AbsolutePriceDiff rewinds; the null peek below keeps
                  // the adapter from ever being asked to parse a JSON null.
                  NullSafeJsonAdapter adapter = Adapters.obj(AbsolutePriceDiff.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  absolutePriceDiff = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.AbsolutePriceDiff) parsed;
                  continue;
               }
               case 2: {
                  // The same peek-then-parse shape is repeated for high, low, price and sqmPrice,
                  // each with its own adapter and cast.
                  NullSafeJsonAdapter adapter = Adapters.obj(High.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  high = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.High) parsed;
                  continue;
               }
               case 3: {
                  NullSafeJsonAdapter adapter = Adapters.obj(Low.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  low = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Low) parsed;
                  continue;
               }
               case 4: {
                  NullSafeJsonAdapter adapter = Adapters.obj(Price.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  price = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Price) parsed;
                  continue;
               }
               case 5: {
                  NullSafeJsonAdapter adapter = Adapters.obj(SqmPrice.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  sqmPrice = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.SqmPrice) parsed;
                  continue;
               }
               case 6: {
                  // Two layers of nullability: the peek handles a null list, while NullableAdapter
                  // around each element allows null entries, so [null, {...}] yields a two-element
                  // list whose first entry is null.
                  NullSafeJsonAdapter referenceAdapter = Adapters.obj(Reference.INSTANCE, true);
                  NullableAdapter nullableReferenceAdapter = new NullableAdapter<>(referenceAdapter);
                  // ListAdapter drives the array and calls the nullable element adapter once per
                  // element.
                  ListAdapter listAdapter = new ListAdapter(nullableReferenceAdapter);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = listAdapter.fromJson(reader, customScalarAdapters);
                  }
                  // The raw List cast holds whatever ListAdapter built, including null elements.
                  references = (List) parsed;
                  continue;
               }
               case 7: {
                  // Data rows are read inline like amenity icons: there is no null peek, so the
                  // value must be an array, and no NullableAdapter wraps the Data adapter.
                  NullSafeJsonAdapter dataAdapter = Adapters.obj(Data.INSTANCE, false);
                  data = ListBuilders.beginList(reader);
                  try {
                     while (reader.hasNext()) {
                        data.add(dataAdapter.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     // This continue runs only after endArray succeeded; a failing row instead
                     // goes to the catch block.
                     continue;
                  } catch (ApolloGraphQLException e) {
                     // skip the rest of the array before rethrowing
                     while (reader.hasNext()) {
                        // Skipping the rest leaves no half-read row behind, so the reader ends up
                        // just after the data array.
                        reader.skipValue();
                     }
                     reader.endArray();
                     // Callers get the original exception, with the reader positioned after the
                     // array's end.
                     throw e;
                  }
               }
               default:
                  // data is the only required key of an estimate; every other local may still be
                  // null when the object is built.
                  if (data == null) {
                     JsonUtils.missingField(reader, "data");
                     throw null;
                  }
                  // Arguments follow RESPONSE_NAMES order; the constructor is positional, so
                  // swapping same-typed locals such as high and low would compile and silently mix
                  // values.
                  return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Estimate(accuracy,
                     absolutePriceDiff, high, low, price, sqmPrice, references, data);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes all eight keys in list order; each optional object or list becomes an explicit JSON
       * null, and data is written element by element with no null check.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Estimate value) {
         writer.name("accuracy");
         Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAccuracy());
         writer.name("absolutePriceDiff");
         // The flag matches the read side, so a value is written through the same kind of wrapper
         // that parsed it.
         NullSafeJsonAdapter absolutePriceDiffAdapter = Adapters.obj(AbsolutePriceDiff.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.AbsolutePriceDiff absolutePriceDiff = value.getAbsolutePriceDiff();
         if (absolutePriceDiff == null) {
            writer.nullValue();
         } else {
            absolutePriceDiffAdapter.toJson(writer, customScalarAdapters, absolutePriceDiff);
         }
         writer.name("high");
         NullSafeJsonAdapter highAdapter = Adapters.obj(High.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.High high = value.getHigh();
         if (high == null) {
            writer.nullValue();
         } else {
            highAdapter.toJson(writer, customScalarAdapters, high);
         }
         writer.name("low");
         NullSafeJsonAdapter lowAdapter = Adapters.obj(Low.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Low low = value.getLow();
         if (low == null) {
            writer.nullValue();
         } else {
            lowAdapter.toJson(writer, customScalarAdapters, low);
         }
         writer.name("price");
         NullSafeJsonAdapter priceAdapter = Adapters.obj(Price.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Price price = value.getPrice();
         if (price == null) {
            writer.nullValue();
         } else {
            priceAdapter.toJson(writer, customScalarAdapters, price);
         }
         writer.name("sqmPrice");
         NullSafeJsonAdapter sqmPriceAdapter = Adapters.obj(SqmPrice.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.SqmPrice sqmPrice = value.getSqmPrice();
         if (sqmPrice == null) {
            writer.nullValue();
         } else {
            sqmPriceAdapter.toJson(writer, customScalarAdapters, sqmPrice);
         }
         writer.name("references");
         // The same NullableAdapter-in-ListAdapter stack as parsing, so null entries inside
         // references are written as JSON nulls and round-trip unchanged.
         NullSafeJsonAdapter referenceAdapter = Adapters.obj(Reference.INSTANCE, true);
         NullableAdapter nullableReferenceAdapter = new NullableAdapter<>(referenceAdapter);
         ListAdapter referencesAdapter = new ListAdapter(nullableReferenceAdapter);
         List<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Reference> references = value.getReferences();
         if (references == null) {
            writer.nullValue();
         } else {
            referencesAdapter.toJson(writer, customScalarAdapters, references);
         }
         writer.name("data");
         NullSafeJsonAdapter dataAdapter = Adapters.obj(Data.INSTANCE, false);
         // Iterated without a null check, matching the required data key on the read side.
         Iterable data = value.getData();
         writer.beginArray();
         for (Object item : data) {
            dataAdapter.toJson(writer, customScalarAdapters, item);
         }
         writer.endArray();
      }
   }

   /**
    * Same __typename-then-fragment scheme as AbsolutePriceDiff, delegating to
    * FormattedValueFragment; ListingDetailsFragment reads it at index 16, firstPrice, and a JSON
    * null there gives a null FirstPrice.
    */
   public static final class FirstPrice
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.FirstPrice> {
      public static final FirstPrice INSTANCE = new FirstPrice();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private FirstPrice() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.FirstPrice fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Consumes just __typename, keeping the last value if the key repeats.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // The rewind lets FormattedValueFragment read the object from its first key.
         reader.rewind();
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // Checked after the fragment parse, so a fragment error wins when both are wrong.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.FirstPrice(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the type name, then the formatted value's keys into the same open object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.FirstPrice value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Same scheme as AbsolutePriceDiff with FormattedValueFragment; Estimate reads it at index 2,
    * high, where a JSON null yields a null High.
    */
   public static final class High implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.High> {
      public static final High INSTANCE = new High();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private High() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.High fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // The loop ends at the first index other than 0, having consumed only __typename.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // Required because the loop has already moved past the keys the fragment adapter needs.
         reader.rewind();
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // A high object without __typename is rejected after its fragment was read.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.High(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Output order is __typename first, then the fragment's keys, with no object opened here.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.High value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getFormattedValueFragment());
      }
   }

   /**
    * Adapter for one icon of an amenity: key, png and svg are required strings, state is optional.
    * Amenity reads a list of these with the Adapters.obj flag false, since this fromJson never
    * rewinds.
    */
   public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Icon> {
      public static final Icon INSTANCE = new Icon();
      /**
       * key is index 0, png 1, svg 2 and state 3, and the nested ifs rely on those positions.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "png", "svg", "state"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Icon() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Icon fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String key = null;
         String png = null;
         String svg = null;
         String state = null;
         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Checks run in the order key, png, svg, and state is never checked; an
                        // icon with only svg and state reports key.
                        if (key == null) {
                           JsonUtils.missingField(reader, "key");
                           throw null;
                        }
                        if (png == null) {
                           JsonUtils.missingField(reader, "png");
                           throw null;
                        }
                        if (svg == null) {
                           JsonUtils.missingField(reader, "svg");
                           throw null;
                        }
                        // Reached only with key, png and svg all non-null; state may be null.
                        return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Icon(key, png, svg,
                           state);
                     }
                     // state is read with the nullable adapter, so a JSON null simply leaves it
                     // null.
                     state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     continue;
                  }
                  Adapter stringAdapter = Adapters.StringAdapter;
                  // A null svg value is stopped by requireNonNull rather than reported by
                  // missingField.
                  svg = reader.nextString();
                  Objects.requireNonNull(svg);
                  continue;
               }
               Adapter stringAdapter = Adapters.StringAdapter;
               png = reader.nextString();
               Objects.requireNonNull(png);
               continue;
            }
            // Index 0 lands here after passing every nested if, and the loop repeats without an
            // explicit continue.
            Adapter stringAdapter = Adapters.StringAdapter;
            key = reader.nextString();
            Objects.requireNonNull(key);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the three required strings and then state, which may be written as JSON null.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Icon value) {
         writer.name("key");
         Adapter stringAdapter = Adapters.StringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("png");
         stringAdapter.toJson(writer, customScalarAdapters, value.getPng());
         writer.name("svg");
         stringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
         writer.name("state");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
      }
   }

   /**
    * Same __typename-then-fragment scheme as AbsolutePriceDiff, delegating to ImageFragment.
    * ListingDetailsFragment uses it for each element of images, wrapped in a NullableAdapter so
    * elements may be null.
    */
   public static final class Image implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Image> {
      public static final Image INSTANCE = new Image();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Image() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Image fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Reads only __typename; the image's other keys are for ImageFragment.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // ImageFragment needs the object from its start, so the reader is rewound first.
         reader.rewind();
         ImageFragment fragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
         // Required even though the image elements themselves may be null in the list.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Image(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * __typename first, then ImageFragment's keys, in the object the caller opened.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Image value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
      }
   }

   /**
    * Same scheme as AbsolutePriceDiff with FormattedValueFragment; ListingDetailsFragment reads it
    * at index 14, listPrice, with the Adapters.obj flag true.
    */
   public static final class ListPrice
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPrice> {
      public static final ListPrice INSTANCE = new ListPrice();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private ListPrice() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPrice fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Only __typename is consumed before the rewind; a repeated key keeps the last value.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // Without the rewind FormattedValueFragment would start after the object's last key.
         reader.rewind();
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // The missing-__typename failure comes only after a successful fragment parse.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPrice(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * The type name is written before the fragment's keys, with no object opened here.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPrice value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getFormattedValueFragment());
      }
   }

   /**
    * Same scheme as AbsolutePriceDiff with FormattedValueFragment; ListingDetailsFragment reads it
    * at index 15, listPriceChange, and a JSON null there gives null.
    */
   public static final class ListPriceChange
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPriceChange> {
      public static final ListPriceChange INSTANCE = new ListPriceChange();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private ListPriceChange() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPriceChange fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Collects __typename and stops at the first other result from selectName.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // Returns to the object's start so the fragment adapter can read its own keys.
         reader.rewind();
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // A missing type name is reported after the fragment was parsed.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPriceChange(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename, then FormattedValueFragment's keys into the same object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPriceChange value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getFormattedValueFragment());
      }
   }

   /**
    * Same scheme as AbsolutePriceDiff with FormattedValueFragment; ListingDetailsFragment reads it
    * at index 17, listSqmPrice.
    */
   public static final class ListSqmPrice
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListSqmPrice> {
      public static final ListSqmPrice INSTANCE = new ListSqmPrice();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private ListSqmPrice() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListSqmPrice fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Consumes only __typename; other keys wait for the fragment adapter.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // The rewind hands FormattedValueFragment a reader positioned at the object's first key.
         reader.rewind();
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // Required after the fragment parse, as in the other __typename adapters.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListSqmPrice(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Type name first, then the fragment's keys, inside the caller's open object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListSqmPrice value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getFormattedValueFragment());
      }
   }

   /**
    * Top-level adapter for the listing-details fragment. fromJson reads the 33 listed keys into
    * locals, delegating objects and lists to the sibling adapters, and requires only amenities and
    * displayAttributes; toJson writes the same 33 keys back in the same order.
    */
   public static final class ListingDetailsFragment
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment> {
      public static final ListingDetailsFragment INSTANCE = new ListingDetailsFragment();
      /**
       * 33 names; the switch in fromJson relies on each name's position, for example listPrice is
       * case 14, estimate 28 and displayAttributes 32. Adding a name anywhere but the end shifts
       * every later case.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(
         new String[]{
            "blockedImages",
            "published",
            "agencyId",
            "agency",
            "agent",
            "agentId",
            "biddingOpen",
            "daysActive",
            "hasShowings",
            "showings",
            "images",
            "isNewConstruction",
            "listingImagesUrl",
            "listingUrl",
            "listPrice",
            "listPriceChange",
            "firstPrice",
            "listSqmPrice",
            "pageviews",
            "primaryImage",
            "source",
            "projectId",
            "thumb",
            "upcomingSale",
            "hasBalcony",
            "hasPatio",
            "hasFireplace",
            "assessments",
            "estimate",
            "energyClass",
            "amenities",
            "mortgageDeed",
            "displayAttributes"
         }
      );
      public static final int $stable;

      static {
         $stable = 8;
      }

      private ListingDetailsFragment() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         // One local per listed key, each starting null; a key that is absent or holds a JSON null
         // leaves its local null, except the two required ones checked in the default branch.
         Boolean blockedImages = null;
         String published = null;
         String agencyId = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agency agency = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agent agent = null;
         String agentId = null;
         Integer biddingOpen = null;
         Integer daysActive = null;
         Boolean hasShowings = null;
         List showings = null;
         List images = null;
         Boolean isNewConstruction = null;
         String listingImagesUrl = null;
         String listingUrl = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPrice listPrice = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPriceChange listPriceChange = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.FirstPrice firstPrice = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListSqmPrice listSqmPrice = null;
         Integer pageviews = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.PrimaryImage primaryImage = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Source source = null;
         String projectId = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Thumb thumb = null;
         Boolean upcomingSale = null;
         Boolean hasBalcony = null;
         Boolean hasPatio = null;
         Boolean hasFireplace = null;
         List assessments = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Estimate estimate = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.EnergyClass energyClass = null;
         ArrayList amenities = null;
         Integer mortgageDeed = null;
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DisplayAttributes displayAttributes = null;
         while (true) {
            // Scalar cases end with continue and object or list cases with break; in a switch
            // inside while(true), break leaves only the switch, so both forms go on to the next
            // key.
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  // Booleans, integers and strings go through the nullable scalar adapters, which
                  // accept a JSON null and store null.
                  blockedImages = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 1:
                  published = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 2:
                  agencyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 3: {
                  // Agency does not rewind, so its flag is false; the null peek below turns a JSON
                  // null into a null agency without calling the adapter.
                  NullSafeJsonAdapter adapter = Adapters.obj(Agency.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  agency = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agency) parsed;
                  break;
               }
               case 4: {
                  // Agent rewinds, so its flag is true, as for every __typename adapter used here.
                  NullSafeJsonAdapter adapter = Adapters.obj(Agent.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  agent = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agent) parsed;
                  break;
               }
               case 5:
                  agentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 6:
                  biddingOpen = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 7:
                  daysActive = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 8:
                  hasShowings = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 9: {
                  // The list itself may be null thanks to the peek, but unlike images and
                  // assessments no NullableAdapter wraps the element adapter, so each element goes
                  // straight to the Showing wrapper.
                  NullSafeJsonAdapter showingAdapter = Adapters.obj(Showing.INSTANCE, true);
                  ListAdapter listAdapter = new ListAdapter(showingAdapter);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = listAdapter.fromJson(reader, customScalarAdapters);
                  }
                  showings = (List) parsed;
                  break;
               }
               case 10: {
                  // Images may be a null list, and each element may be null too, because the
                  // element adapter is wrapped in a NullableAdapter inside the ListAdapter.
                  NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, true);
                  NullableAdapter nullableImageAdapter = new NullableAdapter<>(imageAdapter);
                  ListAdapter listAdapter = new ListAdapter(nullableImageAdapter);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = listAdapter.fromJson(reader, customScalarAdapters);
                  }
                  images = (List) parsed;
                  break;
               }
               case 11:
                  isNewConstruction = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 12:
                  listingImagesUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 13:
                  listingUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 14: {
                  // The four price-like keys, 14 to 17, share this peek-then-parse shape with flag
                  // true; only the adapter and the cast differ.
                  NullSafeJsonAdapter adapter = Adapters.obj(ListPrice.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  listPrice = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPrice) parsed;
                  break;
               }
               case 15: {
                  NullSafeJsonAdapter adapter = Adapters.obj(ListPriceChange.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  listPriceChange = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPriceChange) parsed;
                  break;
               }
               case 16: {
                  NullSafeJsonAdapter adapter = Adapters.obj(FirstPrice.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  firstPrice = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.FirstPrice) parsed;
                  break;
               }
               case 17: {
                  NullSafeJsonAdapter adapter = Adapters.obj(ListSqmPrice.INSTANCE, true);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  listSqmPrice = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListSqmPrice) parsed;
                  break;
               }
               case 18:
                  pageviews = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 19: {
                  // primaryImage, source and thumb use flag false because their adapters read keys
                  // directly and never rewind.
                  NullSafeJsonAdapter adapter = Adapters.obj(PrimaryImage.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  primaryImage = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.PrimaryImage) parsed;
                  break;
               }
               case 20: {
                  NullSafeJsonAdapter adapter = Adapters.obj(Source.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  source = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Source) parsed;
                  break;
               }
               case 21:
                  projectId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 22: {
                  // Thumb has the same id, width and height shape as PrimaryImage but its own
                  // adapter and model type.
                  NullSafeJsonAdapter adapter = Adapters.obj(Thumb.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  thumb = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Thumb) parsed;
                  break;
               }
               case 23:
                  upcomingSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 24:
                  hasBalcony = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 25:
                  hasPatio = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 26:
                  hasFireplace = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 27: {
                  // Assessments allow both a null list and null elements, the element adapter
                  // being wrapped in a NullableAdapter.
                  NullSafeJsonAdapter assessmentAdapter = Adapters.obj(Assessment.INSTANCE, false);
                  NullableAdapter nullableAssessmentAdapter = new NullableAdapter<>(assessmentAdapter);
                  ListAdapter listAdapter = new ListAdapter(nullableAssessmentAdapter);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = listAdapter.fromJson(reader, customScalarAdapters);
                  }
                  assessments = (List) parsed;
                  break;
               }
               case 28: {
                  // A JSON null estimate is allowed here, even though a present estimate must
                  // contain a data array.
                  NullSafeJsonAdapter adapter = Adapters.obj(Estimate.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  estimate = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Estimate) parsed;
                  break;
               }
               case 29: {
                  // A null energyClass value is skipped and stored as null.
                  NullSafeJsonAdapter adapter = Adapters.obj(EnergyClass.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adapter.fromJson(reader, customScalarAdapters);
                  }
                  energyClass = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.EnergyClass) parsed;
                  break;
               }
               case 30: {
                  // Amenities are read inline with no null peek, so the value must be an array; a
                  // JSON null here does not become a null list.
                  NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
                  amenities = ListBuilders.beginList(reader);
                  try {
                     while (reader.hasNext()) {
                        amenities.add(amenityAdapter.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     // Leaves the switch after the array is closed; the while loop then reads the
                     // next key.
                     break;
                  } catch (ApolloGraphQLException e) {
                     // skip the rest of the array before rethrowing
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     // Rethrown after the rest of the amenities array is skipped and closed, so
                     // the reader is left past the array.
                     throw e;
                  }
               }
               case 31:
                  mortgageDeed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               case 32:
                  // Read without the null peek used for the other object keys and stored directly;
                  // if the key is absent the local stays null and the default branch reports it.
                  displayAttributes = (se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.DisplayAttributes) Adapters.obj(
                     DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters);
                  continue;
               default:
                  // amenities is checked before displayAttributes, so when both are missing the
                  // report names amenities.
                  if (amenities == null) {
                     JsonUtils.missingField(reader, "amenities");
                     throw null;
                  }
                  if (displayAttributes == null) {
                     JsonUtils.missingField(reader, "displayAttributes");
                     throw null;
                  }
                  // Arguments follow RESPONSE_NAMES order and the constructor is positional, so
                  // swapping two same-typed locals such as hasBalcony and hasPatio would compile
                  // and silently mix values.
                  return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment(
                     blockedImages,
                     published,
                     agencyId,
                     agency,
                     agent,
                     agentId,
                     biddingOpen,
                     daysActive,
                     hasShowings,
                     showings,
                     images,
                     isNewConstruction,
                     listingImagesUrl,
                     listingUrl,
                     listPrice,
                     listPriceChange,
                     firstPrice,
                     listSqmPrice,
                     pageviews,
                     primaryImage,
                     source,
                     projectId,
                     thumb,
                     upcomingSale,
                     hasBalcony,
                     hasPatio,
                     hasFireplace,
                     assessments,
                     estimate,
                     energyClass,
                     amenities,
                     mortgageDeed,
                     displayAttributes
                  );
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes every one of the 33 keys in RESPONSE_NAMES order, reusing one nullable adapter per
       * scalar type; optional objects and lists become JSON null.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment value) {
         writer.name("blockedImages");
         // One boolean, one string and one integer adapter are reused for every scalar key of that
         // type below.
         NullableAdapter<Boolean> booleanAdapter = Adapters.NullableBooleanAdapter;
         booleanAdapter.toJson(writer, customScalarAdapters, value.getBlockedImages());
         writer.name("published");
         NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getPublished());
         writer.name("agencyId");
         stringAdapter.toJson(writer, customScalarAdapters, value.getAgencyId());
         writer.name("agency");
         // Each optional object key uses the same flag as on the read side and writes JSON null
         // when the value is absent.
         NullSafeJsonAdapter agencyAdapter = Adapters.obj(Agency.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agency agency = value.getAgency();
         if (agency == null) {
            writer.nullValue();
         } else {
            agencyAdapter.toJson(writer, customScalarAdapters, agency);
         }
         writer.name("agent");
         NullSafeJsonAdapter agentAdapter = Adapters.obj(Agent.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Agent agent = value.getAgent();
         if (agent == null) {
            writer.nullValue();
         } else {
            agentAdapter.toJson(writer, customScalarAdapters, agent);
         }
         writer.name("agentId");
         stringAdapter.toJson(writer, customScalarAdapters, value.getAgentId());
         writer.name("biddingOpen");
         NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
         intAdapter.toJson(writer, customScalarAdapters, value.getBiddingOpen());
         writer.name("daysActive");
         intAdapter.toJson(writer, customScalarAdapters, value.getDaysActive());
         writer.name("hasShowings");
         booleanAdapter.toJson(writer, customScalarAdapters, value.getHasShowings());
         writer.name("showings");
         NullSafeJsonAdapter showingAdapter = Adapters.obj(Showing.INSTANCE, true);
         // The showings list is written through ListAdapter with the bare Showing wrapper,
         // matching how it was read.
         ListAdapter showingsAdapter = new ListAdapter(showingAdapter);
         List<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Showing> showings = value.getShowings();
         if (showings == null) {
            writer.nullValue();
         } else {
            showingsAdapter.writeList(writer, customScalarAdapters, showings);
         }
         writer.name("images");
         NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, true);
         // The nullable element wrapper lets null images inside the list be written as JSON nulls.
         NullableAdapter nullableImageAdapter = new NullableAdapter<>(imageAdapter);
         ListAdapter imagesAdapter = new ListAdapter(nullableImageAdapter);
         List<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Image> images = value.getImages();
         if (images == null) {
            writer.nullValue();
         } else {
            imagesAdapter.writeList(writer, customScalarAdapters, images);
         }
         writer.name("isNewConstruction");
         // isNewConstruction is written from the isNewConstruction getter, the only boolean here
         // whose getter lacks a get prefix.
         booleanAdapter.toJson(writer, customScalarAdapters, value.isNewConstruction());
         writer.name("listingImagesUrl");
         stringAdapter.toJson(writer, customScalarAdapters, value.getListingImagesUrl());
         writer.name("listingUrl");
         stringAdapter.toJson(writer, customScalarAdapters, value.getListingUrl());
         writer.name("listPrice");
         NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPrice listPrice = value.getListPrice();
         if (listPrice == null) {
            writer.nullValue();
         } else {
            listPriceAdapter.toJson(writer, customScalarAdapters, listPrice);
         }
         writer.name("listPriceChange");
         NullSafeJsonAdapter listPriceChangeAdapter = Adapters.obj(ListPriceChange.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListPriceChange listPriceChange = value.getListPriceChange();
         if (listPriceChange == null) {
            writer.nullValue();
         } else {
            listPriceChangeAdapter.toJson(writer, customScalarAdapters, listPriceChange);
         }
         writer.name("firstPrice");
         NullSafeJsonAdapter firstPriceAdapter = Adapters.obj(FirstPrice.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.FirstPrice firstPrice = value.getFirstPrice();
         if (firstPrice == null) {
            writer.nullValue();
         } else {
            firstPriceAdapter.toJson(writer, customScalarAdapters, firstPrice);
         }
         writer.name("listSqmPrice");
         NullSafeJsonAdapter listSqmPriceAdapter = Adapters.obj(ListSqmPrice.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.ListSqmPrice listSqmPrice = value.getListSqmPrice();
         if (listSqmPrice == null) {
            writer.nullValue();
         } else {
            listSqmPriceAdapter.toJson(writer, customScalarAdapters, listSqmPrice);
         }
         writer.name("pageviews");
         intAdapter.toJson(writer, customScalarAdapters, value.getPageviews());
         writer.name("primaryImage");
         NullSafeJsonAdapter primaryImageAdapter = Adapters.obj(PrimaryImage.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.PrimaryImage primaryImage = value.getPrimaryImage();
         if (primaryImage == null) {
            writer.nullValue();
         } else {
            primaryImageAdapter.toJson(writer, customScalarAdapters, primaryImage);
         }
         writer.name("source");
         NullSafeJsonAdapter sourceAdapter = Adapters.obj(Source.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Source source = value.getSource();
         if (source == null) {
            writer.nullValue();
         } else {
            sourceAdapter.toJson(writer, customScalarAdapters, source);
         }
         writer.name("projectId");
         stringAdapter.toJson(writer, customScalarAdapters, value.getProjectId());
         writer.name("thumb");
         NullSafeJsonAdapter thumbAdapter = Adapters.obj(Thumb.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Thumb thumb = value.getThumb();
         if (thumb == null) {
            writer.nullValue();
         } else {
            thumbAdapter.toJson(writer, customScalarAdapters, thumb);
         }
         writer.name("upcomingSale");
         booleanAdapter.toJson(writer, customScalarAdapters, value.getUpcomingSale());
         writer.name("hasBalcony");
         booleanAdapter.toJson(writer, customScalarAdapters, value.getHasBalcony());
         writer.name("hasPatio");
         booleanAdapter.toJson(writer, customScalarAdapters, value.getHasPatio());
         writer.name("hasFireplace");
         booleanAdapter.toJson(writer, customScalarAdapters, value.getHasFireplace());
         writer.name("assessments");
         NullSafeJsonAdapter assessmentAdapter = Adapters.obj(Assessment.INSTANCE, false);
         // Same nullable-element stack as parsing, so null assessment entries round-trip.
         NullableAdapter nullableAssessmentAdapter = new NullableAdapter<>(assessmentAdapter);
         ListAdapter assessmentsAdapter = new ListAdapter(nullableAssessmentAdapter);
         List<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Assessment> assessments = value.getAssessments();
         if (assessments == null) {
            writer.nullValue();
         } else {
            assessmentsAdapter.writeList(writer, customScalarAdapters, assessments);
         }
         writer.name("estimate");
         NullSafeJsonAdapter estimateAdapter = Adapters.obj(Estimate.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Estimate estimate = value.getEstimate();
         if (estimate == null) {
            writer.nullValue();
         } else {
            estimateAdapter.toJson(writer, customScalarAdapters, estimate);
         }
         writer.name("energyClass");
         NullSafeJsonAdapter energyClassAdapter = Adapters.obj(EnergyClass.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.EnergyClass energyClass = value.getEnergyClass();
         if (energyClass == null) {
            writer.nullValue();
         } else {
            energyClassAdapter.toJson(writer, customScalarAdapters, energyClass);
         }
         writer.name("amenities");
         NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
         // Iterated without a null check, matching one of the two keys fromJson requires.
         Iterable amenities = value.getAmenities();
         writer.beginArray();
         for (Object amenity : amenities) {
            amenityAdapter.toJson(writer, customScalarAdapters, amenity);
         }
         writer.endArray();
         writer.name("mortgageDeed");
         intAdapter.toJson(writer, customScalarAdapters, value.getMortgageDeed());
         writer.name("displayAttributes");
         // displayAttributes is written straight through the wrapper, with no nullValue branch,
         // just as it was read without a null peek.
         Adapters.obj(DisplayAttributes.INSTANCE, false)
            .toJson(writer, customScalarAdapters, value.getDisplayAttributes());
      }
   }

   /**
    * Same scheme as AbsolutePriceDiff with FormattedValueFragment; Estimate reads it at index 3,
    * low.
    */
   public static final class Low implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Low> {
      public static final Low INSTANCE = new Low();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Low() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Low fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // The loop keeps only the last __typename and stops at any other key.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // The fragment adapter reads the low object again from its first key after this rewind.
         reader.rewind();
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // A low object without __typename fails after its fragment was parsed.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Low(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the type name, then the fragment's keys, in the object the caller opened.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Low value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getFormattedValueFragment());
      }
   }

   /**
    * Same scheme as AbsolutePriceDiff with FormattedValueFragment; Estimate reads it at index 4,
    * price, where a JSON null yields a null Price.
    */
   public static final class Price implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Price> {
      public static final Price INSTANCE = new Price();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Price() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Price fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Consumes only __typename; the remaining keys are for FormattedValueFragment.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // Rewinds so FormattedValueFragment is not left at the end of the object.
         reader.rewind();
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // The missing type name is reported only once the fragment parse has succeeded.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Price(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Output puts __typename ahead of the formatted value's keys in one object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Price value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getFormattedValueFragment());
      }
   }

   /**
    * Adapter for the primaryImage object: an optional string id and optional integers width and
    * height, with no required checks, so an empty object yields all three as null.
    */
   public static final class PrimaryImage
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.PrimaryImage> {
      public static final PrimaryImage INSTANCE = new PrimaryImage();
      /**
       * id is index 0, width 1 and height 2, and the nested ifs test those positions.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "width", "height"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private PrimaryImage() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.PrimaryImage fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String id = null;
         Integer width = null;
         Integer height = null;
         while (true) {
            // Values are stored per matched index; any other index ends the object and returns at
            // once.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.PrimaryImage(id, width,
                        height);
                  }
                  height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }
               width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }
            // Index 0 falls past every nested if to here, then the loop repeats without an
            // explicit continue.
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * All three keys are always written, absent values as JSON null; width and height share one
       * integer adapter.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.PrimaryImage value) {
         writer.name("id");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
         writer.name("width");
         NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
         intAdapter.toJson(writer, customScalarAdapters, value.getWidth());
         writer.name("height");
         intAdapter.toJson(writer, customScalarAdapters, value.getHeight());
      }
   }

   /**
    * Same __typename-then-fragment scheme as AbsolutePriceDiff, delegating to
    * ReferenceSaleFragment. Estimate uses it for each element of references, wrapped in a
    * NullableAdapter, so an element may also be a JSON null.
    */
   public static final class Reference
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Reference> {
      public static final Reference INSTANCE = new Reference();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Reference() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Reference fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Reads only __typename; the reference's other keys are left for ReferenceSaleFragment.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // ReferenceSaleFragment needs the object from its start, hence the rewind.
         reader.rewind();
         ReferenceSaleFragment fragment = ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // Each non-null reference must carry a __typename, checked after its fragment parse.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Reference(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the type name, then ReferenceSaleFragment's keys, with no object opened here.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Reference value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         ReferenceSaleFragmentImpl_ResponseAdapter.ReferenceSaleFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getReferenceSaleFragment());
      }
   }

   /**
    * Same __typename-then-fragment scheme as AbsolutePriceDiff, delegating to ShowingsFragment;
    * ListingDetailsFragment uses it for each element of showings, with no NullableAdapter around
    * it.
    */
   public static final class Showing implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Showing> {
      public static final Showing INSTANCE = new Showing();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Showing() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Showing fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Consumes __typename alone; any other key ends the loop.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // Rewinding lets ShowingsFragment read all of the showing's keys.
         reader.rewind();
         ShowingsFragment fragment = ShowingsFragmentImpl_ResponseAdapter.ShowingsFragment.INSTANCE.fromJson(reader,
            customScalarAdapters);
         // A showing without __typename is rejected after its fragment was read.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Showing(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Type name first, then ShowingsFragment's keys, into the caller's open object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Showing value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         ShowingsFragmentImpl_ResponseAdapter.ShowingsFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getShowingsFragment());
      }
   }

   /**
    * Adapter for the source object: three optional strings, id, name and type, with no required
    * checks, so any subset of the keys is accepted.
    */
   public static final class Source implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Source> {
      public static final Source INSTANCE = new Source();
      /**
       * id is index 0, name 1 and type 2; the nested ifs in fromJson rely on these positions.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "name", "type"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Source() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Source fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String id = null;
         String name = null;
         String type = null;
         while (true) {
            // One key per pass; an index outside 0 to 2 ends the object and returns the Source
            // built so far.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Source(id, name, type);
                  }
                  type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }
               name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }
            // Index 0 arrives here after passing every nested if, and the loop repeats by itself.
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * All three keys are written in order through one nullable string adapter.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Source value) {
         writer.name("id");
         NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getId());
         writer.name("name");
         stringAdapter.toJson(writer, customScalarAdapters, value.getName());
         writer.name("type");
         stringAdapter.toJson(writer, customScalarAdapters, value.getType());
      }
   }

   /**
    * Same scheme as AbsolutePriceDiff with FormattedValueFragment; Estimate reads it at index 5,
    * sqmPrice.
    */
   public static final class SqmPrice
         implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.SqmPrice> {
      public static final SqmPrice INSTANCE = new SqmPrice();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("__typename");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private SqmPrice() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.SqmPrice fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         // Reads only __typename; a repeated key keeps the last value.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            typename = reader.nextString();
            Objects.requireNonNull(typename);
         }
         // The rewind gives FormattedValueFragment the object from its first key.
         reader.rewind();
         FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE
            .fromJson(reader, customScalarAdapters);
         // A sqmPrice object without __typename fails after its fragment was parsed.
         if (typename == null) {
            JsonUtils.missingField(reader, "__typename");
            throw null;
         }
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.SqmPrice(typename, fragment);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * __typename is written before the fragment's keys, with no object opened here.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.SqmPrice value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters,
            value.getFormattedValueFragment());
      }
   }

   /**
    * Adapter for the thumb object, shaped like PrimaryImage: optional id string and optional width
    * and height integers, none required.
    */
   public static final class Thumb implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Thumb> {
      public static final Thumb INSTANCE = new Thumb();
      /**
       * id is index 0, width 1 and height 2, matching the nested ifs below.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "width", "height"});
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Thumb() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Thumb fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         String id = null;
         Integer width = null;
         Integer height = null;
         while (true) {
            // Each match stores one value; any other index ends the object and builds the Thumb.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Thumb(id, width, height);
                  }
                  height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }
               width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }
            // Index 0 reaches this line after all the nested ifs and then loops again.
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * id, width and height are all written, absent ones as JSON null.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Thumb value) {
         writer.name("id");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
         writer.name("width");
         NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
         intAdapter.toJson(writer, customScalarAdapters, value.getWidth());
         writer.name("height");
         intAdapter.toJson(writer, customScalarAdapters, value.getHeight());
      }
   }

   /**
    * Adapter for the value object inside an assessment, holding one optional number, raw.
    * Assessment reads it with the Adapters.obj flag false and handles a JSON null for the whole
    * object before calling it.
    */
   public static final class Value implements Adapter<se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Value> {
      public static final Value INSTANCE = new Value();
      /**
       * raw is the only listed key; selectName passes over any other key of the object.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonListOf("raw");
      public static final int $stable;

      static {
         $stable = 8;
      }

      private Value() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Value fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
         Double raw = null;
         // The loop ends at the first result other than 0; a repeated raw key keeps the last
         // value.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            raw = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
         }
         // There are no required fields, so an empty object gives a Value whose raw is null.
         return new se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Value(raw);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * raw is always written, as JSON null when absent.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            se.caldevan.queries.Fragments.fragment.ListingDetailsFragment.Value value) {
         writer.name("raw");
         Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      }
   }
}
