/*
 * Converts the JSON response of the saved-listings-by-list query to its nested data objects and
 * back, with one adapter per level. Data holds userData, UserData holds savedListingsByListId,
 * that holds totalCount and an items array, each Item holds property, and Property holds
 * __typename plus the fields read by a shared listable-property fragment. Each fromJson loops on
 * reader.selectName against its RESPONSE_NAMES, stores the value for the matched index and stops
 * at any other result, then reports required fields that are still null. Each toJson writes the
 * same fields in a fixed order. Every adapter is a stateless singleton reached through INSTANCE.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;
import se.caldevan.queries.Fragments.fragment.ListablePropertyFragmentImpl_ResponseAdapter;
import se.caldevan.queries.SavedListingsByListIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class SavedListingsByListIdQuery_ResponseAdapter {

    public final static int $stable = 0;
    public static final SavedListingsByListIdQuery_ResponseAdapter INSTANCE = new SavedListingsByListIdQuery_ResponseAdapter();

    private SavedListingsByListIdQuery_ResponseAdapter() {
    }

    /**
     * Reads and writes the root object, whose only field, userData, is required.
     */
    public final static class Data implements Adapter<SavedListingsByListIdQuery.Data> {

        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userData");
        public final static int $stable;

        static {
            $stable = 8;
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SavedListingsByListIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            SavedListingsByListIdQuery.UserData value = null;
            while (true) {
                // Result 0 is userData, and any other selectName result ends the loop. Fields can
                // therefore arrive in any order, and a repeated userData overwrites the earlier
                // value.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    Adapter adapter = Adapters.obj(UserData.INSTANCE, false);
                    value = (SavedListingsByListIdQuery.UserData) adapter.fromJson(reader, customScalarAdapters);
                } else {
                    // A required field left null, whether it was absent from the JSON or never
                    // reached, is reported through missingField. The throw null after it keeps the
                    // branch from falling through to the constructor, and it raises a
                    // NullPointerException if missingField returns instead of throwing.
                    if (value == null) {
                        JsonUtils.missingField(reader, "userData");
                        throw null;
                    }
                    return (new SavedListingsByListIdQuery.Data(value));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsByListIdQuery.Data data) {
            // Only the field name and value are written; no beginObject or endObject is emitted
            // here, so the surrounding braces are left to the caller.
            writer.name("userData");
            Adapter adapter = Adapters.obj(UserData.INSTANCE, false);
            adapter.toJson(writer, customScalarAdapters, data.getUserData());
        }
    }

    /**
     * Same pattern one level down: the single required field savedListingsByListId, parsed through
     * an Adapters.obj wrapper around SavedListingsByListId.
     */
    public final static class UserData implements Adapter<SavedListingsByListIdQuery.UserData> {

        public static final UserData INSTANCE = new UserData();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("savedListingsByListId");
        public final static int $stable;

        static {
            $stable = 8;
        }

        private UserData() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SavedListingsByListIdQuery.UserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            SavedListingsByListIdQuery.SavedListingsByListId value = null;
            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    Adapter adapter = Adapters.obj(SavedListingsByListId.INSTANCE, false);
                    value = (SavedListingsByListIdQuery.SavedListingsByListId) adapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (value == null) {
                        JsonUtils.missingField(reader, "savedListingsByListId");
                        throw null;
                    }
                    return (new SavedListingsByListIdQuery.UserData(value));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsByListIdQuery.UserData data) {
            writer.name("savedListingsByListId");
            Adapter adapter = Adapters.obj(SavedListingsByListId.INSTANCE, false);
            adapter.toJson(writer, customScalarAdapters, data.getSavedListingsByListId());
        }
    }

    /**
     * Holds one page of results: a required int totalCount and a required items array of Item
     * objects.
     */
    public final static class SavedListingsByListId implements Adapter<SavedListingsByListIdQuery.SavedListingsByListId> {

        public static final SavedListingsByListId INSTANCE = new SavedListingsByListId();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"totalCount", "items"});
        public final static int $stable;

        static {
            $stable = 8;
        }

        private SavedListingsByListId() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SavedListingsByListIdQuery.SavedListingsByListId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Kept boxed so that null can mean "not seen yet"; a JSON totalCount of 0 still gives
            // a non-null Integer.
            Integer TotalCount = null;
            List items = null;
            while (true) {
                // Index 0 is totalCount, 1 is items, and anything else breaks out. For example,
                // {"items":[...],"totalCount":3} gives 1, then 0, then the end result, and
                // produces SavedListingsByListId(3, items).
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    Adapter adapter = Adapters.IntAdapter;
                    TotalCount = (Integer) adapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    NullSafeJsonAdapter adapter2 = Adapters.obj(Item.INSTANCE, false);
                    // endArray is called later without a beginArray here, so beginList must leave
                    // the reader inside the array. The list it returns collects each parsed Item
                    // in JSON order.
                    items = ListBuilders.beginList(reader);
                    // A failing element stops collection, and the partial list is never returned.
                    // For example, with three items and an ApolloGraphQLException on the second,
                    // the third is skipped and the exception propagates. Exceptions of any other
                    // type are not caught and leave the reader inside the array.
                    try {
                        while (reader.hasNext()) {
                            items.add(adapter2.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // skip the remaining elements so the reader is left after the array
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
            }
            // totalCount is checked before items, so an object missing both reports only
            // totalCount. For example, {"totalCount":3} passes this check and fails on items.
            if (TotalCount == null) {
                JsonUtils.missingField(reader, "totalCount");
                throw null;
            } else {
                // Unboxing happens only after the null check above, so it cannot throw here.
                int intValue = (Integer) TotalCount;
                if (items == null) {
                    JsonUtils.missingField(reader, "items");
                    throw null;
                } else {
                    return (new SavedListingsByListIdQuery.SavedListingsByListId(intValue, (List) items));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsByListIdQuery.SavedListingsByListId savedListingsByListId) {
            // Writes totalCount, then items as a JSON array, with each element going through the
            // same Item wrapper used for reading. An empty list is written as [].
            writer.name("totalCount");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(savedListingsByListId.getTotalCount()));
            writer.name("items");
            NullSafeJsonAdapter adapter = Adapters.obj(Item.INSTANCE, false);
            Iterable items = savedListingsByListId.getItems();
            writer.beginArray();
            for (Object item : items) {
                adapter.toJson(writer, customScalarAdapters, item);
            }
            writer.endArray();
        }
    }

    /**
     * Each Item carries one required property object.
     */
    public final static class Item implements Adapter<SavedListingsByListIdQuery.Item> {

        public static final Item INSTANCE = new Item();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("property");
        public final static int $stable;

        static {
            $stable = 8;
        }

        private Item() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SavedListingsByListIdQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            SavedListingsByListIdQuery.Property value = null;
            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // Property is wrapped with true, unlike the other nested objects in this file,
                    // and its fromJson is the one that calls reader.rewind.
                    Adapter adapter = Adapters.obj(Property.INSTANCE, true);
                    value = (SavedListingsByListIdQuery.Property) adapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (value == null) {
                        JsonUtils.missingField(reader, "property");
                        throw null;
                    }
                    return (new SavedListingsByListIdQuery.Item(value));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsByListIdQuery.Item item) {
            writer.name("property");
            Adapter adapter = Adapters.obj(Property.INSTANCE, true);
            adapter.toJson(writer, customScalarAdapters, item.getProperty());
        }
    }

    /**
     * Splits one JSON object between two readers: __typename is read here, and the
     * listable-property fragment adapter reads the object again, giving a Property that pairs the
     * typename with the fragment.
     */
    public final static class Property implements Adapter<SavedListingsByListIdQuery.Property> {

        public static final Property INSTANCE = new Property();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public final static int $stable;

        static {
            $stable = 8;
        }

        private Property() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SavedListingsByListIdQuery.Property fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String TypeName = null;
            while (true) {
                // Only __typename is named here, so any other name produces a non-zero result and
                // ends the first pass.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    Adapter adapter = Adapters.StringAdapter;
                    TypeName = (String) adapter.fromJson(reader, customScalarAdapters);
                } else {
                    // the fragment reads its fields from the start of the same object
                    reader.rewind();
                    Adapter adapter2 = ListablePropertyFragmentImpl_ResponseAdapter.ListablePropertyFragment.INSTANCE;
                    // The fragment parses the object before the __typename check below, so a
                    // fragment error is raised ahead of a missing-__typename report.
                    ListablePropertyFragment fragment = (ListablePropertyFragment) adapter2.fromJson(reader, customScalarAdapters);
                    if (TypeName == null) {
                        JsonUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    String str = (String) TypeName;
                    return (new SavedListingsByListIdQuery.Property(str, fragment));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsByListIdQuery.Property property) {
            // __typename is written first, and the fragment then writes its own fields into the
            // same object, so the output is one flat object rather than a nested one.
            writer.name("__typename");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, property.get__typename());
            ListablePropertyFragmentImpl_ResponseAdapter.ListablePropertyFragment fragment = ListablePropertyFragmentImpl_ResponseAdapter.ListablePropertyFragment.INSTANCE;
            fragment.toJson(writer, customScalarAdapters, property.getListablePropertyFragment());
        }
    }
}
