/*
 * Turns the JSON response of the saved-searches query into GetSavedSearchesQuery model objects and
 * writes those objects back out as JSON, using one stateless singleton adapter per nested shape.
 * Reading starts at Data, goes down through User and SavedSearchesV2 into a list of Search
 * objects, and each Search hands its params, areas, excerpt, description and geometry to further
 * adapters. Every fromJson loops on reader.selectName against its own RESPONSE_NAMES list and
 * keeps each recognized value in a local. When the index matches no case, it checks the required
 * fields and builds the object. Area, UserDefinedGeometry and SearchResult first find __typename,
 * then rewind and read the same JSON object again for fragment or type-conditional fields.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.AreaFragment;
import se.caldevan.queries.Fragments.fragment.AreaFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment;
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetSavedSearchesQuery;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Failures;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.NullableAdapter;
import unnamed.BooleanExpressions;
import unnamed.ObjectType;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.ListAdapter;

/**
 * Groups the nested adapters. Neither this class nor any nested adapter has instance fields, and
 * fromJson and toJson keep all their progress in locals, so one instance of each can serve every
 * parse.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class GetSavedSearchesQuery_ResponseAdapter {
   // Single instance of the grouping class. The nested adapters are reached through their own
   // INSTANCE fields, not through this one.
   public static final GetSavedSearchesQuery_ResponseAdapter INSTANCE = new GetSavedSearchesQuery_ResponseAdapter();
   public static final int $stable = 0;

   private GetSavedSearchesQuery_ResponseAdapter() {
   }

   // Reads and writes the object that holds the saved-search list and its total. Both fields are
   // required, and each list element goes through the Search adapter.
   public static final class SavedSearchesV2 implements Adapter<GetSavedSearchesQuery.SavedSearchesV2> {
      /**
       * Shared singleton, assigned in the static block at the end of the class, as in every nested
       * adapter below.
       */
      public static final GetSavedSearchesQuery_ResponseAdapter.SavedSearchesV2 INSTANCE;
      /**
       * The order here fixes the case numbers in fromJson: index 0 is searches and index 1 is
       * totalCount. Reordering the list without the cases would send values into the wrong locals.
       */
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private SavedSearchesV2() {
      }

      /**
       * Fields may arrive in any order, because each case only fills a local; the object is built
       * once selectName yields an index outside the cases. Example: totalCount 2 followed by a
       * searches array of two objects fills totalCount first, then a two-element list, and returns
       * both.
       */
      @Override
      public GetSavedSearchesQuery.SavedSearchesV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         List searches = null;
         Integer totalCount = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0: {
               // Elements are read one at a time instead of through a ListAdapter, so that on
               // failure the catch below can drain what is left of the array. The element adapter
               // is created on every call, not cached.
               NullSafeJsonAdapter searchAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Search.INSTANCE, false);
               // Every exit from this block calls reader.endArray, which matches the array that
               // beginList starts, on the normal path and on the failure path alike.
               searches = ListBuilders.beginList(reader);
               try {
                  while (reader.hasNext()) {
                     // No null element is expected here. The Search adapter is wrapped without
                     // NullableAdapter, unlike the areas and searchParams lists inside Search.
                     searches.add(searchAdapter.fromJson(reader, customScalarAdapters));
                  }
                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  // skip the rest of the array before rethrowing
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  // Closing the array leaves the reader just past it when the exception
                  // propagates. Only ApolloGraphQLException gets this treatment; any other
                  // exception leaves the reader inside the array.
                  reader.endArray();
                  throw e;
               }
               break;
            }
            case 1:
               // The non-null IntAdapter is used because totalCount is required and is checked
               // again in the default branch.
               totalCount = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Required fields are checked as searches, then totalCount. So when both are
               // absent, the name passed to missingField is searches.
               if (searches == null) {
                  JsonUtils.missingField(reader, "searches");
                  // The throw ends the method here, so the constructor below is never reached with
                  // a required field still null.
                  throw null;
               }

               if (totalCount == null) {
                  JsonUtils.missingField(reader, "totalCount");
                  throw null;
               }

               // An empty searches array passes, because only an absent field leaves the local
               // null. totalCount is not compared with the list size.
               return new GetSavedSearchesQuery.SavedSearchesV2(searches, totalCount);
            }
         }
      }

      /**
       * Returns the shared static list itself. The case numbers in fromJson depend on its order.
       */
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes only name/value pairs, with no beginObject or endObject here, always in the order
       * searches then totalCount, whatever order they were read in.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.SavedSearchesV2 value) {
         writer.name("searches");
         NullSafeJsonAdapter searchAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Search.INSTANCE, false);
         writer.beginArray();
         // There is no null branch, so a null list from getSearches would throw on iteration. This
         // matches fromJson, which never builds the object with a null list.
         for (Object search : value.getSearches()) {
            searchAdapter.toJson(writer, customScalarAdapters, search);
         }
         writer.endArray();
         writer.name("totalCount");
         Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
      }

      static {
         // The static initializer runs before INSTANCE can first be read, so RESPONSE_NAMES is set
         // before any fromJson call on this adapter.
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.SavedSearchesV2();
         RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"searches", "totalCount"});
      }
   }

   // Reads and writes one saved search with seventeen fields. Ten are required: searchId,
   // description, emailFrequency, sendEmail, sendPush, searchName, newCount, imageUrl, title and
   // searchDescription. The other seven may be null or absent.
   public static final class Search implements Adapter<GetSavedSearchesQuery.Search> {
      public static final GetSavedSearchesQuery_ResponseAdapter.Search INSTANCE;
      /**
       * Seventeen names at positions 0 to 16. These positions are the case labels in fromJson and
       * also the argument order of the Search constructor, so all three must change together.
       */
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private Search() {
      }

      /**
       * Each local starts null and is filled as its name arrives. The default branch then enforces
       * the ten required fields before construction. The locals are declared in a different order
       * from RESPONSE_NAMES, but only the case labels and the constructor argument order matter.
       */
      @Override
      public GetSavedSearchesQuery.Search fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Integer sendEmail = null;
         String searchId = null;
         String created = null;
         String description = null;
         String emailFrequency = null;
         Boolean sendPush = null;
         Integer newCount = null;
         String searchName = null;
         Object lastViewed = null;
         List areas = null;
         List searchParams = null;
         String imageUrl = null;
         String title = null;
         String searchType = null;
         GetSavedSearchesQuery.SearchResultsExcerpt searchResultsExcerpt = null;
         GetSavedSearchesQuery.SearchDescription searchDescription = null;
         GetSavedSearchesQuery.UserDefinedGeometry userDefinedGeometry = null;

         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               searchId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // created goes through the nullable string adapter and is never checked in default,
               // so a JSON null or an absent field both yield null.
               created = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               description = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               emailFrequency = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               sendEmail = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               sendPush = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               searchName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // lastViewed is kept as a plain Object with no type narrowing. It is optional and
               // passes to the constructor unchecked.
               lastViewed = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               newCount = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9: {
               // Elements may be null through NullableAdapter. The obj flag is true here, as it is
               // for each adapter in this file whose fromJson calls reader.rewind: Area,
               // SearchResult and UserDefinedGeometry.
               ListAdapter areasAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Area.INSTANCE, true)));
               // A JSON null for the whole list is consumed with skipValue and stored as null. An
               // absent field also leaves null, while an empty array gives an empty list.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  areas = null;
               } else {
                  areas = (List)areasAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 10: {
               // Same null handling as areas, but SearchParam never rewinds, so its flag is false.
               // Elements may still be null.
               ListAdapter searchParamsAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchParam.INSTANCE, false)));
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  searchParams = null;
               } else {
                  searchParams = (List)searchParamsAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 11:
               // imageUrl and title use the non-null string adapter and are checked as required in
               // default.
               imageUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 12:
               title = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 13:
               // searchType here is a nullable string, unlike the SearchType object inside
               // SearchDescription.
               searchType = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 14: {
               // A null excerpt is allowed. The excerpt adapter's flag is false, although its
               // SearchResult elements are read with their own true-flag adapter.
               NullSafeJsonAdapter excerptAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchResultsExcerpt.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  searchResultsExcerpt = null;
               } else {
                  searchResultsExcerpt = (GetSavedSearchesQuery.SearchResultsExcerpt)excerptAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            case 15:
               // No NULL peek here, which fits its place among the required fields; if the field
               // never arrives, the check in default reports searchDescription.
               searchDescription = (GetSavedSearchesQuery.SearchDescription)Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchDescription.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            case 16: {
               // The flag is true because UserDefinedGeometry rewinds the reader to read its
               // fragment. A JSON null is skipped and stored as null.
               NullSafeJsonAdapter geometryAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.UserDefinedGeometry.INSTANCE, true);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  userDefinedGeometry = null;
               } else {
                  userDefinedGeometry = (GetSavedSearchesQuery.UserDefinedGeometry)geometryAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            default:
               // Checks run in RESPONSE_NAMES order, so the first absent required field in that
               // order is the one reported. For example, if description and title are both absent,
               // description is named.
               if (searchId == null) {
                  JsonUtils.missingField(reader, "searchId");
                  throw null;
               }

               if (description == null) {
                  JsonUtils.missingField(reader, "description");
                  throw null;
               }

               if (emailFrequency == null) {
                  JsonUtils.missingField(reader, "emailFrequency");
                  throw null;
               }

               if (sendEmail == null) {
                  JsonUtils.missingField(reader, "sendEmail");
                  throw null;
               }

               // Unboxing happens only after the null check, so an absent sendEmail is reported by
               // name rather than failing during unboxing. The same holds for sendPush and
               // newCount below.
               int sendEmailValue = sendEmail;
               if (sendPush == null) {
                  JsonUtils.missingField(reader, "sendPush");
                  throw null;
               }

               // sendPush becomes a primitive only once it is known to be present.
               boolean sendPushValue = sendPush;
               if (searchName == null) {
                  JsonUtils.missingField(reader, "searchName");
                  throw null;
               }

               if (newCount == null) {
                  JsonUtils.missingField(reader, "newCount");
                  throw null;
               }

               // newCount is unboxed after its null check, so an absent value reaches missingField
               // first.
               int newCountValue = newCount;
               if (imageUrl == null) {
                  JsonUtils.missingField(reader, "imageUrl");
                  throw null;
               }

               if (title == null) {
                  JsonUtils.missingField(reader, "title");
                  throw null;
               }

               // searchDescription is the last required check. Nothing after it is required.
               if (searchDescription == null) {
                  JsonUtils.missingField(reader, "searchDescription");
                  throw null;
               }

               // Optional fields pass straight through. For example, a search with no areas and no
               // userDefinedGeometry is built with those two arguments null.
               return new GetSavedSearchesQuery.Search(searchId, created, description, emailFrequency, sendEmailValue, sendPushValue, searchName, lastViewed, newCountValue, areas, searchParams, imageUrl, title, searchType, searchResultsExcerpt, searchDescription, userDefinedGeometry);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes every field name, optional ones included, so a null optional value appears as an
       * explicit JSON null instead of being left out. The field order matches RESPONSE_NAMES.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.Search value) {
         writer.name("searchId");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchId());
         writer.name("created");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreated());
         writer.name("description");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
         writer.name("emailFrequency");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmailFrequency());
         writer.name("sendEmail");
         Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSendEmail());
         writer.name("sendPush");
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSendPush());
         writer.name("searchName");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchName());
         writer.name("lastViewed");
         Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getLastViewed());
         writer.name("newCount");
         Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNewCount());
         writer.name("areas");
         // Built with the same element adapter and flag as in fromJson, so the areas list written
         // here has the shape fromJson expects.
         ListAdapter areasAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Area.INSTANCE, true)));
         List<GetSavedSearchesQuery.Area> areas = value.getAreas();
         // A null list is written as JSON null. An empty list goes to writeList and is written as
         // an empty array.
         if (areas == null) {
            writer.nullValue();
         } else {
            areasAdapter.writeList(writer, customScalarAdapters, areas);
         }
         writer.name("searchParams");
         ListAdapter searchParamsAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchParam.INSTANCE, false)));
         List<GetSavedSearchesQuery.SearchParam> searchParams = value.getSearchParams();
         if (searchParams == null) {
            writer.nullValue();
         } else {
            // Null elements inside the list are accepted by the NullableAdapter wrapper.
            searchParamsAdapter.writeList(writer, customScalarAdapters, searchParams);
         }
         writer.name("imageUrl");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
         writer.name("title");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
         writer.name("searchType");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchType());
         writer.name("searchResultsExcerpt");
         NullSafeJsonAdapter excerptAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchResultsExcerpt.INSTANCE, false);
         GetSavedSearchesQuery.SearchResultsExcerpt searchResultsExcerpt = value.getSearchResultsExcerpt();
         // A null excerpt is written as an explicit null, mirroring the NULL peek in fromJson.
         if (searchResultsExcerpt == null) {
            writer.nullValue();
         } else {
            excerptAdapter.toJson(writer, customScalarAdapters, searchResultsExcerpt);
         }
         writer.name("searchDescription");
         // No null branch, because searchDescription is required and fromJson never builds a
         // Search without it.
         Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchDescription.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchDescription());
         writer.name("userDefinedGeometry");
         NullSafeJsonAdapter geometryAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.UserDefinedGeometry.INSTANCE, true);
         GetSavedSearchesQuery.UserDefinedGeometry userDefinedGeometry = value.getUserDefinedGeometry();
         // The early return skips only the geometry write. This is the last field, so nothing
         // after it is lost.
         if (userDefinedGeometry == null) {
            writer.nullValue();
            return;
         }
         geometryAdapter.toJson(writer, customScalarAdapters, userDefinedGeometry);
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.Search();
         RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"searchId", "created", "description", "emailFrequency", "sendEmail", "sendPush", "searchName", "lastViewed", "newCount", "areas", "searchParams", "imageUrl", "title", "searchType", "searchResultsExcerpt", "searchDescription", "userDefinedGeometry"});
      }
   }

   // Reads and writes a key/value pair of strings. Both are required, and key is checked first.
   public static final class SearchParam implements Adapter<GetSavedSearchesQuery.SearchParam> {
      public static final GetSavedSearchesQuery_ResponseAdapter.SearchParam INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private SearchParam() {
      }

      /**
       * For example, an object with a value but no key reaches default with key null and fails
       * with missingField naming key.
       */
      @Override
      public GetSavedSearchesQuery.SearchParam fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String key = null;
         String value = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               key = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               value = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               if (key == null) {
                  JsonUtils.missingField(reader, "key");
                  throw null;
               }

               if (value == null) {
                  JsonUtils.missingField(reader, "value");
                  throw null;
               }

               return new GetSavedSearchesQuery.SearchParam(key, value);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes key then value with the non-null string adapter, so a null in either would not be
       * written as JSON null by this adapter.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.SearchParam value) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("value");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.SearchParam();
         RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"key", "value"});
      }
   }

   // Wraps an optional list of search results. Nothing is required, so an object with no
   // recognized names yields an excerpt whose list is null.
   public static final class SearchResultsExcerpt implements Adapter<GetSavedSearchesQuery.SearchResultsExcerpt> {
      public static final GetSavedSearchesQuery_ResponseAdapter.SearchResultsExcerpt INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private SearchResultsExcerpt() {
      }

      /**
       * The only case fills the list. Any other index returns at once without checks.
       */
      @Override
      public GetSavedSearchesQuery.SearchResultsExcerpt fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         List searchResults = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0: {
               // Elements may be null, and the flag is true because SearchResult rewinds the
               // reader to read its Project and Listing parts.
               ListAdapter searchResultsAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchResult.INSTANCE, true)));
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  searchResults = null;
               } else {
                  searchResults = (List)searchResultsAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            default:
               return new GetSavedSearchesQuery.SearchResultsExcerpt(searchResults);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.SearchResultsExcerpt value) {
         writer.name("searchResults");
         ListAdapter searchResultsAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchResult.INSTANCE, true)));
         List<GetSavedSearchesQuery.SearchResult> searchResults = value.getSearchResults();
         // A null list is written as JSON null, and the early return ends the method because no
         // other field follows.
         if (searchResults == null) {
            writer.nullValue();
            return;
         }
         searchResultsAdapter.writeList(writer, customScalarAdapters, searchResults);
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.SearchResultsExcerpt();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("searchResults");
      }
   }

   // Reads and writes the description of a search. All four fields are required: params and areas
   // as arrays, title as a string, and searchType as a nested object.
   public static final class SearchDescription implements Adapter<GetSavedSearchesQuery.SearchDescription> {
      public static final GetSavedSearchesQuery_ResponseAdapter.SearchDescription INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private SearchDescription() {
      }

      /**
       * params and areas use the same drain-and-rethrow list reading as SavedSearchesV2.searches.
       * title and searchType are single values.
       */
      @Override
      public GetSavedSearchesQuery.SearchDescription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         List params = null;
         List areas = null;
         String title = null;
         GetSavedSearchesQuery.SearchType searchType = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0: {
               NullSafeJsonAdapter paramAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Param.INSTANCE, false);
               params = ListBuilders.beginList(reader);
               try {
                  while (reader.hasNext()) {
                     params.add(paramAdapter.fromJson(reader, customScalarAdapters));
                  }
                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  // skip the rest of the array before rethrowing
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
               break;
            }
            case 1: {
               // areas here uses Area1, which holds a plain required value, not the
               // fragment-backed Area that Search uses.
               NullSafeJsonAdapter areaAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Area1.INSTANCE, false);
               areas = ListBuilders.beginList(reader);
               try {
                  while (reader.hasNext()) {
                     areas.add(areaAdapter.fromJson(reader, customScalarAdapters));
                  }
                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  // skip the rest of the array before rethrowing
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
               break;
            }
            case 2:
               title = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // searchType is read as a nested object through the SearchType adapter, with no
               // NULL peek, and is checked as required below.
               searchType = (GetSavedSearchesQuery.SearchType)Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchType.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Checked as params, areas, title, then searchType, so the first absent one in that
               // order is the one reported.
               if (params == null) {
                  JsonUtils.missingField(reader, "params");
                  throw null;
               }

               if (areas == null) {
                  JsonUtils.missingField(reader, "areas");
                  throw null;
               }

               if (title == null) {
                  JsonUtils.missingField(reader, "title");
                  throw null;
               }

               if (searchType == null) {
                  JsonUtils.missingField(reader, "searchType");
                  throw null;
               }

               // Empty params or areas arrays are accepted. Only absent fields are rejected.
               return new GetSavedSearchesQuery.SearchDescription(params, areas, title, searchType);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Both lists are iterated directly, with no null branch, and are written as arrays in the
       * order params, areas, title, searchType.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.SearchDescription value) {
         writer.name("params");
         NullSafeJsonAdapter paramAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Param.INSTANCE, false);
         writer.beginArray();
         for (Object param : value.getParams()) {
            paramAdapter.toJson(writer, customScalarAdapters, param);
         }
         writer.endArray();
         writer.name("areas");
         NullSafeJsonAdapter areaAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Area1.INSTANCE, false);
         writer.beginArray();
         for (Object area : value.getAreas()) {
            areaAdapter.toJson(writer, customScalarAdapters, area);
         }
         writer.endArray();
         writer.name("title");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
         writer.name("searchType");
         Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SearchType.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchType());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.SearchDescription();
         RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"params", "areas", "title", "searchType"});
      }
   }

   // Reads and writes an object with a single required key string.
   public static final class SearchType implements Adapter<GetSavedSearchesQuery.SearchType> {
      public static final GetSavedSearchesQuery_ResponseAdapter.SearchType INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private SearchType() {
      }

      /**
       * Returns once selectName yields anything other than 0, failing if key never arrived.
       */
      @Override
      public GetSavedSearchesQuery.SearchType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String key = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               key = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               if (key == null) {
                  JsonUtils.missingField(reader, "key");
                  throw null;
               }

               return new GetSavedSearchesQuery.SearchType(key);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.SearchType value) {
         writer.name("key");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.SearchType();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("key");
      }
   }

   // Reads a result whose fields depend on its __typename. It first finds __typename, then reads
   // the same object again once for each type condition that holds.
   public static final class SearchResult implements Adapter<GetSavedSearchesQuery.SearchResult> {
      public static final GetSavedSearchesQuery_ResponseAdapter.SearchResult INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private SearchResult() {
      }

      /**
       * The two sets taken from customScalarAdapters are passed, together with the typename, to
       * each type-condition evaluation below.
       */
      @Override
      public GetSavedSearchesQuery.SearchResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Set<ObjectType> knownObjectTypes = customScalarAdapters.falseVariables;
         Set<String> knownTypeNames = customScalarAdapters.falseVariables;
         GetSavedSearchesQuery.OnListing onListing = null;
         String typename = null;

         // The loop keeps reading while the selected index is 0. The first other result stops it,
         // and the reader is rewound before any conditional part is parsed.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }

         // Without a typename no condition can be evaluated, so the method goes to the failure
         // below instead.
         if (typename != null) {
            GetSavedSearchesQuery.OnProject onProject;
            // Rewinding before each parse lets the Project adapter read the whole object from its
            // start, even though __typename has already been consumed.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Project"), knownTypeNames, typename, knownObjectTypes)) {
               reader.rewind();
               onProject = GetSavedSearchesQuery_ResponseAdapter.OnProject.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
               onProject = null;
            }

            // Evaluated independently of the Project check, not as an else, so if both conditions
            // hold both parts are filled, each after its own rewind.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), knownTypeNames, typename, knownObjectTypes)) {
               reader.rewind();
               onListing = GetSavedSearchesQuery_ResponseAdapter.OnListing.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // A typename that meets neither condition still yields a result, with only the
            // typename set and both parts null.
            return new GetSavedSearchesQuery.SearchResult(typename, onProject, onListing);
         }

         // Reached only when no __typename was read. The message names the field.
         Failures.fail("__typename was not found");
         return null;
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename, then the fields of each non-null part into the same object, the same
       * flat layout that fromJson reads back through rewind. For example, a listing result writes
       * __typename followed by primaryImage as siblings.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.SearchResult value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         if (value.getOnProject() != null) {
            GetSavedSearchesQuery_ResponseAdapter.OnProject.INSTANCE.toJson(writer, customScalarAdapters, value.getOnProject());
         }

         if (value.getOnListing() != null) {
            GetSavedSearchesQuery_ResponseAdapter.OnListing.INSTANCE.toJson(writer, customScalarAdapters, value.getOnListing());
         }

      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.SearchResult();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
      }
   }

   // Reads and writes an object with one required value string. It is used for the elements of
   // SearchDescription.params.
   public static final class Param implements Adapter<GetSavedSearchesQuery.Param> {
      public static final GetSavedSearchesQuery_ResponseAdapter.Param INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private Param() {
      }

      /**
       * For example, an object without value fails with missingField naming value. Any value
       * string passes.
       */
      @Override
      public GetSavedSearchesQuery.Param fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String value = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               value = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               if (value == null) {
                  JsonUtils.missingField(reader, "value");
                  throw null;
               }

               return new GetSavedSearchesQuery.Param(value);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.Param value) {
         writer.name("value");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.Param();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("value");
      }
   }

   // Reads the fields of a result's Project condition. Its only field, image, is optional and may
   // be JSON null.
   public static final class OnProject implements Adapter<GetSavedSearchesQuery.OnProject> {
      public static final GetSavedSearchesQuery_ResponseAdapter.OnProject INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private OnProject() {
      }

      /**
       * Runs after SearchResult rewinds. It returns as soon as selectName yields anything but 0,
       * and image stays null if it was absent or null.
       */
      @Override
      public GetSavedSearchesQuery.OnProject fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         GetSavedSearchesQuery.Image image = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0: {
               NullSafeJsonAdapter imageAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Image.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  image = null;
               } else {
                  image = (GetSavedSearchesQuery.Image)imageAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            default:
               return new GetSavedSearchesQuery.OnProject(image);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes no __typename and no object boundaries, because SearchResult places these fields
       * inside its own object.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.OnProject value) {
         writer.name("image");
         NullSafeJsonAdapter imageAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Image.INSTANCE, false);
         GetSavedSearchesQuery.Image image = value.getImage();
         if (image == null) {
            writer.nullValue();
            return;
         }
         imageAdapter.toJson(writer, customScalarAdapters, image);
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.OnProject();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("image");
      }
   }

   // Reads the fields of a result's Listing condition. Its only field, primaryImage, is optional.
   public static final class OnListing implements Adapter<GetSavedSearchesQuery.OnListing> {
      public static final GetSavedSearchesQuery_ResponseAdapter.OnListing INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private OnListing() {
      }

      /**
       * Same shape as OnProject: a NULL peek for the one optional object, and a return on any
       * other index.
       */
      @Override
      public GetSavedSearchesQuery.OnListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         GetSavedSearchesQuery.PrimaryImage primaryImage = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0: {
               NullSafeJsonAdapter primaryImageAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.PrimaryImage.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  primaryImage = null;
               } else {
                  primaryImage = (GetSavedSearchesQuery.PrimaryImage)primaryImageAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            default:
               return new GetSavedSearchesQuery.OnListing(primaryImage);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * A null primaryImage is written as JSON null, then the method ends.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.OnListing value) {
         writer.name("primaryImage");
         NullSafeJsonAdapter primaryImageAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.PrimaryImage.INSTANCE, false);
         GetSavedSearchesQuery.PrimaryImage primaryImage = value.getPrimaryImage();
         if (primaryImage == null) {
            writer.nullValue();
            return;
         }
         primaryImageAdapter.toJson(writer, customScalarAdapters, primaryImage);
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.OnListing();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("primaryImage");
      }
   }

   // Reads and writes an image whose id may be null. An object without id yields an Image with a
   // null id.
   public static final class Image implements Adapter<GetSavedSearchesQuery.Image> {
      public static final GetSavedSearchesQuery_ResponseAdapter.Image INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private Image() {
      }

      @Override
      public GetSavedSearchesQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String id = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               return new GetSavedSearchesQuery.Image(id);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.Image value) {
         writer.name("id");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.Image();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");
      }
   }

   // Reads and writes an image with optional id, width and height. For example, an object carrying
   // only id gives a PrimaryImage with null width and height.
   public static final class PrimaryImage implements Adapter<GetSavedSearchesQuery.PrimaryImage> {
      public static final GetSavedSearchesQuery_ResponseAdapter.PrimaryImage INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private PrimaryImage() {
      }

      /**
       * No checks in default, since all three fields go through nullable adapters.
       */
      @Override
      public GetSavedSearchesQuery.PrimaryImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String id = null;
         Integer width = null;
         Integer height = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               width = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               height = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               return new GetSavedSearchesQuery.PrimaryImage(id, width, height);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes all three names, so absent values come out as explicit JSON nulls.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.PrimaryImage value) {
         writer.name("id");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
         writer.name("width");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getWidth());
         writer.name("height");
         Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHeight());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.PrimaryImage();
         RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"id", "width", "height"});
      }
   }

   // Reads and writes the user object. Its only field, savedSearchesV2, may be null, in which case
   // no searches are read.
   public static final class User implements Adapter<GetSavedSearchesQuery.User> {
      public static final GetSavedSearchesQuery_ResponseAdapter.User INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private User() {
      }

      /**
       * A JSON null is consumed with skipValue before the SavedSearchesV2 adapter is reached, so
       * that adapter only sees an object.
       */
      @Override
      public GetSavedSearchesQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         GetSavedSearchesQuery.SavedSearchesV2 savedSearchesV2 = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0: {
               NullSafeJsonAdapter savedSearchesAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SavedSearchesV2.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  savedSearchesV2 = null;
               } else {
                  savedSearchesV2 = (GetSavedSearchesQuery.SavedSearchesV2)savedSearchesAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            default:
               return new GetSavedSearchesQuery.User(savedSearchesV2);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.User value) {
         writer.name("savedSearchesV2");
         NullSafeJsonAdapter savedSearchesAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.SavedSearchesV2.INSTANCE, false);
         GetSavedSearchesQuery.SavedSearchesV2 savedSearchesV2 = value.getSavedSearchesV2();
         if (savedSearchesV2 == null) {
            writer.nullValue();
            return;
         }
         savedSearchesAdapter.toJson(writer, customScalarAdapters, savedSearchesV2);
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.User();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("savedSearchesV2");
      }
   }

   // Reads an area that has a __typename and an AreaFragment parsed from the same JSON object.
   public static final class Area implements Adapter<GetSavedSearchesQuery.Area> {
      public static final GetSavedSearchesQuery_ResponseAdapter.Area INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private Area() {
      }

      /**
       * The first pass collects only __typename. The default branch then reads the fragment from
       * the rewound object.
       */
      @Override
      public GetSavedSearchesQuery.Area fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default: {
               // the fragment is read from the start of the object again
               reader.rewind();
               // The fragment is parsed before typename is checked. So when __typename is absent,
               // a fragment parse error surfaces first, and only a successful parse leads to the
               // missingField report.
               AreaFragment areaFragment = AreaFragmentImpl_ResponseAdapter.AreaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
               if (typename == null) {
                  JsonUtils.missingField(reader, "__typename");
                  throw null;
               }

               return new GetSavedSearchesQuery.Area(typename, areaFragment);
            }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes __typename, then lets the fragment adapter write its own fields into the same
       * object, matching the single object that fromJson reads twice.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.Area value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         AreaFragmentImpl_ResponseAdapter.AreaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAreaFragment());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.Area();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
      }
   }

   // Reads a user-defined geometry the same way Area reads an area: __typename first, then a
   // fragment from the rewound object.
   public static final class UserDefinedGeometry implements Adapter<GetSavedSearchesQuery.UserDefinedGeometry> {
      public static final GetSavedSearchesQuery_ResponseAdapter.UserDefinedGeometry INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private UserDefinedGeometry() {
      }

      /**
       * As in Area, the fragment is read before __typename is checked, and the result keeps both.
       */
      @Override
      public GetSavedSearchesQuery.UserDefinedGeometry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default: {
               // the fragment is read from the start of the object again
               reader.rewind();
               UserDefinedGeometryFragment geometryFragment = UserDefinedGeometryFragmentImpl_ResponseAdapter.UserDefinedGeometryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
               if (typename == null) {
                  JsonUtils.missingField(reader, "__typename");
                  throw null;
               }

               return new GetSavedSearchesQuery.UserDefinedGeometry(typename, geometryFragment);
            }
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * The fragment fields follow __typename inside the same object. No boundaries are written
       * here.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.UserDefinedGeometry value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         UserDefinedGeometryFragmentImpl_ResponseAdapter.UserDefinedGeometryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDefinedGeometryFragment());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.UserDefinedGeometry();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
      }
   }

   // Reads and writes an area given only by a required value string. It is used for the elements
   // of SearchDescription.areas.
   public static final class Area1 implements Adapter<GetSavedSearchesQuery.Area1> {
      public static final GetSavedSearchesQuery_ResponseAdapter.Area1 INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private Area1() {
      }

      /**
       * Returns once selectName yields anything but 0, failing with missingField naming value if
       * no value arrived.
       */
      @Override
      public GetSavedSearchesQuery.Area1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String value = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0:
               value = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               if (value == null) {
                  JsonUtils.missingField(reader, "value");
                  throw null;
               }

               return new GetSavedSearchesQuery.Area1(value);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.Area1 value) {
         writer.name("value");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.Area1();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("value");
      }
   }

   // Root adapter for the query result. Its only field, user, is optional, and all nested reading
   // starts from it.
   public static final class Data implements Adapter<GetSavedSearchesQuery.Data> {
      public static final GetSavedSearchesQuery_ResponseAdapter.Data INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable = 8;

      private Data() {
      }

      /**
       * A null or absent user gives Data with a null user, and none of the nested adapters run.
       */
      @Override
      public GetSavedSearchesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         GetSavedSearchesQuery.User user = null;

         while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
            case 0: {
               NullSafeJsonAdapter userAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.User.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  user = null;
               } else {
                  user = (GetSavedSearchesQuery.User)userAdapter.fromJson(reader, customScalarAdapters);
               }
               break;
            }
            default:
               return new GetSavedSearchesQuery.Data(user);
            }
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Writes the user field, or an explicit JSON null when there is no user, which also ends the
       * method.
       */
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchesQuery.Data value) {
         writer.name("user");
         NullSafeJsonAdapter userAdapter = Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.User.INSTANCE, false);
         GetSavedSearchesQuery.User user = value.getUser();
         if (user == null) {
            writer.nullValue();
            return;
         }
         userAdapter.toJson(writer, customScalarAdapters, user);
      }

      static {
         INSTANCE = new GetSavedSearchesQuery_ResponseAdapter.Data();
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("user");
      }
   }
}
