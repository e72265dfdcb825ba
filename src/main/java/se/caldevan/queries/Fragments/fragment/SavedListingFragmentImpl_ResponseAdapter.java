/*
 * Converts a saved listing object between its JSON form and the SavedListingFragment model, in
 * both directions, through a set of singleton adapters whose only fields are static final. The
 * top-level SavedListingFragment adapter walks the object's keys with selectName and sends each
 * one to a scalar, list or nested adapter. It builds the model only after the loop ends and its
 * required fields have been seen. Most nested adapters read __typename themselves, rewind the
 * reader and hand the same object to an adapter for a shared fragment; Amenity, Icon and
 * DisplayAttributes read their own fields directly. Writing mirrors reading: each toJson emits its
 * keys in a fixed order and delegates nested values to the same adapters used for reading.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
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
 * Namespace for the nested adapters. It has no instance fields, so the single INSTANCE carries no
 * state, and every adapter below is reached through its own static INSTANCE.
 */
public final class SavedListingFragmentImpl_ResponseAdapter {
   public static final SavedListingFragmentImpl_ResponseAdapter INSTANCE = new SavedListingFragmentImpl_ResponseAdapter();
   public static final int $stable = 0;

   /**
    * Private so that INSTANCE stays the only object of this holder type.
    */
   private SavedListingFragmentImpl_ResponseAdapter() {
   }

   /**
    * Wrapper adapter whose object carries only __typename plus the fields of the formatted-value
    * fragment. The fragment adapter reads and writes those fields in the same JSON object.
    */
   public static final class AdditionalArea implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.AdditionalArea> {
      public static final AdditionalArea INSTANCE = new AdditionalArea();
      /**
       * Only index 0 can be returned for a match. Any other result of selectName ends the
       * __typename scan in fromJson.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private AdditionalArea() {
      }

      /**
       * Returns the shared static list itself, so every caller sees the same instance.
       */
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.AdditionalArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Starts as null so that an absent __typename can be detected after the scan.
         String typename = null;

         while(true) {
            // Repeats while the next key is __typename. The first other result drops out to the
            // fragment read below, so __typename is taken from wherever it appears before that
            // point.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Moves the reader back before the fragment adapter runs. Without this, the fragment
            // adapter would start where the __typename scan stopped and miss the fields already
            // passed.
            reader.rewind();
            // The fragment adapter reads the same object, so its fields and __typename come from
            // one JSON object rather than from a nested key.
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check runs only after the fragment has been parsed, so an error inside the
            // fragment is reported before a missing __typename.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               // If missingField returns instead of throwing, throw null raises a
               // NullPointerException, so the constructor below is never reached with a null
               // __typename.
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.AdditionalArea result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.AdditionalArea(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.AdditionalArea value) {
         // Writes only name/value pairs and never opens or closes an object, so the caller must
         // already have begun the enclosing object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // The fragment's fields follow __typename inside the same object, mirroring how fromJson
         // read them from one object.
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Reads the three amenity fields directly, with no fragment delegation and no rewind. For that
    * reason the adapter is requested with obj flag false wherever it is used.
    */
   public static final class Amenity implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Amenity> {
      public static final Amenity INSTANCE = new Amenity();
      /**
       * Positions 0, 1 and 2 map to key, label and icons in the if-chain of fromJson. Reordering
       * this list without changing that chain would store values in the wrong variables.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "icons"});
      public static final int $stable = 8;

      private Amenity() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Amenity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String key = null;
         String label = null;
         // Stays null until an icons array is read. An empty array still yields a non-null list
         // and passes the required check.
         ArrayList icons = null;

         while(true) {
            // Any index other than 0, 1 or 2 falls through to the required-field checks and
            // finishes the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // Flag false matches Icon.fromJson, which reads its fields directly and never
                     // rewinds.
                     NullSafeJsonAdapter iconAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Icon.INSTANCE, false);
                     // Returns the list that collects decoded icons; each element comes from
                     // iconAdapter in array order.
                     ArrayList list = ListBuilders.beginList(reader);

                     try {
                        while(reader.hasNext()) {
                           list.add(iconAdapter.fromJson(reader, customScalarAdapters));
                        }

                        reader.endArray();
                     } catch (ApolloGraphQLException e) {
                        while(reader.hasNext()) {
                           reader.skipValue();
                        }

                        reader.endArray();
                        throw e;
                     }

                     // A repeated icons key replaces the earlier list instead of appending to it.
                     icons = list;
                     continue;
                  }

                  // Checked in the order key, label, icons, so with both label and icons absent
                  // the error names label.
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

                  se.caldevan.queries.Fragments.fragment.SavedListingFragment.Amenity result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Amenity(key, label, icons);
                  return result;
               }

               // Non-nullable string adapter, so label must be a real string, matching the
               // required check that follows the loop.
               label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // No continue is needed here because this is the last statement of the loop body; a
            // repeated key simply overwrites the earlier value.
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Amenity value) {
         writer.name("key");
         // One string adapter instance serves both key and label.
         Adapter stringAdapter = Adapters.StringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("label");
         stringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
         writer.name("icons");
         // Same flag false as in fromJson, so writing and reading go through the same Icon
         // wrapping.
         NullSafeJsonAdapter iconAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Icon.INSTANCE, false);
         Iterable icons = value.getIcons();
         // The array is written by hand without a null check, so getIcons must return a non-null
         // iterable; an empty one produces [].
         writer.beginArray();
         Iterator iterator = icons.iterator();

         while(iterator.hasNext()) {
            iconAdapter.toJson(writer, customScalarAdapters, iterator.next());
         }

         writer.endArray();
      }
   }

   /**
    * Wrapper whose object holds __typename plus data-point fragment fields. It is used only as the
    * element adapter for DisplayAttributes.dataPoints.
    */
   public static final class DataPoint implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.DataPoint> {
      public static final DataPoint INSTANCE = new DataPoint();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private DataPoint() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.DataPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the data-point fragment adapter reads the whole object from its start,
            // not from where the __typename scan ended.
            reader.rewind();
            // Parsed before the __typename check, so fragment errors surface first.
            DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A data point lacking __typename fails here even if its fragment fields parsed.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.DataPoint result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.DataPoint(typename, dataPointFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.DataPoint value) {
         // Emits __typename first; the fragment adapter then adds its own fields to the same open
         // object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
      }
   }

   /**
    * Reads the dataPoints array directly. Since it never rewinds, it is requested with obj flag
    * false at case 45 of SavedListingFragment.fromJson.
    */
   public static final class DisplayAttributes implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.DisplayAttributes> {
      public static final DisplayAttributes INSTANCE = new DisplayAttributes();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("dataPoints");
      public static final int $stable = 8;

      private DisplayAttributes() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.DisplayAttributes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Null until the dataPoints key is seen. An empty array still gives a non-null list and
         // passes the required check.
         ArrayList dataPoints = null;

         while(true) {
            // Index 0 is the only match; any other result ends the loop and goes to the required
            // check.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               // Flag true here because each DataPoint element calls rewind in its own fromJson.
               NullSafeJsonAdapter dataPointAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.DataPoint.INSTANCE, true);
               // Collects decoded data points; each array element becomes one list entry in the
               // same order.
               ArrayList list = ListBuilders.beginList(reader);

               try {
                  while(reader.hasNext()) {
                     list.add(dataPointAdapter.fromJson(reader, customScalarAdapters));
                  }

                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }

                  reader.endArray();
                  throw e;
               }

               // A repeated dataPoints key replaces the earlier list.
               dataPoints = list;
               continue;
            }

            // Fires only when no dataPoints key was seen at all.
            if (dataPoints == null) {
               JsonUtils.missingField(reader, "dataPoints");
               throw null;
            }

            // The raw ArrayList is cast to List to fit the model constructor.
            se.caldevan.queries.Fragments.fragment.SavedListingFragment.DisplayAttributes result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.DisplayAttributes((List)dataPoints);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.DisplayAttributes value) {
         writer.name("dataPoints");
         // Same flag true as in fromJson, so each element goes through the same wrapping when
         // written.
         NullSafeJsonAdapter dataPointAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.DataPoint.INSTANCE, true);
         Iterable dataPoints = value.getDataPoints();
         // Written without a null check, so getDataPoints must not return null; an empty list
         // produces [].
         writer.beginArray();
         Iterator iterator = dataPoints.iterator();

         while(iterator.hasNext()) {
            dataPointAdapter.toJson(writer, customScalarAdapters, iterator.next());
         }

         writer.endArray();
      }
   }

   /**
    * Wrapper for the first-price value; it pairs __typename with formatted-value fragment fields,
    * like AdditionalArea.
    */
   public static final class FirstPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.FirstPrice> {
      public static final FirstPrice INSTANCE = new FirstPrice();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private FirstPrice() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.FirstPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Consumes __typename until another key or the end of the object is reached.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the formatted-value adapter reads every field of this object again from
            // its start.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The fragment has already been read, so its errors take precedence over a missing
            // __typename.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.FirstPrice result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.FirstPrice(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.FirstPrice value) {
         // No object is opened here; the value is written inside whatever object the caller has
         // begun.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Wrapper for the floor value, built from __typename and a formatted-value fragment read from
    * the same object.
    */
   public static final class Floor implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Floor> {
      public static final Floor INSTANCE = new Floor();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private Floor() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Floor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Reads __typename while it is the next key; the first different result moves on to
            // the fragment.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Required so the fragment adapter starts at the beginning of this object rather than
            // after __typename.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Missing __typename is detected only after the fragment has been decoded.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.Floor result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Floor(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Floor value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // Fragment fields follow __typename in the output object, in the order the fragment
         // adapter writes them.
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Reads the three icon fields directly without a rewind, which is why Amenity requests it with
    * obj flag false.
    */
   public static final class Icon implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Icon> {
      public static final Icon INSTANCE = new Icon();
      /**
       * Positions 0, 1 and 2 map to key, svg and png in fromJson's if-chain; the list and chain
       * must change together.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png"});
      public static final int $stable = 8;

      private Icon() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // All three values start null and must all be set before the object is accepted.
         String key = null;
         String svg = null;
         String png = null;

         while(true) {
            // One selectName call per key. Any result other than 0, 1 or 2 ends the loop and moves
            // to the checks.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // Non-nullable adapter, so a JSON null here is not accepted as a png value.
                     png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                     continue;
                  }

                  // Checked in the order key, svg, png. For example, an object with only key and
                  // svg fails on png, while one with only key fails on svg.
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

                  se.caldevan.queries.Fragments.fragment.SavedListingFragment.Icon result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Icon(key, svg, png);
                  return result;
               }

               // A second svg key overwrites the first one read.
               svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Last statement in the loop body, so the loop continues without an explicit continue.
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Icon value) {
         // Always writes all three keys in list order using the non-nullable string adapter, so
         // none of the getters may return null.
         writer.name("key");
         Adapter stringAdapter = Adapters.StringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("svg");
         stringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
         writer.name("png");
         stringAdapter.toJson(writer, customScalarAdapters, value.getPng());
      }
   }

   /**
    * Element adapter for the images list, combining __typename with image fragment fields from the
    * same object.
    */
   public static final class Image implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Image> {
      public static final Image INSTANCE = new Image();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private Image() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Loops only while __typename is the next key; any other key stops the scan.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the image fragment adapter sees the complete object, not just what
            // follows __typename.
            reader.rewind();
            ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the image fragment read, so fragment errors are raised first.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.Image result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Image(typename, imageFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Image value) {
         // Writes name/value pairs only; the enclosing object is begun by the caller.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
      }
   }

   /**
    * Wrapper for the list price, pairing __typename with formatted-value fragment fields.
    */
   public static final class ListPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPrice> {
      public static final ListPrice INSTANCE = new ListPrice();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private ListPrice() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Consumes __typename if it comes before other keys.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds before delegating so the formatted-value adapter reads the object from its
            // start.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Runs after the fragment parse; an object without __typename fails here.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPrice result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPrice(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPrice value) {
         // __typename is written ahead of the fragment fields, matching the shape fromJson
         // accepts.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Wrapper for the list price change, again __typename plus formatted-value fragment fields.
    */
   public static final class ListPriceChange implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPriceChange> {
      public static final ListPriceChange INSTANCE = new ListPriceChange();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private ListPriceChange() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPriceChange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Reads __typename while it is the next key.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Without this rewind the fragment adapter would begin past __typename and miss
            // earlier fields.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Missing __typename is reported only after the fragment has parsed.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPriceChange result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPriceChange(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPriceChange value) {
         // Emits into an object already opened by the caller.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Wrapper for the living area, combining __typename and formatted-value fragment fields.
    */
   public static final class LivingArea implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.LivingArea> {
      public static final LivingArea INSTANCE = new LivingArea();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private LivingArea() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.LivingArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Consumes __typename until the next key is something else.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the whole object is available to the formatted-value adapter.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Fragment errors come before this required check.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.LivingArea result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.LivingArea(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.LivingArea value) {
         // The fragment adapter appends its fields after __typename in the same object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Wrapper pairing __typename with location fragment fields rather than a formatted value.
    */
   public static final class Location implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Location> {
      public static final Location INSTANCE = new Location();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private Location() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Reads __typename while it leads the remaining keys.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the location fragment adapter reads the object from its start.
            reader.rewind();
            LocationFragment locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the location fragment has been decoded.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.Location result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Location(typename, locationFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Location value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // Location fragment fields are written into the same object right after __typename.
         LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
      }
   }

   /**
    * Wrapper for the operating cost, built from __typename and formatted-value fragment fields.
    */
   public static final class OperatingCost implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.OperatingCost> {
      public static final OperatingCost INSTANCE = new OperatingCost();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private OperatingCost() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.OperatingCost fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Consumes __typename before any other key.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the formatted-value adapter reads the full object.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename fails here, after the fragment parse.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.OperatingCost result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.OperatingCost(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.OperatingCost value) {
         // Writes pairs only; the caller opens and closes the object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Wrapper for the plot area, pairing __typename with formatted-value fragment fields.
    */
   public static final class PlotArea implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.PlotArea> {
      public static final PlotArea INSTANCE = new PlotArea();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private PlotArea() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.PlotArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Reads __typename while it is the next key.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the fragment adapter starts at the beginning of this object.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Fragment errors take precedence over a missing __typename.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.PlotArea result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.PlotArea(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.PlotArea value) {
         // Output order is __typename, then the fragment's fields.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Wrapper for the primary image; same shape as Image and Thumb, all three delegating to the
    * image fragment adapter.
    */
   public static final class PrimaryImage implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.PrimaryImage> {
      public static final PrimaryImage INSTANCE = new PrimaryImage();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private PrimaryImage() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.PrimaryImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Consumes __typename if it is the next key.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the image fragment adapter reads the full object.
            reader.rewind();
            ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the image fragment parse.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.PrimaryImage result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.PrimaryImage(typename, imageFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.PrimaryImage value) {
         // Writes inside an object begun by the caller.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
      }
   }

   /**
    * Wrapper for rent, combining __typename with formatted-value fragment fields.
    */
   public static final class Rent implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rent> {
      public static final Rent INSTANCE = new Rent();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private Rent() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Reads __typename while it leads.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds before handing the same object to the formatted-value adapter.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename is detected after the fragment has been decoded.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rent result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rent(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rent value) {
         // __typename first, then fragment fields, in one object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Wrapper for rooms, pairing __typename with formatted-value fragment fields.
    */
   public static final class Rooms implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rooms> {
      public static final Rooms INSTANCE = new Rooms();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private Rooms() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Consumes __typename until another key appears.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the fragment adapter reads the object from its start.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Runs after the fragment parse, so fragment errors surface first.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rooms result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rooms(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rooms value) {
         // Writes pairs only; no object boundaries are emitted here.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Top-level adapter for the 46 listed keys. Only amenities, caldevanId and displayAttributes are
    * required. Nested objects go through the adapters above, each requested with the obj flag set
    * as the rule at case 5 describes.
    */
   public static final class SavedListingFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment> {
      /**
       * Shared instance; the adapter keeps nothing between calls, so one object serves every read
       * and write.
       */
      public static final SavedListingFragment INSTANCE = new SavedListingFragment();
      /**
       * The switch cases in fromJson are positions in this list. For example, "amenities" is index
       * 12, "caldevanId" is 36 and "displayAttributes" is 45. Inserting, removing or moving a name
       * shifts every later case, so the list and the switch must change together.
       */
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"listingUrl", "sold", "listingImagesUrl", "biddingIsOpen", "hasShowings", "showings", "isNewConstruction", "upcomingSale", "blockedImages", "hasBalcony", "hasPatio", "hasFireplace", "amenities", "listPriceChange", "firstPrice", "floor", "rooms", "additionalArea", "operatingCost", "listPrice", "livingArea", "rent", "plotArea", "sqmPrice", "location", "removed", "tenureForm", "source", "published", "addressId", "residenceId", "constructionYear", "objectType", "daysActive", "agentId", "agencyId", "caldevanId", "soldDate", "created", "soldPriceSource", "url", "isVerified", "thumb", "primaryImage", "images", "displayAttributes"});
      public static final int $stable = 8;

      private SavedListingFragment() {
      }

      /**
       * Returns the same static list on every call.
       */
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Every local starts null. After the loop, null means either that the key was never seen
         // or that it held JSON null; the two cases are not told apart.
         String listingUrl = null;
         Boolean sold = null;
         String listingImagesUrl = null;
         Boolean biddingIsOpen = null;
         Boolean hasShowings = null;
         List showings = null;
         Boolean isNewConstruction = null;
         Boolean upcomingSale = null;
         Boolean blockedImages = null;
         Boolean hasBalcony = null;
         Boolean hasPatio = null;
         Boolean hasFireplace = null;
         ArrayList amenities = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPriceChange listPriceChange = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.FirstPrice firstPrice = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Floor floor = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rooms rooms = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.AdditionalArea additionalArea = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.OperatingCost operatingCost = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPrice listPrice = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.LivingArea livingArea = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rent rent = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.PlotArea plotArea = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.SqmPrice sqmPrice = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Location location = null;
         String removed = null;
         String tenureForm = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Source source = null;
         String published = null;
         String addressId = null;
         String residenceId = null;
         Integer constructionYear = null;
         String objectType = null;
         Integer daysActive = null;
         String agentId = null;
         String agencyId = null;
         String caldevanId = null;
         String soldDate = null;
         String created = null;
         String soldPriceSource = null;
         String url = null;
         Boolean isVerified = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Thumb thumb = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.PrimaryImage primaryImage = null;
         List images = null;
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.DisplayAttributes displayAttributes = null;

         // Each iteration consumes one key and its value. The loop is left only through the return
         // in the default branch.
         while(true) {
            // A repeated key is handled again by its case and simply overwrites the earlier value.
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // The nullable string adapter accepts JSON null and yields a null String.
               listingUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // A JSON null gives a null Boolean, which differs from false in the model.
               sold = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               listingImagesUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               biddingIsOpen = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               hasShowings = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Rule for the obj flag used throughout this method: it is true for every adapter
            // whose own fromJson calls reader.rewind (Showing, every fragment wrapper) and false
            // for those that read their fields directly (Amenity, DisplayAttributes). The same
            // flags are used in toJson.
            case 5: {
               NullSafeJsonAdapter showingAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Showing.INSTANCE, true);
               // Wraps the element adapter so the whole JSON array becomes a List, one Showing per
               // element in order.
               ListAdapter showingsAdapter = new ListAdapter(showingAdapter);
               Object parsed;
               // A JSON null for the whole array is consumed here and stored as null, so only a
               // non-null array reaches the list adapter.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = showingsAdapter.fromJson(reader, customScalarAdapters);
               }

               showings = (List)parsed;
               break;
            }
            case 6:
               isNewConstruction = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               upcomingSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               blockedImages = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               hasBalcony = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 10:
               hasPatio = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 11:
               hasFireplace = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Unlike showings and images, there is no peek for NULL: the array is read directly
            // because the value is required.
            case 12: {
               NullSafeJsonAdapter amenityAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Amenity.INSTANCE, false);
               // The list is assigned before its elements are read, so even if an element fails,
               // the exception still propagates and the partial list is never used.
               amenities = ListBuilders.beginList(reader);

               try {
                  while(reader.hasNext()) {
                     amenities.add(amenityAdapter.fromJson(reader, customScalarAdapters));
                  }

                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }

                  reader.endArray();
                  throw e;
               }

               break;
            }
            // Pattern shared by each optional nested object: a JSON null is consumed and stored as
            // null; anything else goes to the wrapper adapter. For example, "listPriceChange":
            // null leaves listPriceChange null without calling the wrapper.
            case 13: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.ListPriceChange.INSTANCE, true);
               Object parsed;
               // Peeking first keeps JSON null away from the wrapper adapter, which requires
               // __typename.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               listPriceChange = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPriceChange)parsed;
               break;
            }
            // Same optional-object handling as case 13, with the FirstPrice wrapper.
            case 14: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.FirstPrice.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               firstPrice = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.FirstPrice)parsed;
               break;
            }
            // Optional floor object, read with the same null peek.
            case 15: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Floor.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               floor = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.Floor)parsed;
               break;
            }
            // Optional rooms object; null or absent both end up as null.
            case 16: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Rooms.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               rooms = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rooms)parsed;
               break;
            }
            // Optional additional-area object, read through its rewinding wrapper.
            case 17: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.AdditionalArea.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               additionalArea = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.AdditionalArea)parsed;
               break;
            }
            // Optional operating-cost object.
            case 18: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.OperatingCost.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               operatingCost = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.OperatingCost)parsed;
               break;
            }
            // Optional list-price object.
            case 19: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.ListPrice.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               listPrice = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPrice)parsed;
               break;
            }
            // Optional living-area object.
            case 20: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.LivingArea.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               livingArea = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.LivingArea)parsed;
               break;
            }
            // Optional rent object.
            case 21: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Rent.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               rent = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rent)parsed;
               break;
            }
            // Optional plot-area object.
            case 22: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.PlotArea.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               plotArea = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.PlotArea)parsed;
               break;
            }
            // Optional price-per-area object, read through the SqmPrice wrapper.
            case 23: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.SqmPrice.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               sqmPrice = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.SqmPrice)parsed;
               break;
            }
            // Optional location object; its wrapper delegates to the location fragment adapter.
            case 24: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Location.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               location = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.Location)parsed;
               break;
            }
            // Nullable string; JSON null and an absent key both leave removed null.
            case 25:
               removed = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 26:
               tenureForm = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Optional source object, read through the source fragment wrapper.
            case 27: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Source.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               source = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.Source)parsed;
               break;
            }
            case 28:
               published = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 29:
               addressId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 30:
               residenceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 31:
               // Nullable int adapter, so JSON null gives a null Integer rather than 0.
               constructionYear = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 32:
               objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 33:
               // Same nullable int handling as constructionYear.
               daysActive = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 34:
               agentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 35:
               agencyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 36:
               // caldevanId is the only id read with the non-nullable StringAdapter. The other ids
               // accept null.
               caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 37:
               soldDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 38:
               created = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 39:
               soldPriceSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 40:
               url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 41:
               isVerified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Optional thumbnail, read through the image fragment wrapper.
            case 42: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Thumb.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               thumb = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.Thumb)parsed;
               break;
            }
            // Optional primary image, handled like thumb.
            case 43: {
               NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.PrimaryImage.INSTANCE, true);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = fieldAdapter.fromJson(reader, customScalarAdapters);
               }

               primaryImage = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.PrimaryImage)parsed;
               break;
            }
            // JSON null for the whole array is consumed here and stored as null before any list
            // adapter runs.
            case 44: {
               NullSafeJsonAdapter imageAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Image.INSTANCE, true);
               // Wrapping each element in NullableAdapter lets the array itself contain nulls,
               // which the showings list in case 5 does not wrap for.
               NullableAdapter nullableImageAdapter = new NullableAdapter(imageAdapter);
               // Produces one entry per array element, preserving order and any null entries.
               ListAdapter imagesAdapter = new ListAdapter(nullableImageAdapter);
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = imagesAdapter.fromJson(reader, customScalarAdapters);
               }

               images = (List)parsed;
               break;
            }
            // No null peek: the value is required, so it goes straight to the non-rewinding
            // DisplayAttributes adapter with flag false.
            case 45:
               displayAttributes = (se.caldevan.queries.Fragments.fragment.SavedListingFragment.DisplayAttributes)Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            // Reached when selectName returns an index outside 0..45, which ends the loop. From
            // here on the collected values are final. Only the three required fields are checked,
            // in the order amenities, caldevanId, displayAttributes, so when several are missing the
            // error names the first of these. Every other field may be absent or JSON null and is
            // passed on as null.
            default:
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

               // Arguments follow the RESPONSE_NAMES order; a change to either list order or
               // constructor order must keep the two aligned.
               se.caldevan.queries.Fragments.fragment.SavedListingFragment result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment(listingUrl, sold, listingImagesUrl, biddingIsOpen, hasShowings, showings, isNewConstruction, upcomingSale, blockedImages, hasBalcony, hasPatio, hasFireplace, amenities, listPriceChange, firstPrice, floor, rooms, additionalArea, operatingCost, listPrice, livingArea, rent, plotArea, sqmPrice, location, removed, tenureForm, source, published, addressId, residenceId, constructionYear, objectType, daysActive, agentId, agencyId, caldevanId, soldDate, created, soldPriceSource, url, isVerified, thumb, primaryImage, images, displayAttributes);
               return result;
            }
         }
      }

      /**
       * Writes every key of RESPONSE_NAMES in the same order, writing JSON null for null optional
       * values, so the output always carries every key rather than omitting absent ones.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment value) {
         writer.name("listingUrl");
         // One nullable string adapter instance is reused for every nullable string field below.
         Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getListingUrl());
         writer.name("sold");
         // Reused for every nullable Boolean field; a null Boolean becomes JSON null.
         Adapter nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSold());
         writer.name("listingImagesUrl");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getListingImagesUrl());
         writer.name("biddingIsOpen");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getBiddingIsOpen());
         writer.name("hasShowings");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHasShowings());
         writer.name("showings");
         // Same flag true as case 5 of fromJson, so Showing elements are wrapped the same way in
         // both directions.
         NullSafeJsonAdapter showingAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Showing.INSTANCE, true);
         ListAdapter showingsAdapter = new ListAdapter(showingAdapter);
         List showings = value.getShowings();
         // A null list is written as JSON null, mirroring the null peek in fromJson.
         if (showings == null) {
            writer.nullValue();
         } else {
            showingsAdapter.toJson(writer, customScalarAdapters, showings);
         }

         writer.name("isNewConstruction");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNewConstruction());
         writer.name("upcomingSale");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getUpcomingSale());
         writer.name("blockedImages");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getBlockedImages());
         writer.name("hasBalcony");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHasBalcony());
         writer.name("hasPatio");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHasPatio());
         writer.name("hasFireplace");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHasFireplace());
         writer.name("amenities");
         // Flag false, matching case 12 of fromJson.
         NullSafeJsonAdapter amenityAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Amenity.INSTANCE, false);
         Iterable amenities = value.getAmenities();
         // Written without a null check because amenities is required, so getAmenities must return
         // a non-null iterable.
         writer.beginArray();
         Iterator iterator = amenities.iterator();

         while(iterator.hasNext()) {
            amenityAdapter.toJson(writer, customScalarAdapters, iterator.next());
         }

         writer.endArray();
         writer.name("listPriceChange");
         // A raw NullSafeJsonAdapter variable reused for each optional object below. Each
         // reassignment must come before its use, or a value would be written with the previous
         // field's adapter.
         NullSafeJsonAdapter fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.ListPriceChange.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPriceChange listPriceChange = value.getListPriceChange();
         // A null optional object becomes JSON null, matching how fromJson reads it back.
         if (listPriceChange == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, listPriceChange);
         }

         writer.name("firstPrice");
         // Reassigned for the FirstPrice wrapper before writing firstPrice.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.FirstPrice.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.FirstPrice firstPrice = value.getFirstPrice();
         if (firstPrice == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, firstPrice);
         }

         writer.name("floor");
         // Switched to the Floor wrapper for the floor value.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Floor.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Floor floor = value.getFloor();
         if (floor == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, floor);
         }

         writer.name("rooms");
         // Switched to the Rooms wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Rooms.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rooms rooms = value.getRooms();
         if (rooms == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, rooms);
         }

         writer.name("additionalArea");
         // Switched to the AdditionalArea wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.AdditionalArea.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.AdditionalArea additionalArea = value.getAdditionalArea();
         if (additionalArea == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, additionalArea);
         }

         writer.name("operatingCost");
         // Switched to the OperatingCost wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.OperatingCost.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.OperatingCost operatingCost = value.getOperatingCost();
         if (operatingCost == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, operatingCost);
         }

         writer.name("listPrice");
         // Switched to the ListPrice wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.ListPrice.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.ListPrice listPrice = value.getListPrice();
         if (listPrice == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, listPrice);
         }

         writer.name("livingArea");
         // Switched to the LivingArea wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.LivingArea.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.LivingArea livingArea = value.getLivingArea();
         if (livingArea == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, livingArea);
         }

         writer.name("rent");
         // Switched to the Rent wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Rent.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Rent rent = value.getRent();
         if (rent == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, rent);
         }

         writer.name("plotArea");
         // Switched to the PlotArea wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.PlotArea.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.PlotArea plotArea = value.getPlotArea();
         if (plotArea == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, plotArea);
         }

         writer.name("sqmPrice");
         // Switched to the SqmPrice wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.SqmPrice.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.SqmPrice sqmPrice = value.getSqmPrice();
         if (sqmPrice == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, sqmPrice);
         }

         writer.name("location");
         // Switched to the Location wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Location.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Location location = value.getLocation();
         if (location == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, location);
         }

         // Plain nullable strings need no peek; the adapter itself writes null.
         writer.name("removed");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRemoved());
         writer.name("tenureForm");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenureForm());
         writer.name("source");
         // Switched to the Source wrapper for the optional source object.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Source.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Source source = value.getSource();
         if (source == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, source);
         }

         writer.name("published");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPublished());
         writer.name("addressId");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAddressId());
         writer.name("residenceId");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getResidenceId());
         writer.name("constructionYear");
         // Shared by constructionYear and daysActive; a null Integer is written as JSON null.
         Adapter nullableIntAdapter = Adapters.NullableIntAdapter;
         nullableIntAdapter.toJson(writer, customScalarAdapters, value.getConstructionYear());
         writer.name("objectType");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
         writer.name("daysActive");
         nullableIntAdapter.toJson(writer, customScalarAdapters, value.getDaysActive());
         writer.name("agentId");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAgentId());
         writer.name("agencyId");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAgencyId());
         writer.name("caldevanId");
         // caldevanId is written with the non-nullable StringAdapter, so the value must be non-null,
         // matching the required check in fromJson.
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
         writer.name("soldDate");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldDate());
         writer.name("created");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreated());
         writer.name("soldPriceSource");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceSource());
         writer.name("url");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
         writer.name("isVerified");
         nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified());
         writer.name("thumb");
         // Switched to the Thumb wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Thumb.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.Thumb thumb = value.getThumb();
         if (thumb == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, thumb);
         }

         writer.name("primaryImage");
         // Switched to the PrimaryImage wrapper.
         fieldAdapter = Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.PrimaryImage.INSTANCE, true);
         se.caldevan.queries.Fragments.fragment.SavedListingFragment.PrimaryImage primaryImage = value.getPrimaryImage();
         if (primaryImage == null) {
            writer.nullValue();
         } else {
            fieldAdapter.toJson(writer, customScalarAdapters, primaryImage);
         }

         writer.name("images");
         // Same NullableAdapter wrapping as case 44 of fromJson, so null entries inside the list
         // are written as JSON null.
         NullableAdapter imageAdapter = new NullableAdapter(Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.Image.INSTANCE, true));
         ListAdapter imagesAdapter = new ListAdapter(imageAdapter);
         List images = value.getImages();
         // A null list is written as JSON null rather than an empty array.
         if (images == null) {
            writer.nullValue();
         } else {
            imagesAdapter.toJson(writer, customScalarAdapters, images);
         }

         writer.name("displayAttributes");
         // Written without a null check and with flag false, matching the required read in case
         // 45.
         Adapters.obj(SavedListingFragmentImpl_ResponseAdapter.DisplayAttributes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());
      }
   }

   /**
    * Element adapter for the showings list, combining __typename with showings fragment fields
    * from the same object.
    */
   public static final class Showing implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Showing> {
      public static final Showing INSTANCE = new Showing();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private Showing() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Showing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Consumes __typename while it is the next key.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the showings fragment adapter reads the object from its start.
            reader.rewind();
            ShowingsFragment showingsFragment = ShowingsFragmentImpl_ResponseAdapter.ShowingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the showings fragment has been decoded.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.Showing result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Showing(typename, showingsFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Showing value) {
         // Writes pairs inside an object opened by the caller; fragment fields follow __typename.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         ShowingsFragmentImpl_ResponseAdapter.ShowingsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getShowingsFragment());
      }
   }

   /**
    * Wrapper pairing __typename with source fragment fields.
    */
   public static final class Source implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Source> {
      public static final Source INSTANCE = new Source();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private Source() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Source fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Reads __typename while it leads.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds before the source fragment adapter reads the same object.
            reader.rewind();
            SourceFragment sourceFragment = SourceFragmentImpl_ResponseAdapter.SourceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Fragment errors surface before a missing __typename.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.Source result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Source(typename, sourceFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Source value) {
         // __typename first, then the source fragment's fields, with no object boundaries written
         // here.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         SourceFragmentImpl_ResponseAdapter.SourceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSourceFragment());
      }
   }

   /**
    * Wrapper used for the sqmPrice key, pairing __typename with formatted-value fragment fields.
    */
   public static final class SqmPrice implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.SqmPrice> {
      public static final SqmPrice INSTANCE = new SqmPrice();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private SqmPrice() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.SqmPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Consumes __typename before other keys.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the formatted-value adapter reads the object from its start.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Runs after the fragment parse.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.SqmPrice result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.SqmPrice(typename, formattedValueFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.SqmPrice value) {
         // Writes pairs only, into the caller's object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
      }
   }

   /**
    * Wrapper for the thumbnail, built from __typename and image fragment fields like Image and
    * PrimaryImage.
    */
   public static final class Thumb implements Adapter<se.caldevan.queries.Fragments.fragment.SavedListingFragment.Thumb> {
      public static final Thumb INSTANCE = new Thumb();
      private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");
      public static final int $stable = 8;

      private Thumb() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.SavedListingFragment.Thumb fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            // Reads __typename while it is the next key.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Rewinds so the image fragment adapter reads the full object.
            reader.rewind();
            ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename fails here, after the image fragment parse.
            if (typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            se.caldevan.queries.Fragments.fragment.SavedListingFragment.Thumb result = new se.caldevan.queries.Fragments.fragment.SavedListingFragment.Thumb(typename, imageFragment);
            return result;
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SavedListingFragment.Thumb value) {
         // __typename, then the image fragment fields, in the caller's object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
      }
   }
}
