/*
 * Converts JSON for an integrated advertiser fragment into its model objects and back, using three
 * stateless singleton adapters: one for the fragment, one for its logo and one for each ad. The
 * fragment adapter reads its two text fields itself and hands the logo object and the ads array to
 * the Logo and Ad adapters, so a read walks the nested JSON depth first and returns fully built
 * models. Each fromJson loops over field names matched against its RESPONSE_NAMES list, keeps the
 * last value seen for each field, and builds the model once no listed name matches. Each toJson
 * writes the same fields in the same fixed order.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.NullableAdapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;
import unnamed.ListAdapter;

/**
 * Holder for the nested adapters; the private constructor plus INSTANCE leave one shared instance,
 * and the outer class keeps no state of its own.
 */
public final class IntegratedAdvertiserFragmentImpl_ResponseAdapter {
   public static final int $stable = 0;
   public static final IntegratedAdvertiserFragmentImpl_ResponseAdapter INSTANCE = new IntegratedAdvertiserFragmentImpl_ResponseAdapter();

   private IntegratedAdvertiserFragmentImpl_ResponseAdapter() {
   }

   /**
    * Reads and writes one ad with three optional text fields; none is required, so an empty JSON
    * object yields an Ad whose fields are all null.
    */
   public static final class Ad implements Adapter<se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Ad> {
      public static final IntegratedAdvertiserFragmentImpl_ResponseAdapter.Ad INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      static {
         Ad instance = new Ad();
         INSTANCE = instance;
         // The position of each name is its case number in fromJson, so reordering this list
         // without changing the switch would put values into the wrong fields.
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("text", "cta", "url");
      }

      private Ad() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Ad fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String text = null;
         String cta = null;
         String url = null;

         // Each selectName result picks one field, and a key seen twice keeps its later value. For
         // {"text":"Hi","url":null} the loop sets text to Hi and url to null, leaves cta null
         // because it never appears, and returns Ad("Hi", null, null) on the next non-matching
         // result.
         while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  cta = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               // Any result other than 0, 1 or 2 ends the object; fields never seen stay null.
               default:
                  return new se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Ad(text, cta, url);
            }
         }
      }

      /**
       * Returns the same list instance that fromJson matches against.
       */
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Ad value) {
         writer.name("text");
         NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getText());
         writer.name("cta");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCta());
         writer.name("url");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      }
   }

   /**
    * Top-level adapter: logo is its one required field, while advertiser, title and ads may be
    * absent or null.
    */
   public static final class IntegratedAdvertiserFragment implements Adapter<se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment> {
      public static final IntegratedAdvertiserFragmentImpl_ResponseAdapter.IntegratedAdvertiserFragment INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      static {
         IntegratedAdvertiserFragment instance = new IntegratedAdvertiserFragment();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("advertiser", "title", "logo", "ads");
      }

      private IntegratedAdvertiserFragment() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String advertiser = null;
         String title = null;
         se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Logo logo = null;
         // Raw List because the list adapter below is untyped; its elements are Ad models or null.
         List ads = null;

         while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  advertiser = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  // The logo object is read straight through the object adapter, with no peek for
                  // a JSON null as the ads field has.
                  logo = (se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Logo)Adapters.obj(IntegratedAdvertiserFragmentImpl_ResponseAdapter.Logo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                  break;
               case 3: {
                  // Each element goes through a nullable wrapper, so [null, {...}] reads as a
                  // two-entry list whose first entry is null; these wrappers are built anew each
                  // time an ads key is read.
                  ObjectAdapter adAdapter = Adapters.obj(IntegratedAdvertiserFragmentImpl_ResponseAdapter.Ad.INSTANCE, false);
                  NullableAdapter nullableAdAdapter = new NullableAdapter<>(adAdapter);
                  ListAdapter adsAdapter = new ListAdapter(nullableAdAdapter);
                  // A JSON null for the whole list is read as a null list
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = adsAdapter.fromJson(reader, customScalarAdapters);
                  }
                  ads = (List)parsed;
                  break;
               }
               default:
                  // Only logo is checked here; advertiser, title and ads may all still be null
                  // when the model is built.
                  if (logo == null) {
                     JsonUtils.missingProperty(reader, "logo");
                     // Reached only if missingProperty returns; throwing null then raises a
                     // NullPointerException, so no fragment is built without a logo.
                     throw null;
                  }

                  return new se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment(advertiser, title, logo, ads);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment value) {
         writer.name("advertiser");
         NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAdvertiser());
         writer.name("title");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
         writer.name("logo");
         // getLogo is passed on with no null check, in line with logo being required on read.
         Adapters.obj(IntegratedAdvertiserFragmentImpl_ResponseAdapter.Logo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLogo());
         writer.name("ads");
         ObjectAdapter adAdapter = Adapters.obj(IntegratedAdvertiserFragmentImpl_ResponseAdapter.Ad.INSTANCE, false);
         NullableAdapter nullableAdAdapter = new NullableAdapter<>(adAdapter);
         ListAdapter adsAdapter = new ListAdapter(nullableAdAdapter);
         // A null list is written as JSON null and the method returns; a non-null list writes each
         // element through the nullable Ad wrapper, so null entries are handed to it too.
         List<se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Ad> ads = value.getAds();
         if (ads == null) {
            writer.nullValue();
            return;
         }
         adsAdapter.toJson(writer, customScalarAdapters, ads);
      }
   }

   /**
    * Both light and dark are required and read with the non-null string adapter, so a logo lacking
    * either key fails.
    */
   public static final class Logo implements Adapter<se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Logo> {
      public static final IntegratedAdvertiserFragmentImpl_ResponseAdapter.Logo INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      static {
         Logo instance = new Logo();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("light", "dark");
      }

      private Logo() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Logo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String light = null;
         String dark = null;

         while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  light = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  dark = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  // light is checked before dark, so a logo with neither key reports light as the
                  // missing one.
                  if (light == null) {
                     JsonUtils.missingProperty(reader, "light");
                     throw null;
                  }

                  if (dark == null) {
                     JsonUtils.missingProperty(reader, "dark");
                     throw null;
                  }

                  return new se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Logo(light, dark);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment.Logo value) {
         // Writes both values with no null check, matching the two required fields on read.
         writer.name("light");
         Adapter<String> stringAdapter = Adapters.StringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getLight());
         writer.name("dark");
         stringAdapter.toJson(writer, customScalarAdapters, value.getDark());
      }
   }
}
