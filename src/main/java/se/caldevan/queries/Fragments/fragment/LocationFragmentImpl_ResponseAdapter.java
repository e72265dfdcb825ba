/*
 * Maps a location's JSON to its model and back: the LocationFragment adapter reads a list of area
 * names itself and hands the address and region objects to the Address and Region adapters. No
 * field at any level is required, so an empty JSON object still yields a model whose fields are
 * null. Object and list fields are guarded by a peek that turns a JSON null into a null field
 * instead of passing it to the inner adapter, and toJson mirrors this by writing JSON null for
 * null fields. All the adapters are stateless singletons reached through INSTANCE.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ObjectAdapter;
import unnamed.ListAdapter;

/**
 * Holder for the nested adapters; it carries no state of its own.
 */
public final class LocationFragmentImpl_ResponseAdapter {
   public static final int $stable = 0;
   public static final LocationFragmentImpl_ResponseAdapter INSTANCE = new LocationFragmentImpl_ResponseAdapter();

   private LocationFragmentImpl_ResponseAdapter() {
   }

   /**
    * Single-field adapter: streetAddress is optional, so an empty object gives an Address holding
    * null.
    */
   public static final class Address implements Adapter<se.caldevan.queries.Fragments.fragment.LocationFragment.Address> {
      public static final LocationFragmentImpl_ResponseAdapter.Address INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         Address instance = new Address();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("streetAddress");
      }

      private Address() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.LocationFragment.Address fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String streetAddress = null;

         // With one name the loop body runs only on index 0; a repeated streetAddress key
         // overwrites the earlier value, and any other result ends the object.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }

         return new se.caldevan.queries.Fragments.fragment.LocationFragment.Address(streetAddress);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.LocationFragment.Address value) {
         // Writes the one pair; a null street address is handed to the nullable adapter rather
         // than skipped.
         writer.name("streetAddress");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
      }

      static {
         $stable = 8;
      }
   }

   /**
    * Adapter for the location itself; all three of its fields are optional, and each is either a
    * list or a nested object.
    */
   public static final class LocationFragment implements Adapter<se.caldevan.queries.Fragments.fragment.LocationFragment> {
      public static final LocationFragmentImpl_ResponseAdapter.LocationFragment INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         LocationFragment instance = new LocationFragment();
         INSTANCE = instance;
         // Index order here fixes the case labels below: 0 namedAreas, 1 address, 2 region.
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("namedAreas", "address", "region");
      }

      private LocationFragment() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.LocationFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         List namedAreas = null;
         se.caldevan.queries.Fragments.fragment.LocationFragment.Address address = null;
         se.caldevan.queries.Fragments.fragment.LocationFragment.Region region = null;

         while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0: {
                  // Elements are nullable strings, so ["A", null] reads as two entries with the
                  // second one null.
                  ListAdapter namedAreasAdapter = Adapters.list(Adapters.NullableStringAdapter);
                  Object parsed;
                  // Peeking first means a JSON null for the whole list is consumed with skipValue
                  // and stored as null, so the list adapter only ever sees an array.
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = namedAreasAdapter.fromJson(reader, customScalarAdapters);
                  }
                  namedAreas = (List)parsed;
                  break;
               }
               case 1: {
                  ObjectAdapter addressAdapter = Adapters.obj(LocationFragmentImpl_ResponseAdapter.Address.INSTANCE, false);
                  Object parsed;
                  // The same peek guard applies to the address object: for "address": null the
                  // value is skipped and address stays null.
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = addressAdapter.fromJson(reader, customScalarAdapters);
                  }
                  address = (se.caldevan.queries.Fragments.fragment.LocationFragment.Address)parsed;
                  break;
               }
               case 2: {
                  // Region is guarded the same way; a non-null value is parsed by the Region
                  // adapter.
                  ObjectAdapter regionAdapter = Adapters.obj(LocationFragmentImpl_ResponseAdapter.Region.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = regionAdapter.fromJson(reader, customScalarAdapters);
                  }
                  region = (se.caldevan.queries.Fragments.fragment.LocationFragment.Region)parsed;
                  break;
               }
               // Builds as soon as no listed name matches; fields that never appeared are null.
               default:
                  return new se.caldevan.queries.Fragments.fragment.LocationFragment(namedAreas, address, region);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.LocationFragment value) {
         // Emits namedAreas, address and region in list order, writing JSON null for each null
         // field rather than leaving its key out.
         writer.name("namedAreas");
         ListAdapter namedAreasAdapter = Adapters.list(Adapters.NullableStringAdapter);
         List<String> namedAreas = value.getNamedAreas();
         if (namedAreas == null) {
            writer.nullValue();
         } else {
            namedAreasAdapter.toJson(writer, customScalarAdapters, namedAreas);
         }
         writer.name("address");
         ObjectAdapter addressAdapter = Adapters.obj(LocationFragmentImpl_ResponseAdapter.Address.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.LocationFragment.Address address = value.getAddress();
         if (address == null) {
            writer.nullValue();
         } else {
            addressAdapter.toJson(writer, customScalarAdapters, address);
         }
         writer.name("region");
         ObjectAdapter regionAdapter = Adapters.obj(LocationFragmentImpl_ResponseAdapter.Region.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.LocationFragment.Region region = value.getRegion();
         // Region is the last field, so returning right after its null leaves nothing unwritten.
         if (region == null) {
            writer.nullValue();
            return;
         }
         regionAdapter.toJson(writer, customScalarAdapters, region);
      }

      static {
         $stable = 8;
      }
   }

   /**
    * Single-field adapter for the region; municipalityName is optional.
    */
   public static final class Region implements Adapter<se.caldevan.queries.Fragments.fragment.LocationFragment.Region> {
      public static final LocationFragmentImpl_ResponseAdapter.Region INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         Region instance = new Region();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("municipalityName");
      }

      private Region() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.LocationFragment.Region fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String municipalityName = null;

         // Same one-name loop as Address: a repeated municipalityName keeps the last value, and
         // any other result ends the object.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            municipalityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }

         return new se.caldevan.queries.Fragments.fragment.LocationFragment.Region(municipalityName);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.LocationFragment.Region value) {
         writer.name("municipalityName");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMunicipalityName());
      }

      static {
         $stable = 8;
      }
   }
}
