/*
 * Reads and writes a project record as JSON: the ProjectFragment adapter handles thirteen fields
 * and hands the developer and image objects to the Developer and Image adapters. Scalar fields go
 * straight through the nullable string, int and double adapters, while object and list fields are
 * guarded by a peek that turns a JSON null into a null field. fromJson keeps the last value seen
 * per field and builds the model once no listed name matches. toJson writes every field in the
 * same order, emitting JSON null for nulls instead of omitting keys.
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
 * Adapters for ProjectFragment and its nested Developer and Image. caldevanId is the only required
 * field at any level.
 */
public final class ProjectFragmentImpl_ResponseAdapter {
   public static final int $stable = 0;
   public static final ProjectFragmentImpl_ResponseAdapter INSTANCE = new ProjectFragmentImpl_ResponseAdapter();

   private ProjectFragmentImpl_ResponseAdapter() {
   }

   /**
    * Both name and identifier are optional, so an empty object yields a Developer holding two
    * nulls.
    */
   public static final class Developer implements Adapter<se.caldevan.queries.Fragments.fragment.ProjectFragment.Developer> {
      public static final ProjectFragmentImpl_ResponseAdapter.Developer INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         Developer instance = new Developer();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("name", "identifier");
      }

      private Developer() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ProjectFragment.Developer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String name = null;
         String identifier = null;

         // A repeated key overwrites the earlier value: {"name":"A","name":"B"} ends with name B.
         while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  identifier = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  // Any result other than 0 or 1 ends the object and builds it from whatever was
                  // seen.
                  return new se.caldevan.queries.Fragments.fragment.ProjectFragment.Developer(name, identifier);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ProjectFragment.Developer value) {
         writer.name("name");
         NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
         writer.name("identifier");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
      }

      static {
         $stable = 8;
      }
   }

   /**
    * One optional id field, read with the same single-name loop as the other one-field adapters.
    */
   public static final class Image implements Adapter<se.caldevan.queries.Fragments.fragment.ProjectFragment.Image> {
      public static final ProjectFragmentImpl_ResponseAdapter.Image INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         Image instance = new Image();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");
      }

      private Image() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ProjectFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String id = null;

         // The loop runs only while index 0 matches; any other result ends the object.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }

         return new se.caldevan.queries.Fragments.fragment.ProjectFragment.Image(id);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ProjectFragment.Image value) {
         // A null id is written through the nullable adapter rather than omitted.
         writer.name("id");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      }

      static {
         $stable = 8;
      }
   }

   /**
    * Adapter for the project itself; the order of RESPONSE_NAMES fixes the case labels in
    * fromJson, and toJson writes the keys in that same order.
    */
   public static final class ProjectFragment implements Adapter<se.caldevan.queries.Fragments.fragment.ProjectFragment> {
      public static final ProjectFragmentImpl_ResponseAdapter.ProjectFragment INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         ProjectFragment instance = new ProjectFragment();
         INSTANCE = instance;
         // Thirteen names with indices 0 to 12; each index is the case label that fills the
         // matching local below.
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("caldevanId", "developer", "name", "numberOfListingsForSale", "image", "latitude", "longitude", "lowestProjectListPrice", "livingAreaRange", "listPriceRange", "roomsList", "sortingDate", "url");
      }

      private ProjectFragment() {
      }

      @Override
      public se.caldevan.queries.Fragments.fragment.ProjectFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Locals start null and also mark a field as not seen; numbers use boxed Integer and
         // Double so an absent value is not confused with zero.
         String caldevanId = null;
         se.caldevan.queries.Fragments.fragment.ProjectFragment.Developer developer = null;
         String name = null;
         Integer numberOfListingsForSale = null;
         se.caldevan.queries.Fragments.fragment.ProjectFragment.Image image = null;
         Double latitude = null;
         Double longitude = null;
         Integer lowestProjectListPrice = null;
         String livingAreaRange = null;
         String listPriceRange = null;
         // Raw List holding Double values or nulls from the nullable double elements.
         List roomsList = null;
         String sortingDate = null;
         String url = null;

         while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  // caldevanId uses the non-null StringAdapter. Unlike the object fields, there is no
                  // peek that turns a JSON null here into null.
                  caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1: {
                  // A JSON null developer is skipped rather than handed to the object adapter,
                  // leaving developer null.
                  ObjectAdapter developerAdapter = Adapters.obj(ProjectFragmentImpl_ResponseAdapter.Developer.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = developerAdapter.fromJson(reader, customScalarAdapters);
                  }
                  developer = (se.caldevan.queries.Fragments.fragment.ProjectFragment.Developer)parsed;
                  break;
               }
               case 2:
                  // This is the project's own name; the developer's name is read inside the nested
                  // Developer object.
                  name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 3:
                  // Read as a nullable Integer, so a missing or null count is kept apart from 0.
                  numberOfListingsForSale = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 4: {
                  // The image object gets the same peek guard as developer.
                  ObjectAdapter imageAdapter = Adapters.obj(ProjectFragmentImpl_ResponseAdapter.Image.INSTANCE, false);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = imageAdapter.fromJson(reader, customScalarAdapters);
                  }
                  image = (se.caldevan.queries.Fragments.fragment.ProjectFragment.Image)parsed;
                  break;
               }
               case 5:
                  // Latitude and longitude are read independently, so one may be set while the
                  // other stays null.
                  latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 6:
                  longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 7:
                  lowestProjectListPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 8:
                  livingAreaRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 9:
                  listPriceRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 10: {
                  // Elements are nullable doubles, so [1.0, null, 2.5] reads as three entries with
                  // the middle one null; the list as a whole is peek-guarded below.
                  ListAdapter roomsListAdapter = Adapters.list(Adapters.NullableDoubleAdapter);
                  Object parsed;
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = roomsListAdapter.fromJson(reader, customScalarAdapters);
                  }
                  roomsList = (List)parsed;
                  break;
               }
               case 11:
                  // sortingDate is kept as a plain string; no date parsing happens here.
                  sortingDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 12:
                  url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  // Only caldevanId is checked. If missingProperty returns, throw null still aborts
                  // with a NullPointerException.
                  if (caldevanId == null) {
                     JsonUtils.missingProperty(reader, "caldevanId");
                     throw null;
                  }

                  // For example, {"caldevanId":"p1","latitude":59.3} passes the check and builds a
                  // model with caldevanId p1, latitude 59.3 and the other eleven fields null.
                  return new se.caldevan.queries.Fragments.fragment.ProjectFragment(caldevanId, developer, name, numberOfListingsForSale, image, latitude, longitude, lowestProjectListPrice, livingAreaRange, listPriceRange, roomsList, sortingDate, url);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ProjectFragment value) {
         writer.name("caldevanId");
         Adapter<String> stringAdapter = Adapters.StringAdapter;
         // getCaldevanId goes to the non-null StringAdapter with no null check, matching the required
         // field on read.
         stringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
         writer.name("developer");
         // Null objects are written as JSON null here, so the object adapter only ever gets a
         // developer that exists.
         ObjectAdapter developerAdapter = Adapters.obj(ProjectFragmentImpl_ResponseAdapter.Developer.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ProjectFragment.Developer developer = value.getDeveloper();
         if (developer == null) {
            writer.nullValue();
         } else {
            developerAdapter.toJson(writer, customScalarAdapters, developer);
         }
         writer.name("name");
         // The nullable string, int and double adapters are fetched once and reused for every
         // later field of the same type.
         NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
         writer.name("numberOfListingsForSale");
         NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
         nullableIntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfListingsForSale());
         writer.name("image");
         ObjectAdapter imageAdapter = Adapters.obj(ProjectFragmentImpl_ResponseAdapter.Image.INSTANCE, false);
         se.caldevan.queries.Fragments.fragment.ProjectFragment.Image image = value.getImage();
         if (image == null) {
            writer.nullValue();
         } else {
            imageAdapter.toJson(writer, customScalarAdapters, image);
         }
         writer.name("latitude");
         NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
         nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
         writer.name("longitude");
         nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
         writer.name("lowestProjectListPrice");
         // Reuses the int adapter fetched for numberOfListingsForSale.
         nullableIntAdapter.toJson(writer, customScalarAdapters, value.getLowestProjectListPrice());
         writer.name("livingAreaRange");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLivingAreaRange());
         writer.name("listPriceRange");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getListPriceRange());
         writer.name("roomsList");
         // Wraps the nullable double adapter, the same element handling used for roomsList on
         // read.
         ListAdapter roomsListAdapter = new ListAdapter(nullableDoubleAdapter);
         List<Double> roomsList = value.getRoomsList();
         // A null list is written as JSON null; a non-null list is written element by element,
         // with null entries passed to the nullable double adapter.
         if (roomsList == null) {
            writer.nullValue();
         } else {
            roomsListAdapter.toJson(writer, customScalarAdapters, roomsList);
         }
         writer.name("sortingDate");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSortingDate());
         // url is the last of the thirteen keys, the same position it holds in RESPONSE_NAMES.
         writer.name("url");
         nullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      }

      static {
         $stable = 8;
      }
   }
}
