/*
 * Converts the JSON response of GetSavedSearchFromFiltersQuery into the query's model objects, and
 * writes those objects back as JSON, using one shared adapter instance per response type. Reading
 * runs from Data to User to SavedSearch. SavedSearch hands its nested values to the Area,
 * SearchParam, SearchDescription and UserDefinedGeometry adapters, and SearchDescription in turn
 * uses Param, Area1 and SearchType. Each fromJson matches the next key against its class's
 * RESPONSE_NAMES list and uses the returned index to choose the field, so the order of that list
 * fixes the case numbers. Required fields are checked only after the key loop ends, and each
 * toJson writes its fields in RESPONSE_NAMES order.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.queries.Fragments.fragment.AreaFragment;
import se.caldevan.queries.Fragments.fragment.AreaFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment;
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetSavedSearchFromFiltersQuery;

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
 * Holder for the nested adapters; the private constructor and INSTANCE make it one shared object
 * with no state of its own.
 */
public final class GetSavedSearchFromFiltersQuery_ResponseAdapter {

    public static final GetSavedSearchFromFiltersQuery_ResponseAdapter INSTANCE = new GetSavedSearchFromFiltersQuery_ResponseAdapter();

    private GetSavedSearchFromFiltersQuery_ResponseAdapter() {}

    /**
     * Adapter for one element of SavedSearch.areas, pairing the __typename string with the fields
     * read by the AreaFragment adapter.
     */
    public static final class Area implements Adapter<GetSavedSearchFromFiltersQuery.Area> {

        public static final Area INSTANCE = new Area();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOf("__typename");

        private Area() {}

        @Override
        public GetSavedSearchFromFiltersQuery.Area fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;

            // Each pass that matches __typename (index 0) stores its string, and a repeated key
            // overwrites the earlier value; any other result from selectName ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = reader.nextString();
            }
            // The reader is rewound before the fragment adapter gets it, so the fragment can read
            // the fields of the same object that the typename loop has already passed over.
            reader.rewind();
            // The fragment is parsed before the __typename check, so an exception from the
            // fragment adapter surfaces before a missing __typename is reported.
            AreaFragment __frgAreaFragment = AreaFragmentImpl_ResponseAdapter.AreaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
                JsonUtils.missingField(reader, "__typename");
                // This throw null is reached only if missingField returns, and Java then raises a
                // NullPointerException, so no Area is ever built with a null __typename; the same
                // pattern follows every missingField call below.
                throw null;
            }
            return new GetSavedSearchFromFiltersQuery.Area(__typename, __frgAreaFragment);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * No beginObject or endObject is written here, so the fragment adapter's fields land in
         * the same JSON object, straight after __typename.
         */
        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.Area value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            AreaFragmentImpl_ResponseAdapter.AreaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getAreaFragment());
        }
    }

    /**
     * Adapter for an element of SearchDescription.areas: one required string named value, with no
     * __typename and no fragment, unlike Area.
     */
    public static final class Area1 implements Adapter<GetSavedSearchFromFiltersQuery.Area1> {

        public static final Area1 INSTANCE = new Area1();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOf("value");

        private Area1() {}

        @Override
        public GetSavedSearchFromFiltersQuery.Area1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String value = null;

            // If value appears more than once, the last occurrence wins; if it never appears,
            // value stays null and the check below fails.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                value = reader.nextString();
            }
            if (value == null) {
                JsonUtils.missingField(reader, "value");
                throw null;
            }
            return new GetSavedSearchFromFiltersQuery.Area1(value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.Area1 value) {
            writer.name("value");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }
    }

    /**
     * Adapter for the Data object, whose only field, user, may be absent or null without any
     * error.
     */
    public static final class Data implements Adapter<GetSavedSearchFromFiltersQuery.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOf("user");

        private Data() {}

        @Override
        public GetSavedSearchFromFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetSavedSearchFromFiltersQuery.User user = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // A new wrapper is built on every pass. Adapters.obj gets false here, whereas only
                // the Area and UserDefinedGeometry wrappers get true, and those are the two
                // adapters that rewind the reader.
                NullSafeJsonAdapter userAdapter = Adapters.obj(User.INSTANCE, false);
                Object result;
                // A JSON null is consumed with skipValue and stored as null rather than handed to
                // the object adapter; a missing user key also leaves user null, because nothing
                // checks it afterwards.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = userAdapter.fromJson(reader, customScalarAdapters);
                }
                user = (GetSavedSearchFromFiltersQuery.User) result;
            }
            return new GetSavedSearchFromFiltersQuery.Data(user);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.Data value) {
            writer.name("user");
            NullSafeJsonAdapter userAdapter = Adapters.obj(User.INSTANCE, false);
            GetSavedSearchFromFiltersQuery.User user = value.getUser();
            // A null user is written as JSON null and the method returns at once; the early return
            // works only because user is the last and only field written here.
            if (user == null) {
                writer.nullValue();
                return;
            }
            userAdapter.toJson(writer, customScalarAdapters, user);
        }
    }

    /**
     * Adapter for an element of SearchDescription.params: one required string named value, read
     * and written exactly as in Area1.
     */
    public static final class Param implements Adapter<GetSavedSearchFromFiltersQuery.Param> {

        public static final Param INSTANCE = new Param();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOf("value");

        private Param() {}

        @Override
        public GetSavedSearchFromFiltersQuery.Param fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String value = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                value = reader.nextString();
            }
            if (value == null) {
                JsonUtils.missingField(reader, "value");
                throw null;
            }
            return new GetSavedSearchFromFiltersQuery.Param(value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.Param value) {
            writer.name("value");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }
    }

    /**
     * Adapter for the saved search object with sixteen fields. Ten are required and are checked
     * once the keys run out; created, lastViewed, areas, searchParams, searchType and
     * userDefinedGeometry may be absent or null.
     */
    public static final class SavedSearch implements Adapter<GetSavedSearchFromFiltersQuery.SavedSearch> {

        public static final SavedSearch INSTANCE = new SavedSearch();

        /**
         * Each name's position is its case number in fromJson, for example searchName is 6 and
         * areas is 9, so inserting or reordering a name shifts every later case.
         */
        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOfArray(new String[] {"searchId", "created", "description", "emailFrequency", "sendEmail", "sendPush", "searchName", "lastViewed", "newCount", "areas", "searchParams", "imageUrl", "title", "searchType", "searchDescription", "userDefinedGeometry"});

        private SavedSearch() {}

        @Override
        public GetSavedSearchFromFiltersQuery.SavedSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String searchId = null;
            String created = null;
            String description = null;
            String emailFrequency = null;
            // sendEmail and newCount are boxed so that null can mean "not seen yet"; they are
            // unboxed to int only after their null checks pass.
            Integer sendEmail = null;
            Boolean sendPush = null;
            String searchName = null;
            // lastViewed is typed Object because it is read through NullableAnyAdapter and stored
            // with no conversion or null check.
            Object lastViewed = null;
            Integer newCount = null;
            List areas = null;
            List searchParams = null;
            String imageUrl = null;
            String title = null;
            String searchType = null;
            GetSavedSearchFromFiltersQuery.SearchDescription searchDescription = null;
            GetSavedSearchFromFiltersQuery.UserDefinedGeometry userDefinedGeometry = null;
            // The loop ends only through the return or an exception in the default branch; any
            // selectName result outside 0 to 15 lands there.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: searchId = reader.nextString(); break;
                    // created and searchType go through the nullable string adapter and are never
                    // checked later, while the fields read with plain nextString are required.
                    case 1: created = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    case 2: description = reader.nextString(); break;
                    case 3: emailFrequency = reader.nextString(); break;
                    // A key that repeats is read again, and the later value overwrites the earlier
                    // one.
                    case 4: sendEmail = reader.nextInt(); break;
                    case 5: sendPush = reader.nextBoolean(); break;
                    case 6: searchName = reader.nextString(); break;
                    case 7: lastViewed = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
                    case 8: newCount = reader.nextInt(); break;
                    case 9: {
                        // Each element of areas is wrapped in a NullableAdapter around the Area
                        // wrapper. A null for the whole list is skipped here before the list
                        // adapter sees it, so areas can be null as a whole.
                        NullSafeJsonAdapter areaAdapter = Adapters.obj(Area.INSTANCE, true);
                        NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaAdapter);
                        ListAdapter areasAdapter = new ListAdapter(nullableAreaAdapter);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = areasAdapter.fromJson(reader, customScalarAdapters);
                        }
                        areas = (List) result;
                        break;
                    }
                    case 10: {
                        // Same construction as areas, but for SearchParam, whose wrapper gets
                        // false.
                        NullSafeJsonAdapter searchParamAdapter = Adapters.obj(SearchParam.INSTANCE, false);
                        NullableAdapter nullableSearchParamAdapter = new NullableAdapter<>(searchParamAdapter);
                        ListAdapter searchParamsAdapter = new ListAdapter(nullableSearchParamAdapter);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = searchParamsAdapter.fromJson(reader, customScalarAdapters);
                        }
                        searchParams = (List) result;
                        break;
                    }
                    case 11: imageUrl = reader.nextString(); break;
                    case 12: title = reader.nextString(); break;
                    case 13: searchType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                    // searchDescription is read with no null-token check, unlike the optional
                    // objects around it, and is later required to be non-null.
                    case 14: searchDescription = (GetSavedSearchFromFiltersQuery.SearchDescription) Adapters.obj(SearchDescription.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                    case 15: {
                        // As with Area, Adapters.obj gets true here; UserDefinedGeometry also
                        // reads __typename and then rewinds for a fragment.
                        NullSafeJsonAdapter geometryAdapter = Adapters.obj(UserDefinedGeometry.INSTANCE, true);
                        Object result;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            result = null;
                        } else {
                            result = geometryAdapter.fromJson(reader, customScalarAdapters);
                        }
                        userDefinedGeometry = (GetSavedSearchFromFiltersQuery.UserDefinedGeometry) result;
                        break;
                    }

                    default: {
                        // The checks run in RESPONSE_NAMES order, so when several required fields
                        // are missing, the first in that order is reported; a body lacking both
                        // description and title reports description.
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
                        // Unboxing happens only after the null test; moving it above the test
                        // would turn a missing sendEmail into a bare NullPointerException without
                        // missingField ever being called.
                        int sendEmailValue = sendEmail;
                        if (sendPush == null) {
                            JsonUtils.missingField(reader, "sendPush");
                            throw null;
                        }
                        boolean sendPushValue = sendPush;
                        if (searchName == null) {
                            JsonUtils.missingField(reader, "searchName");
                            throw null;
                        }
                        if (newCount == null) {
                            JsonUtils.missingField(reader, "newCount");
                            throw null;
                        }
                        int newCountValue = newCount;
                        if (imageUrl == null) {
                            JsonUtils.missingField(reader, "imageUrl");
                            throw null;
                        }
                        if (title == null) {
                            JsonUtils.missingField(reader, "title");
                            throw null;
                        }
                        if (searchDescription == null) {
                            JsonUtils.missingField(reader, "searchDescription");
                            throw null;
                        }
                        return new GetSavedSearchFromFiltersQuery.SavedSearch(searchId, created, description, emailFrequency, sendEmailValue, sendPushValue, searchName, lastViewed, newCountValue, areas, searchParams, imageUrl, title, searchType, searchDescription, userDefinedGeometry);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * All sixteen names are written in RESPONSE_NAMES order. areas, searchParams and
         * userDefinedGeometry write an explicit JSON null when the model holds null.
         */
        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.SavedSearch value) {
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
            NullSafeJsonAdapter areaAdapter = Adapters.obj(Area.INSTANCE, true);
            NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaAdapter);
            // The same wrapper chain used for reading is rebuilt here, so the nullable element
            // wrapper applies when writing too.
            ListAdapter areasAdapter = new ListAdapter(nullableAreaAdapter);
            List<GetSavedSearchFromFiltersQuery.Area> areas = value.getAreas();
            if (areas == null) {
                writer.nullValue();
            } else {
                // Non-null lists are written through writeList on that chain.
                areasAdapter.writeList(writer, customScalarAdapters, areas);
            }
            writer.name("searchParams");
            NullSafeJsonAdapter searchParamAdapter = Adapters.obj(SearchParam.INSTANCE, false);
            NullableAdapter nullableSearchParamAdapter = new NullableAdapter<>(searchParamAdapter);
            ListAdapter searchParamsAdapter = new ListAdapter(nullableSearchParamAdapter);
            List<GetSavedSearchFromFiltersQuery.SearchParam> searchParams = value.getSearchParams();
            if (searchParams == null) {
                writer.nullValue();
            } else {
                searchParamsAdapter.writeList(writer, customScalarAdapters, searchParams);
            }
            writer.name("imageUrl");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("searchType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchType());
            writer.name("searchDescription");
            // searchDescription is written with no null check; fromJson refuses to build a
            // SavedSearch without one.
            Adapters.obj(SearchDescription.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchDescription());
            writer.name("userDefinedGeometry");
            NullSafeJsonAdapter geometryAdapter = Adapters.obj(UserDefinedGeometry.INSTANCE, true);
            GetSavedSearchFromFiltersQuery.UserDefinedGeometry userDefinedGeometry = value.getUserDefinedGeometry();
            // The early return works only while userDefinedGeometry stays the last field, because
            // any field added after it would be skipped whenever the geometry is null.
            if (userDefinedGeometry == null) {
                writer.nullValue();
                return;
            }
            geometryAdapter.toJson(writer, customScalarAdapters, userDefinedGeometry);
        }
    }

    /**
     * Adapter for the searchDescription object: two required lists of non-null elements, a
     * required title, and a required SearchType object.
     */
    public static final class SearchDescription implements Adapter<GetSavedSearchFromFiltersQuery.SearchDescription> {

        public static final SearchDescription INSTANCE = new SearchDescription();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOfArray(new String[] {"params", "areas", "title", "searchType"});

        private SearchDescription() {}

        @Override
        public GetSavedSearchFromFiltersQuery.SearchDescription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // The lists are ArrayLists because they are filled one element at a time here, instead
            // of through a ListAdapter as in SavedSearch.
            ArrayList params = null;
            ArrayList areas = null;
            String title = null;
            GetSavedSearchFromFiltersQuery.SearchType searchType = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        // Elements go through the plain object wrapper with no NullableAdapter,
                        // unlike the lists in SavedSearch.
                        NullSafeJsonAdapter paramAdapter = Adapters.obj(Param.INSTANCE, false);
                        params = ListBuilders.beginList(reader);
                        // When an element throws ApolloGraphQLException, the catch drains the
                        // remaining elements and calls endArray before rethrowing, so the reader
                        // is left just past the array rather than inside it.
                        try {
                            while (reader.hasNext()) {
                                params.add(paramAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            // The original exception is rethrown unchanged; the partly filled
                            // params list is dropped because the method exits here.
                            throw e;
                        }
                        break;
                    }
                    case 1: {
                        NullSafeJsonAdapter areaAdapter = Adapters.obj(Area1.INSTANCE, false);
                        // Same element-by-element reading and recovery as params, with Area1
                        // parsing each element.
                        areas = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                areas.add(areaAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                        break;
                    }
                    case 2: title = reader.nextString(); break;
                    // This searchType is a required SearchType object, whereas
                    // SavedSearch.searchType is an optional string.
                    case 3: searchType = (GetSavedSearchFromFiltersQuery.SearchType) Adapters.obj(SearchType.INSTANCE, false).fromJson(reader, customScalarAdapters); break;

                    default: {
                        // All four fields are required, and they are checked in RESPONSE_NAMES
                        // order, so a missing params is reported ahead of any other missing field.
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
                        return new GetSavedSearchFromFiltersQuery.SearchDescription(params, areas, title, searchType);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * params and areas are written as explicit beginArray and endArray pairs around a loop. A
         * null list is not handled, since iterating null throws NullPointerException, so both
         * getters must return lists; fromJson always supplies them for parsed values.
         */
        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.SearchDescription value) {
            writer.name("params");
            NullSafeJsonAdapter paramAdapter = Adapters.obj(Param.INSTANCE, false);
            Iterable params = value.getParams();
            writer.beginArray();
            for (Object param : params) {
                paramAdapter.toJson(writer, customScalarAdapters, param);
            }
            writer.endArray();
            writer.name("areas");
            NullSafeJsonAdapter areaAdapter = Adapters.obj(Area1.INSTANCE, false);
            Iterable areas = value.getAreas();
            writer.beginArray();
            for (Object area : areas) {
                areaAdapter.toJson(writer, customScalarAdapters, area);
            }
            writer.endArray();
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("searchType");
            // searchType is written through the SearchType wrapper with no null check, matching
            // its required status in fromJson.
            Adapters.obj(SearchType.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchType());
        }
    }

    /**
     * Adapter for an element of SavedSearch.searchParams: a required key and a required value,
     * both strings.
     */
    public static final class SearchParam implements Adapter<GetSavedSearchFromFiltersQuery.SearchParam> {

        public static final SearchParam INSTANCE = new SearchParam();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOfArray(new String[] {"key", "value"});

        private SearchParam() {}

        @Override
        public GetSavedSearchFromFiltersQuery.SearchParam fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String key = null;
            String value = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: key = reader.nextString(); break;
                    case 1: value = reader.nextString(); break;

                    default: {
                        // When both are missing, key is reported, because it is checked first.
                        if (key == null) {
                            JsonUtils.missingField(reader, "key");
                            throw null;
                        }
                        if (value == null) {
                            JsonUtils.missingField(reader, "value");
                            throw null;
                        }
                        return new GetSavedSearchFromFiltersQuery.SearchParam(key, value);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.SearchParam value) {
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("value");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }
    }

    /**
     * Adapter for the SearchType object inside SearchDescription, holding one required string
     * named key.
     */
    public static final class SearchType implements Adapter<GetSavedSearchFromFiltersQuery.SearchType> {

        public static final SearchType INSTANCE = new SearchType();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOf("key");

        private SearchType() {}

        @Override
        public GetSavedSearchFromFiltersQuery.SearchType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String key = null;

            // As in the other single-field adapters, the last matching key wins, and any other
            // selectName result ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                key = reader.nextString();
            }
            if (key == null) {
                JsonUtils.missingField(reader, "key");
                throw null;
            }
            return new GetSavedSearchFromFiltersQuery.SearchType(key);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.SearchType value) {
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
        }
    }

    /**
     * Adapter for the user object, whose savedSearch may be absent or null; a missing key leaves
     * it null without error.
     */
    public static final class User implements Adapter<GetSavedSearchFromFiltersQuery.User> {

        public static final User INSTANCE = new User();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOf("savedSearch");

        private User() {}

        @Override
        public GetSavedSearchFromFiltersQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            GetSavedSearchFromFiltersQuery.SavedSearch savedSearch = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                NullSafeJsonAdapter savedSearchAdapter = Adapters.obj(SavedSearch.INSTANCE, false);
                Object result;
                // Same null-token handling as Data.user: a JSON null is skipped and stored as null
                // rather than parsed as a SavedSearch.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = savedSearchAdapter.fromJson(reader, customScalarAdapters);
                }
                savedSearch = (GetSavedSearchFromFiltersQuery.SavedSearch) result;
            }
            return new GetSavedSearchFromFiltersQuery.User(savedSearch);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.User value) {
            writer.name("savedSearch");
            NullSafeJsonAdapter savedSearchAdapter = Adapters.obj(SavedSearch.INSTANCE, false);
            GetSavedSearchFromFiltersQuery.SavedSearch savedSearch = value.getSavedSearch();
            // As in Data, the early return works because savedSearch is the only field this method
            // writes.
            if (savedSearch == null) {
                writer.nullValue();
                return;
            }
            savedSearchAdapter.toJson(writer, customScalarAdapters, savedSearch);
        }
    }

    /**
     * Adapter for SavedSearch.userDefinedGeometry, built like Area: the __typename string plus the
     * fields parsed by the UserDefinedGeometryFragment adapter.
     */
    public static final class UserDefinedGeometry implements Adapter<GetSavedSearchFromFiltersQuery.UserDefinedGeometry> {

        public static final UserDefinedGeometry INSTANCE = new UserDefinedGeometry();

        private static final List<String> RESPONSE_NAMES  = CollectionUtilsIndex.listOf("__typename");

        private UserDefinedGeometry() {}

        @Override
        public GetSavedSearchFromFiltersQuery.UserDefinedGeometry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = reader.nextString();
            }
            // Same order as Area: collect __typename, rewind, then let the fragment adapter read
            // the same object.
            reader.rewind();
            UserDefinedGeometryFragment __frgUserDefinedGeometryFragment = UserDefinedGeometryFragmentImpl_ResponseAdapter.UserDefinedGeometryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is checked only after the fragment has been parsed, so a fragment error
            // is raised first.
            if (__typename == null) {
                JsonUtils.missingField(reader, "__typename");
                throw null;
            }
            return new GetSavedSearchFromFiltersQuery.UserDefinedGeometry(__typename, __frgUserDefinedGeometryFragment);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSearchFromFiltersQuery.UserDefinedGeometry value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment's fields are written straight after __typename, into the same JSON
            // object, with no object boundary between them.
            UserDefinedGeometryFragmentImpl_ResponseAdapter.UserDefinedGeometryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDefinedGeometryFragment());
        }
    }
}
