/*
 * Turns the JSON response of ListingSavesByListingIdsQuery into its nested model objects and
 * writes those objects back as JSON. Each nested class is a stateless singleton adapter for one
 * level of the tree: Data reads userData, UserData reads listingSavesByListingIds,
 * ListingSavesByListingIds reads the items array, Item reads listingId and the inLists array, and
 * InList reads listId. Parsing runs top down, with each fromJson handing the same reader to the
 * next adapter through Adapters.obj. Every field is checked for presence, so one missing field
 * anywhere ends the whole parse. The toJson methods walk the same tree in the same field order.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;

import se.caldevan.queries.ListingSavesByListingIdsQuery;

import unnamed.Adapters;
import unnamed.ListBuilders;
import unnamed.ObjectAdapter;
import unnamed.Failures;

/**
 * ResponseAdapters for ListingSavesByListingIdsQuery.
 * Handles parsing of the GraphQL response into domain objects and writing them back to JSON.
 */
public final class ListingSavesByListingIdsQuery_ResponseAdapter {
    public static final int $stable = 0;
    /**
     * Shared holder for the nested adapters; the private constructor keeps this the only instance.
     */
    @org.jetbrains.annotations.NotNull()
    public static final se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_ResponseAdapter INSTANCE = new ListingSavesByListingIdsQuery_ResponseAdapter();
    
    private ListingSavesByListingIdsQuery_ResponseAdapter() {
        super();
    }
    
    /**
     * Adapter for the root object, whose only field is userData; for example
     * {"userData":{"listingSavesByListingIds":{"items":[{"listingId":"a","inLists":[{"listId":"x"}]}]}}}
     * becomes Data(UserData(ListingSavesByListingIds([Item("a",[InList("x")])]))).
     */
    public static final class Data implements unnamed.Adapter<se.caldevan.queries.ListingSavesByListingIdsQuery.Data> {
        public static final int $stable = 8;
        /**
         * Only userData is recognised, at index 0, which is the index fromJson tests for.
         */
        @org.jetbrains.annotations.NotNull()
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = ListBuilders.listOf("userData");
        @org.jetbrains.annotations.NotNull()
        public static final se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_ResponseAdapter.Data INSTANCE = new Data();
        
        private Data() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public se.caldevan.queries.ListingSavesByListingIdsQuery.Data fromJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonReader reader, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters) {
            ListingSavesByListingIdsQuery.UserData userData = null;
            // Reading continues while selectName matches index 0; any other result ends the loop,
            // and a repeated userData key overwrites the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                userData = (ListingSavesByListingIdsQuery.UserData) Adapters.obj(UserData.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // A null here means userData never appeared; missingField receives the reader, and the
            // throw after it ends the method in every case, so no Data is built around a null
            // field.
            if (userData == null) {
                Failures.missingField(reader, "userData");
                throw null;
            }
            return new ListingSavesByListingIdsQuery.Data(userData);
        }
        
        /**
         * Writes only the userData name and its value; no object braces are written by this
         * method.
         */
        @java.lang.Override()
        public void toJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonWriter writer, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
        se.caldevan.queries.ListingSavesByListingIdsQuery.Data value) {
            writer.name("userData");
            Adapters.obj(UserData.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserData());
        }
    }
    
    /**
     * Adapter for the userData object, which holds the single listingSavesByListingIds field and
     * uses the same read loop and required-field check as Data.
     */
    public static final class UserData implements unnamed.Adapter<se.caldevan.queries.ListingSavesByListingIdsQuery.UserData> {
        public static final int $stable = 8;
        @org.jetbrains.annotations.NotNull()
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = ListBuilders.listOf("listingSavesByListingIds");
        @org.jetbrains.annotations.NotNull()
        public static final se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_ResponseAdapter.UserData INSTANCE = new UserData();
        
        private UserData() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public se.caldevan.queries.ListingSavesByListingIdsQuery.UserData fromJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonReader reader, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters) {
            ListingSavesByListingIdsQuery.ListingSavesByListingIds listingSaves = null;
            // Each match at index 0 parses a nested object through the ListingSavesByListingIds
            // adapter; a later duplicate replaces an earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                listingSaves = (ListingSavesByListingIdsQuery.ListingSavesByListingIds) Adapters.obj(ListingSavesByListingIds.INSTANCE,
                        false).fromJson(reader, customScalarAdapters);
            }
            // The same required-field rule applies: without listingSavesByListingIds the method
            // ends by throwing instead of returning.
            if (listingSaves == null) {
                Failures.missingField(reader, "listingSavesByListingIds");
                throw null;
            }
            return new ListingSavesByListingIdsQuery.UserData(listingSaves);
        }
        
        @java.lang.Override()
        public void toJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonWriter writer, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
        se.caldevan.queries.ListingSavesByListingIdsQuery.UserData value) {
            writer.name("listingSavesByListingIds");
            Adapters.obj(ListingSavesByListingIds.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListingSavesByListingIds());
        }
    }
    
    /**
     * Adapter for the object that carries the items array of saved-listing entries.
     */
    public static final class ListingSavesByListingIds implements unnamed.Adapter<se.caldevan.queries.ListingSavesByListingIdsQuery.ListingSavesByListingIds> {
        public static final int $stable = 8;
        @org.jetbrains.annotations.NotNull()
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = ListBuilders.listOf("items");
        @org.jetbrains.annotations.NotNull()
        public static final se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_ResponseAdapter.ListingSavesByListingIds INSTANCE = new ListingSavesByListingIds();
        
        private ListingSavesByListingIds() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public se.caldevan.queries.ListingSavesByListingIdsQuery.ListingSavesByListingIds fromJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonReader reader, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters) {
            // Stays null until an items key is read, which separates an absent field from an empty
            // array: [] gives an empty list, not a missing-field failure.
            ArrayList items = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter itemAdapter = Adapters.obj(Item.INSTANCE, false);
                // beginList is handed the reader and returns the list that the loop below fills.
                items = ListBuilders.beginList(reader);
                try {
                    // Each element is parsed as an Item until hasNext reports no more elements;
                    // endArray then consumes the closing bracket.
                    while (reader.hasNext()) {
                        items.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // skip the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        // Draining the remaining elements and closing the array leaves the reader
                        // after the whole array, not inside it, when the exception propagates.
                        // Only ApolloGraphQLException gets this cleanup; other exception types
                        // pass straight through.
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
            // An absent items key is a missing-field failure, unlike an empty array.
            if (items == null) {
                Failures.missingField(reader, "items");
                throw null;
            }
            return new ListingSavesByListingIdsQuery.ListingSavesByListingIds(items);
        }
        
        @java.lang.Override()
        public void toJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonWriter writer, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
        se.caldevan.queries.ListingSavesByListingIdsQuery.ListingSavesByListingIds value) {
            // Writes the items name, then every Item in list order between beginArray and
            // endArray, so an empty list is written as [].
            writer.name("items");
            ObjectAdapter itemAdapter = Adapters.obj(Item.INSTANCE, false);
            Iterable items = value.getItems();
            writer.beginArray();
            for (Object item : items) {
                itemAdapter.toJson(writer, customScalarAdapters, item);
            }
            writer.endArray();
        }
    }
    
    /**
     * Adapter for one saved-listing entry: a listingId string plus the inLists array of list
     * references.
     */
    public static final class Item implements unnamed.Adapter<se.caldevan.queries.ListingSavesByListingIdsQuery.Item> {
        public static final int $stable = 8;
        /**
         * Index 0 is listingId and index 1 is inLists; the branches in fromJson depend on this
         * order, so reordering the list changes which branch reads which field.
         */
        @org.jetbrains.annotations.NotNull()
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = ListBuilders.listOfArray(new String[]{"listingId", "inLists"});
        @org.jetbrains.annotations.NotNull()
        public static final se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_ResponseAdapter.Item INSTANCE = new Item();
        
        private Item() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public se.caldevan.queries.ListingSavesByListingIdsQuery.Item fromJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonReader reader, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters) {
            String listingId = null;
            ArrayList inLists = null;
            // Unlike the single-field adapters, this loop dispatches on the index: 0 reads a
            // string, 1 reads an array, and anything else breaks out. Keys may arrive in either
            // order; for {"inLists":[],"listingId":"a"} index 1 runs first, then index 0, then the
            // loop ends.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    // A repeated listingId key overwrites the earlier value.
                    listingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    ObjectAdapter inListAdapter = Adapters.obj(InList.INSTANCE, false);
                    // Same array pattern as items: the list is filled element by element through
                    // the InList adapter and closed with endArray.
                    inLists = ListBuilders.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            inLists.add(inListAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            // As with items, only an ApolloGraphQLException drains and closes the
                            // array before being rethrown.
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                } else {
                    break;
                }
            }
            // Both fields are checked after the loop with listingId first, so when both are absent
            // only the listingId check is reached.
            if (listingId == null) {
                Failures.missingField(reader, "listingId");
                throw null;
            }
            if (inLists == null) {
                Failures.missingField(reader, "inLists");
                throw null;
            }
            return new ListingSavesByListingIdsQuery.Item(listingId, inLists);
        }
        
        /**
         * Writes listingId then inLists, matching the RESPONSE_NAMES order, with each InList
         * written inside a JSON array.
         */
        @java.lang.Override()
        public void toJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonWriter writer, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
        se.caldevan.queries.ListingSavesByListingIdsQuery.Item value) {
            writer.name("listingId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
            writer.name("inLists");
            ObjectAdapter inListAdapter = Adapters.obj(InList.INSTANCE, false);
            Iterable inLists = value.getInLists();
            writer.beginArray();
            for (Object inList : inLists) {
                inListAdapter.toJson(writer, customScalarAdapters, inList);
            }
            writer.endArray();
        }
    }
    
    /**
     * Adapter for a single list reference, carrying only its listId string.
     */
    public static final class InList implements unnamed.Adapter<se.caldevan.queries.ListingSavesByListingIdsQuery.InList> {
        public static final int $stable = 8;
        @org.jetbrains.annotations.NotNull()
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = ListBuilders.listOf("listId");
        @org.jetbrains.annotations.NotNull()
        public static final se.caldevan.queries.adapter.ListingSavesByListingIdsQuery_ResponseAdapter.InList INSTANCE = new InList();
        
        private InList() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public se.caldevan.queries.ListingSavesByListingIdsQuery.InList fromJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonReader reader, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters) {
            String listId = null;
            // Reads listId as a plain string through StringAdapter; a repeated key keeps the last
            // value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                listId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // A missing listId stops parsing of the whole response, since the throw propagates up
            // through the Item and items array parsers to Data.
            if (listId == null) {
                Failures.missingField(reader, "listId");
                throw null;
            }
            return new ListingSavesByListingIdsQuery.InList(listId);
        }
        
        /**
         * Writes only the listId name and its value.
         */
        @java.lang.Override()
        public void toJson(@org.jetbrains.annotations.NotNull()
        unnamed.JsonWriter writer, @org.jetbrains.annotations.NotNull()
        unnamed.CustomScalarAdapters customScalarAdapters, @org.jetbrains.annotations.NotNull()
        se.caldevan.queries.ListingSavesByListingIdsQuery.InList value) {
            writer.name("listId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListId());
        }
    }
}
