/*
 * Converts the JSON response of the area suggestion search query to and from its model objects,
 * using one singleton adapter per nesting level. Data reads the top-level areaSuggestionSearch
 * field and hands it to AreaSuggestionSearch. That adapter reads the suggestions array element by
 * element through Suggestion. Each fromJson loop asks the reader which listed field name comes
 * next and stops on any other answer. Each toJson walks the same nesting, writing a field name and
 * then its value. The adapters hold no per-call state in fields, so the shared INSTANCE objects
 * can be reused across calls.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.queries.GetAreaSuggestionSearchQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

public final class GetAreaSuggestionSearchQuery_ResponseAdapter {
    /**
     * Assigned once in the static block at the end of the class; the private constructor keeps it
     * the only instance.
     */
    public static final GetAreaSuggestionSearchQuery_ResponseAdapter INSTANCE;
    public static final int $stable = 0;

    public static final class AreaSuggestionSearch implements Adapter<GetAreaSuggestionSearchQuery.AreaSuggestionSearch> {
        public static final AreaSuggestionSearch INSTANCE = new AreaSuggestionSearch();
        /**
         * The position in this list is what selectName returns, so "suggestions" at index 0 is why
         * the loop below tests for 0.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("suggestions");
        public static final int $stable = 8;

        private AreaSuggestionSearch() {
        }

        @Override
        public GetAreaSuggestionSearchQuery.AreaSuggestionSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Stays null if the response never names the field, which leads to the missing-field
            // path after the loop.
            ArrayList suggestions = null;
            // If the key repeats, each pass builds a fresh list and the last array read wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Wraps Suggestion so that each non-null array element is parsed as a JSON object.
                ObjectAdapter nullable = Adapters.obj(Suggestion.INSTANCE, false);
                // Consumes the array's opening token and gives the list the elements are collected
                // into.
                suggestions = ListBuilders.beginList(reader);
                try {
                    while (reader.hasNext()) {
                        Object value;
                        // Null elements are kept as null entries, so the list length matches the
                        // JSON array, e.g. [a, null, b] gives three entries.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = nullable.fromJson(reader, customScalarAdapters);
                        }
                        suggestions.add(value);
                    }
                    // Closing the array here leaves the reader on the next field name for the
                    // following selectName call.
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Consume the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    // Only ApolloGraphQLException gets this cleanup; any other exception leaves
                    // the reader inside the array.
                    throw e;
                }
            }
            // suggestions is required, so an absent field is reported instead of building a model
            // with a null list.
            if (suggestions == null) {
                JsonUtils.missingField(reader, "suggestions");
                throw null;
            }
            return new GetAreaSuggestionSearchQuery.AreaSuggestionSearch(suggestions);
        }

        /**
         * Exposes the field names this adapter matches, in selectName index order.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAreaSuggestionSearchQuery.AreaSuggestionSearch value) {
            // No beginObject is called here, so the writer must already be inside an object when
            // this runs.
            writer.name("suggestions");
            ObjectAdapter nullable = Adapters.obj(Suggestion.INSTANCE, false);
            // The nullable wrapper writes null entries as JSON null, mirroring how reading keeps
            // them as null.
            NullableAdapter nullableSuggestion = new NullableAdapter<>(nullable);
            Iterable suggestions = value.getSuggestions();
            writer.beginArray();
            for (Object suggestion : suggestions) {
                nullableSuggestion.toJson(writer, customScalarAdapters, suggestion);
            }
            writer.endArray();
        }
    }

    public static final class Data implements Adapter<GetAreaSuggestionSearchQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Single field at index 0, matched by the loop in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("areaSuggestionSearch");
        public static final int $stable = 8;

        private Data() {
        }

        @Override
        public GetAreaSuggestionSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Unlike suggestions, this field is optional: if it is absent or JSON null, Data is
            // built with a null areaSuggestionSearch.
            GetAreaSuggestionSearchQuery.AreaSuggestionSearch areaSuggestionSearch = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter nullable = Adapters.obj(AreaSuggestionSearch.INSTANCE, false);
                Object value;
                // JSON null is consumed here because the object adapter is only called for
                // non-null values.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = nullable.fromJson(reader, customScalarAdapters);
                }
                areaSuggestionSearch = (GetAreaSuggestionSearchQuery.AreaSuggestionSearch) value;
            }
            return new GetAreaSuggestionSearchQuery.Data(areaSuggestionSearch);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAreaSuggestionSearchQuery.Data value) {
            writer.name("areaSuggestionSearch");
            ObjectAdapter nullable = Adapters.obj(AreaSuggestionSearch.INSTANCE, false);
            GetAreaSuggestionSearchQuery.AreaSuggestionSearch areaSuggestionSearch = value.getAreaSuggestionSearch();
            // A null field is written as an explicit JSON null rather than omitted, so the key
            // always appears.
            if (areaSuggestionSearch == null) {
                writer.nullValue();
            } else {
                nullable.toJson(writer, customScalarAdapters, areaSuggestionSearch);
            }
        }
    }

    public static final class Suggestion implements Adapter<GetAreaSuggestionSearchQuery.Suggestion> {
        public static final Suggestion INSTANCE = new Suggestion();
        /**
         * The order here fixes the case numbers in fromJson, so reordering or inserting a name
         * means renumbering those cases.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"displayName", "parentType", "parentId", "parent", "parentDisplayName", "id", "type"});
        public static final int $stable = 8;

        private Suggestion() {
        }

        @Override
        public GetAreaSuggestionSearchQuery.Suggestion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String displayName = null;
            String parentType = null;
            String parentId = null;
            String parent = null;
            String parentDisplayName = null;
            String id = null;
            String type = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // displayName and id use the non-null string adapter; the other five
                        // fields accept JSON null.
                        displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        parentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        parentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        parent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        parentDisplayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    // Reached once selectName reports no further listed field. Required fields are
                    // checked in order: for {"id":"x"}, displayName is reported missing. If both
                    // fields are absent, only displayName is reported.
                    default:
                        if (displayName == null) {
                            JsonUtils.missingField(reader, "displayName");
                            throw null;
                        } else if (id != null) {
                            return new GetAreaSuggestionSearchQuery.Suggestion(displayName, parentType, parentId, parent, parentDisplayName, id, type);
                        } else {
                            JsonUtils.missingField(reader, "id");
                            throw null;
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAreaSuggestionSearchQuery.Suggestion value) {
            // Fields are written in RESPONSE_NAMES order, with nullable ones written as JSON null
            // when empty.
            writer.name("displayName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDisplayName());
            writer.name("parentType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParentType());
            writer.name("parentId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParentId());
            writer.name("parent");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParent());
            writer.name("parentDisplayName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParentDisplayName());
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("type");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
        }
    }

    static {
        GetAreaSuggestionSearchQuery_ResponseAdapter getAreaSuggestionSearchQuery_ResponseAdapter = new GetAreaSuggestionSearchQuery_ResponseAdapter();
        INSTANCE = getAreaSuggestionSearchQuery_ResponseAdapter;
    }

    private GetAreaSuggestionSearchQuery_ResponseAdapter() {
    }
}
