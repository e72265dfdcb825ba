/*
 * Turns the JSON response of DescriptionFromSearchQuery into its nested model objects and writes
 * those objects back to JSON. Data reads the descriptionFromSearch object through
 * DescriptionFromSearch, which reads __typename and then, if the type test passes, rewinds and
 * hands the same object to OnDescriptionFromSearchSuccess. That adapter reads a searchDescriptions
 * array whose items go through SearchDescription, which uses Param, Area and SearchType for its
 * own fields. Each nested adapter is a stateless singleton that matches keys against its
 * RESPONSE_NAMES list and reports required fields that never appear through
 * JsonUtils.missingField. The toJson methods mirror this, writing field names in a fixed order.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import se.caldevan.queries.DescriptionFromSearchQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.BooleanExpressions;

/**
 * Holder for the nested adapters; apart from the INSTANCE singleton and its private constructor it
 * has no members of its own.
 */
public final class DescriptionFromSearchQuery_ResponseAdapter {
    /**
     * Like every nested adapter here, this is a shared singleton behind a private constructor, so
     * no state lives between calls beyond the reader and local variables.
     */
    public static final DescriptionFromSearchQuery_ResponseAdapter INSTANCE = new DescriptionFromSearchQuery_ResponseAdapter();

    private DescriptionFromSearchQuery_ResponseAdapter() {
    }

    // DescriptionFromSearchQuery.Area JSON Adapter
    public static final class Area implements Adapter<DescriptionFromSearchQuery.Area> {
        public static final Area INSTANCE = new Area();

        /**
         * Only one name is listed, so selectName returning 0 means the next key is "value"; any
         * other result ends the field loop in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("value");

        private Area() {
        }

        @Override
        public DescriptionFromSearchQuery.Area fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String value = null;

            // The loop runs until selectName stops returning 0, so if "value" appears twice the
            // later one overwrites the earlier.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // value is required and non-null: an absent key leaves it null and missingField
            // reports it, and throw null makes sure the method cannot go on to build an Area with
            // a null value.
            if (value == null) {
                JsonUtils.missingField(reader, "value");
                throw null;
            }
            return new DescriptionFromSearchQuery.Area(value);
        }

        /**
         * Returns the same static list fromJson matches against, not a copy of it.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DescriptionFromSearchQuery.Area value) {
            // Only the key and its value are written; nothing here opens or closes an object, so
            // the surrounding braces come from whoever calls toJson.
            writer.name("value");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }
    }

    // DescriptionFromSearchQuery.Data JSON Adapter
    public static final class Data implements Adapter<DescriptionFromSearchQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("descriptionFromSearch");

        private Data() {
        }

        @Override
        public DescriptionFromSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            DescriptionFromSearchQuery.DescriptionFromSearch descriptionFromSearch = null;

            // Same last-key-wins loop as Area; descriptionFromSearch is required and must be
            // non-null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The flag is true here and for GetAgentsInAreaQuery's Agent, the two adapters
                // whose fromJson calls reader.rewind; the other obj calls in these files pass
                // false.
                descriptionFromSearch = Adapters.obj(DescriptionFromSearch.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            if (descriptionFromSearch == null) {
                JsonUtils.missingField(reader, "descriptionFromSearch");
                throw null;
            }
            return new DescriptionFromSearchQuery.Data(descriptionFromSearch);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DescriptionFromSearchQuery.Data value) {
            writer.name("descriptionFromSearch");
            // Uses the same obj wrapper and flag as fromJson, so what is written has the shape
            // that is read back.
            Adapters.obj(DescriptionFromSearch.INSTANCE, true).toJson(writer, customScalarAdapters, value.getDescriptionFromSearch());
        }
    }

    // DescriptionFromSearchQuery.DescriptionFromSearch JSON Adapter
    public static final class DescriptionFromSearch implements Adapter<DescriptionFromSearchQuery.DescriptionFromSearch> {
        public static final DescriptionFromSearch INSTANCE = new DescriptionFromSearch();

        /**
         * Only __typename is matched on this first pass; the success fields are read on a second
         * pass after rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private DescriptionFromSearch() {
        }

        @Override
        public DescriptionFromSearchQuery.DescriptionFromSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            DescriptionFromSearchQuery.OnDescriptionFromSearchSuccess onDescriptionFromSearchSuccess = null;

            // A null typename means the object had no __typename: Failures.fail reports it, and
            // null is returned if that call comes back. A typename accepted by the
            // possibleTypes("DescriptionFromSearchSuccess") check, evaluated with the
            // falseVariables and deferredFragmentIdentifiers of customScalarAdapters, starts the
            // second pass. For example, typename "DescriptionFromSearchSuccess" fills
            // onDescriptionFromSearchSuccess, while any other typename leaves it null.
            if (typename == null) {
                Failures.fail("__typename was not found");
                return null;
            } else if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DescriptionFromSearchSuccess"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                // re-read the same object for the type-specific fields
                reader.rewind();
                // Rewinding first is needed because the loop above has already consumed the
                // object's keys; without it OnDescriptionFromSearchSuccess would never see
                // searchDescriptions and would report it missing.
                onDescriptionFromSearchSuccess = OnDescriptionFromSearchSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // For a typename that fails the check, the result holds only the typename and a null
            // success part, so callers must test for null before using it.
            return new DescriptionFromSearchQuery.DescriptionFromSearch(typename, onDescriptionFromSearchSuccess);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DescriptionFromSearchQuery.DescriptionFromSearch value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

            // Success fields go into the same object right after __typename, mirroring the
            // rewind-based read; when the success part is null, only __typename is written.
            if (value.getOnDescriptionFromSearchSuccess() != null) {
                OnDescriptionFromSearchSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDescriptionFromSearchSuccess());
            }
        }
    }

    // DescriptionFromSearchQuery.OnDescriptionFromSearchSuccess JSON Adapter
    public static final class OnDescriptionFromSearchSuccess implements Adapter<DescriptionFromSearchQuery.OnDescriptionFromSearchSuccess> {
        public static final OnDescriptionFromSearchSuccess INSTANCE = new OnDescriptionFromSearchSuccess();

        /**
         * searchDescriptions is the only key this adapter matches, and it is required.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("searchDescriptions");

        private OnDescriptionFromSearchSuccess() {
        }

        @Override
        public DescriptionFromSearchQuery.OnDescriptionFromSearchSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            List<DescriptionFromSearchQuery.SearchDescription> searchDescriptions = null;

            // A new item adapter is built each time the key is matched, before the list is opened.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                NullSafeJsonAdapter<DescriptionFromSearchQuery.SearchDescription> itemAdapter = Adapters.obj(SearchDescription.INSTANCE, false);
                // beginList returns the list that items are added to; an empty JSON array gives a
                // list with no items, which still passes the required check below.
                searchDescriptions = ListBuilders.beginList(reader);
                try {
                    while (reader.hasNext()) {
                        searchDescriptions.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    // endArray runs once hasNext turns false, closing the array so the enclosing
                    // object can move on to its next key.
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // skip the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    // Closing the array even on failure leaves the reader past the array's end, so
                    // code that catches the rethrown exception finds the reader at a consistent
                    // position.
                    reader.endArray();
                    throw e;
                }
            }

            // If the key never appeared, for example when the object held only __typename,
            // missingField reports searchDescriptions as absent.
            if (searchDescriptions == null) {
                JsonUtils.missingField(reader, "searchDescriptions");
                throw null;
            }

            return new DescriptionFromSearchQuery.OnDescriptionFromSearchSuccess(searchDescriptions);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DescriptionFromSearchQuery.OnDescriptionFromSearchSuccess value) {
            writer.name("searchDescriptions");
            NullSafeJsonAdapter<DescriptionFromSearchQuery.SearchDescription> itemAdapter = Adapters.obj(SearchDescription.INSTANCE, false);
            // Each SearchDescription is written as one array element through the same item adapter
            // that fromJson uses.
            writer.beginArray();
            for (DescriptionFromSearchQuery.SearchDescription searchDescription : value.getSearchDescriptions()) {
                itemAdapter.toJson(writer, customScalarAdapters, searchDescription);
            }
            writer.endArray();
        }
    }

    // DescriptionFromSearchQuery.Param JSON Adapter
    public static final class Param implements Adapter<DescriptionFromSearchQuery.Param> {
        public static final Param INSTANCE = new Param();

        /**
         * Param has the same single required "value" field as Area and is read and written the
         * same way.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("value");

        private Param() {
        }

        @Override
        public DescriptionFromSearchQuery.Param fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String value = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (value == null) {
                JsonUtils.missingField(reader, "value");
                throw null;
            }
            return new DescriptionFromSearchQuery.Param(value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DescriptionFromSearchQuery.Param value) {
            writer.name("value");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }
    }

    // DescriptionFromSearchQuery.SearchDescription JSON Adapter
    public static final class SearchDescription implements Adapter<DescriptionFromSearchQuery.SearchDescription> {
        public static final SearchDescription INSTANCE = new SearchDescription();

        /**
         * The order of this list sets the indices handled in fromJson: 0 params, 1 areas, 2 title,
         * 3 searchType.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"params", "areas", "title", "searchType"});

        private SearchDescription() {
        }

        @Override
        public DescriptionFromSearchQuery.SearchDescription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            List<DescriptionFromSearchQuery.Param> params = null;
            List<DescriptionFromSearchQuery.Area> areas = null;
            String title = null;
            DescriptionFromSearchQuery.SearchType searchType = null;

            // Each case reads one field and continues the loop; only a selectName result outside 0
            // to 3 leaves the switch and reaches the required-field checks.
            while (true) {
                int selectIndex = reader.selectName(RESPONSE_NAMES);
                switch (selectIndex) {
                    case 0:
                        NullSafeJsonAdapter<DescriptionFromSearchQuery.Param> paramAdapter = Adapters.obj(Param.INSTANCE, false);
                        // params and areas use the same open, fill and close pattern as
                        // searchDescriptions, including skipping the rest of the array when an
                        // item fails.
                        params = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                params.add(paramAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                        continue;
                    case 1:
                        NullSafeJsonAdapter<DescriptionFromSearchQuery.Area> areaAdapter = Adapters.obj(Area.INSTANCE, false);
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
                        continue;
                    case 2:
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        // searchType is a nested object read through the SearchType adapter, not a
                        // plain string.
                        searchType = Adapters.obj(SearchType.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        break;
                }

                // All four fields are required and are checked in list order, so the first absent
                // one is reported. For example, an object with only title and searchType reports
                // "params", and one missing areas and title reports "areas".
                if (params == null) {
                    JsonUtils.missingField(reader, "params");
                    throw null;
                } else if (areas == null) {
                    JsonUtils.missingField(reader, "areas");
                    throw null;
                } else if (title == null) {
                    JsonUtils.missingField(reader, "title");
                    throw null;
                } else if (searchType == null) {
                    JsonUtils.missingField(reader, "searchType");
                    throw null;
                } else {
                    // Reached only when all four fields were seen; empty params or areas lists are
                    // accepted.
                    return new DescriptionFromSearchQuery.SearchDescription(params, areas, title, searchType);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DescriptionFromSearchQuery.SearchDescription value) {
            // Fields are written in RESPONSE_NAMES order, and getParams and getAreas are iterated
            // directly, so both must be non-null, as fromJson ensures for objects it builds.
            writer.name("params");
            NullSafeJsonAdapter<DescriptionFromSearchQuery.Param> paramAdapter = Adapters.obj(Param.INSTANCE, false);
            writer.beginArray();
            for (DescriptionFromSearchQuery.Param param : value.getParams()) {
                paramAdapter.toJson(writer, customScalarAdapters, param);
            }
            writer.endArray();
            writer.name("areas");
            NullSafeJsonAdapter<DescriptionFromSearchQuery.Area> areaAdapter = Adapters.obj(Area.INSTANCE, false);
            writer.beginArray();
            for (DescriptionFromSearchQuery.Area area : value.getAreas()) {
                areaAdapter.toJson(writer, customScalarAdapters, area);
            }
            writer.endArray();
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("searchType");
            Adapters.obj(SearchType.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchType());
        }
    }

    // DescriptionFromSearchQuery.SearchType JSON Adapter
    public static final class SearchType implements Adapter<DescriptionFromSearchQuery.SearchType> {
        public static final SearchType INSTANCE = new SearchType();

        /**
         * SearchType matches only "key", which, like Area's value, is required.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("key");

        private SearchType() {
        }

        @Override
        public DescriptionFromSearchQuery.SearchType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String key = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (key == null) {
                JsonUtils.missingField(reader, "key");
                throw null;
            }
            return new DescriptionFromSearchQuery.SearchType(key);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DescriptionFromSearchQuery.SearchType value) {
            // Mirrors fromJson by writing the single required key.
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
        }
    }
}
