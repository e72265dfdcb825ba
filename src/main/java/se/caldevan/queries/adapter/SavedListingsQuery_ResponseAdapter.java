/*
 * Converts the saved-listings query response between JSON and its data classes, with one singleton
 * adapter per nesting level. The chain runs Data to UserData to SavedListings, which holds
 * totalCount and an items array, to Item, which pairs a Property with an inLists array of InList
 * entries. Property reads __typename, then rewinds so the shared listable-property fragment
 * adapter can read the same object again. InList keeps listId as a string and added as an untyped
 * value read and written through AnyReader and AnyWriter. Each fromJson accepts fields in any
 * order, keeps the last value of a repeated field and reports required fields still null at the
 * end.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;
import se.caldevan.queries.Fragments.fragment.ListablePropertyFragmentImpl_ResponseAdapter;
import se.caldevan.queries.SavedListingsQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.AnyReader;
import unnamed.AnyWriter;

public final class SavedListingsQuery_ResponseAdapter {

    public final static int $stable = 0;
    public static final SavedListingsQuery_ResponseAdapter INSTANCE = new SavedListingsQuery_ResponseAdapter();

    private SavedListingsQuery_ResponseAdapter() {
    }

    /**
     * Root adapter; its one required field, userData, is parsed through an Adapters.obj wrapper
     * around UserData.
     */
    public final static class Data implements Adapter<SavedListingsQuery.Data> {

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
        public SavedListingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            SavedListingsQuery.UserData value = null;
            while (true) {
                // Result 0 stores userData, and any other selectName result stops the loop, so a
                // repeated userData simply replaces the earlier value.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    Adapter adapter = Adapters.obj(UserData.INSTANCE, false);
                    value = (SavedListingsQuery.UserData) adapter.fromJson(reader, customScalarAdapters);
                } else {
                    // missingField is followed by throw null so this path cannot reach the
                    // constructor. If missingField returns instead of throwing, the throw produces
                    // a NullPointerException.
                    if (value == null) {
                        JsonUtils.missingField(reader, "userData");
                        throw null;
                    }
                    return (new SavedListingsQuery.Data(value));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsQuery.Data data) {
            // Emits only the name and value, without object braces, which the caller provides.
            writer.name("userData");
            Adapter adapter = Adapters.obj(UserData.INSTANCE, false);
            adapter.toJson(writer, customScalarAdapters, data.getUserData());
        }
    }

    /**
     * Wraps the required savedListings field, which is parsed and written with the SavedListings
     * adapter.
     */
    public final static class UserData implements Adapter<SavedListingsQuery.UserData> {

        public static final UserData INSTANCE = new UserData();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("savedListings");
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
        public SavedListingsQuery.UserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            SavedListingsQuery.SavedListings value = null;
            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    Adapter adapter = Adapters.obj(SavedListings.INSTANCE, false);
                    value = (SavedListingsQuery.SavedListings) adapter.fromJson(reader, customScalarAdapters);
                } else {
                    // An absent savedListings leaves value null and ends here, rather than
                    // building a UserData with a null member.
                    if (value == null) {
                        JsonUtils.missingField(reader, "savedListings");
                        throw null;
                    }
                    return (new SavedListingsQuery.UserData(value));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsQuery.UserData data) {
            writer.name("savedListings");
            Adapter adapter = Adapters.obj(SavedListings.INSTANCE, false);
            adapter.toJson(writer, customScalarAdapters, data.getSavedListings());
        }
    }

    /**
     * Same shape as the by-list-id result page: a required int totalCount and a required items
     * array.
     */
    public final static class SavedListings implements Adapter<SavedListingsQuery.SavedListings> {

        public static final SavedListings INSTANCE = new SavedListings();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"totalCount", "items"});
        public final static int $stable;

        static {
            $stable = 8;
        }

        private SavedListings() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SavedListingsQuery.SavedListings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Integer TotalCount = null;
            List items = null;
            while (true) {
                // 0 means totalCount, 1 means items, and any other result ends the loop. For
                // example, {"totalCount":2,"items":[a,b]} yields 0, then 1, then the end result,
                // and returns SavedListings(2, [a, b]).
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    Adapter adapter = Adapters.IntAdapter;
                    TotalCount = (Integer) adapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    NullSafeJsonAdapter adapter2 = Adapters.obj(Item.INSTANCE, false);
                    // No beginArray is called here, yet endArray follows, so beginList must leave
                    // the reader inside the array. The list it returns collects the elements in
                    // JSON order.
                    items = ListBuilders.beginList(reader);
                    // A failing element stops collection, and the partial list is never returned.
                    // Only ApolloGraphQLException gets the cleanup below; any other exception
                    // propagates with the reader still inside the array.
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
            // totalCount.
            if (TotalCount == null) {
                JsonUtils.missingField(reader, "totalCount");
                throw null;
            } else {
                int intValue = (Integer) TotalCount;
                if (items == null) {
                    JsonUtils.missingField(reader, "items");
                    throw null;
                } else {
                    return (new SavedListingsQuery.SavedListings(intValue, (List) items));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsQuery.SavedListings savedListings) {
            // Item elements are written between beginArray and endArray in list order, so an empty
            // list is written as [] rather than omitted.
            writer.name("totalCount");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(savedListings.getTotalCount()));
            writer.name("items");
            NullSafeJsonAdapter adapter = Adapters.obj(Item.INSTANCE, false);
            Iterable items = savedListings.getItems();
            writer.beginArray();
            for (Object item : items) {
                adapter.toJson(writer, customScalarAdapters, item);
            }
            writer.endArray();
        }
    }

    /**
     * Pairs a required property with a required inLists array; either field may appear first in
     * the JSON.
     */
    public final static class Item implements Adapter<SavedListingsQuery.Item> {

        public static final Item INSTANCE = new Item();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"property", "inLists"});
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
        public SavedListingsQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            SavedListingsQuery.Property PropertyListable = null;
            List items = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // Property is wrapped with true, and it is the only nested object adapter in
                    // this file given that flag; its fromJson rewinds the reader.
                    Adapter adapter = Adapters.obj(Property.INSTANCE, true);
                    PropertyListable = (SavedListingsQuery.Property) adapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    NullSafeJsonAdapter adapter2 = Adapters.obj(InList.INSTANCE, false);
                    // Parsing of inLists mirrors items above. Each InList is appended in order,
                    // and an ApolloGraphQLException on one entry skips the rest, closes the array
                    // and rethrows.
                    items = ListBuilders.beginList(reader);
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
            // property is checked before inLists, so with both absent only property is reported.
            // An empty inLists array [] yields an empty list and passes the check.
            if (PropertyListable == null) {
                JsonUtils.missingField(reader, "property");
                throw null;
            } else {
                SavedListingsQuery.Property propertyListable = (SavedListingsQuery.Property) PropertyListable;
                if (items == null) {
                    JsonUtils.missingField(reader, "inLists");
                    throw null;
                } else {
                    return (new SavedListingsQuery.Item(propertyListable, (List) items));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsQuery.Item item) {
            // Writes property, then inLists; the order here is fixed, while fromJson accepts
            // either order.
            writer.name("property");
            Adapter adapter = Adapters.obj(Property.INSTANCE, true);
            adapter.toJson(writer, customScalarAdapters, item.getProperty());
            writer.name("inLists");
            NullSafeJsonAdapter adapter2 = Adapters.obj(InList.INSTANCE, false);
            Iterable inLists = item.getInLists();
            writer.beginArray();
            for (Object inList : inLists) {
                adapter2.toJson(writer, customScalarAdapters, inList);
            }
            writer.endArray();
        }
    }

    /**
     * Splits one JSON object between two readers: __typename is taken here, and the
     * listable-property fragment reads the object again after a rewind.
     */
    public final static class Property implements Adapter<SavedListingsQuery.Property> {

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
        public SavedListingsQuery.Property fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String TypeName = null;
            while (true) {
                // Any name other than __typename ends the first pass, after which the object is
                // read a second time from its start.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    Adapter adapter = Adapters.StringAdapter;
                    TypeName = (String) adapter.fromJson(reader, customScalarAdapters);
                } else {
                    // the fragment reads its fields from the start of the same object
                    reader.rewind();
                    Adapter adapter2 = ListablePropertyFragmentImpl_ResponseAdapter.ListablePropertyFragment.INSTANCE;
                    // Fragment parsing happens before the __typename check, so a fragment error
                    // surfaces even when __typename is also missing.
                    ListablePropertyFragment fragment = (ListablePropertyFragment) adapter2.fromJson(reader, customScalarAdapters);
                    if (TypeName == null) {
                        JsonUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    String str = (String) TypeName;
                    return (new SavedListingsQuery.Property(str, fragment));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsQuery.Property property) {
            // Writes the typename, then the fragment's fields into the same object with no
            // nesting, matching the single object that fromJson reads.
            writer.name("__typename");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, property.get__typename());
            ListablePropertyFragmentImpl_ResponseAdapter.ListablePropertyFragment fragment = ListablePropertyFragmentImpl_ResponseAdapter.ListablePropertyFragment.INSTANCE;
            fragment.toJson(writer, customScalarAdapters, property.getListablePropertyFragment());
        }
    }

    /**
     * One list-membership entry: a required string listId and a required added value with no fixed
     * type.
     */
    public final static class InList implements Adapter<SavedListingsQuery.InList> {

        public static final InList INSTANCE = new InList();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"listId", "added"});
        public final static int $stable;

        static {
            $stable = 8;
        }

        private InList() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SavedListingsQuery.InList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String ListId = null;
            Object Added = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    Adapter adapter = Adapters.StringAdapter;
                    ListId = (String) adapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    // added is read with AnyReader.readAny rather than a typed adapter, so it is
                    // kept as an untyped value.
                    Added = AnyReader.readAny(reader);
                }
            }
            if (ListId == null) {
                JsonUtils.missingField(reader, "listId");
                throw null;
            } else {
                String str = (String) ListId;
                // A null Added is treated as missing, whether the field was absent or readAny
                // produced null for it.
                if (Added == null) {
                    JsonUtils.missingField(reader, "added");
                    throw null;
                } else {
                    return (new SavedListingsQuery.InList(str, Added));
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedListingsQuery.InList inList) {
            writer.name("listId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, inList.getListId());
            writer.name("added");
            // added is written with AnyWriter.writeAny, which, unlike the other writes here,
            // receives no customScalarAdapters.
            AnyWriter.writeAny(writer, inList.getAdded());
        }
    }
}
