/*
 * Converts the JSON response of UserListingEventsQuery to and from its model objects through a
 * chain of singleton adapters that hold no instance state. Data reads listingEventsForUser,
 * ListingEventsForUser reads __typename and then picks the success or failure fragment, the
 * success fragment reads an items array, and each Item reads its scalar fields and an optional
 * Image. Each fromJson loops on selectName against its RESPONSE_NAMES list, stores each value by
 * its index, and checks the required fields once selectName returns an index that is not listed.
 * The fragment adapters depend on the reader supporting rewind, because ListingEventsForUser reads
 * __typename first and then reads the same object again for each fragment that matches. Each
 * toJson writes the same names that fromJson reads.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import se.caldevan.queries.UserListingEventsQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Checks;
import unnamed.CollectionUtilsIndex;
import unnamed.ContextKey;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.BooleanExpressions;

/**
 * Response adapters used by [UserListingEventsQuery].
 *
 * @see se.caldevan.queries.UserListingEventsQuery UserListingEventsQuery
 */
public final class UserListingEventsQuery_ResponseAdapter {

    public static final int $stable = 0;
    /**
     * Shared instance; the constructor is private and the class keeps no per-instance state.
     */
    public static final UserListingEventsQuery_ResponseAdapter INSTANCE = new UserListingEventsQuery_ResponseAdapter();

    private UserListingEventsQuery_ResponseAdapter() {
    }

    /**
     * @see se.caldevan.queries.UserListingEventsQuery.Data UserListingEventsQuery.Data
     */
    public static final class Data implements Adapter<UserListingEventsQuery.Data> {

        public static final Data INSTANCE = new Data();
        /**
         * A name's position in this list is the case number in fromJson, so selectName returning 0
         * means the reader is on listingEventsForUser.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("listingEventsForUser");
        public static final int $stable = 8;

        private Data() {
        }

        @Override
        public UserListingEventsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            UserListingEventsQuery.ListingEventsForUser listingEventsForUser = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    // The flag passed to Adapters.obj is true here and in toJson, while the
                    // list-element adapters use false; the ListingEventsForUser adapter it wraps
                    // calls rewind on the reader it receives.
                    case 0: listingEventsForUser = (UserListingEventsQuery.ListingEventsForUser) Adapters.obj(ListingEventsForUser.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        break;
                    // Reached whenever selectName returns anything but 0, and this is the only way
                    // out of the loop.
                    default: {
                        if (listingEventsForUser == null) {
                            JsonUtils.throwMissingField(reader, "listingEventsForUser");
                            throw null;
                        } else {
                            return new UserListingEventsQuery.Data(listingEventsForUser);
                        }
                    }
                }

            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingEventsQuery.Data value) {
            writer.name("listingEventsForUser");
            Adapters.obj(ListingEventsForUser.INSTANCE, true).toJson(writer, customScalarAdapters, value.getListingEventsForUser());
        }
    }


    /**
     * @see se.caldevan.queries.UserListingEventsQuery.ListingEventsForUser UserListingEventsQuery.ListingEventsForUser
     */
    public static final class ListingEventsForUser implements Adapter<UserListingEventsQuery.ListingEventsForUser> {

        public static final ListingEventsForUser INSTANCE = new ListingEventsForUser();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;
        private ListingEventsForUser() {
        }

        @Override
        public UserListingEventsQuery.ListingEventsForUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            UserListingEventsQuery.OnListingEventsForUserSuccess onListingEventsForUserSuccess = null;
            UserListingEventsQuery.OnFailure onFailure = null;
            // Both sets are read once from customScalarAdapters and passed unchanged to each
            // BooleanExpressions.evaluate call below.
            Set<ContextKey> contexts = customScalarAdapters.falseVariables;
            Set<String> canBeBlankContextTypes = customScalarAdapters.deferredFragmentIdentifiers;

            while (true) {
                // Only __typename is listed, so any result other than 0 moves on to the fragment
                // step; fragment fields are read after rewind.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        if (typename == null) {
                            // Without a typename no fragment can be chosen, so fail is called and
                            // null is returned instead of a partial object.
                            Checks.fail("__typename was not found");
                            return null;
                        } else {
                            // The two checks are independent ifs, so a typename that satisfies
                            // both would fill both fragments.
                            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ListingEventsForUserSuccess"), canBeBlankContextTypes, typename, contexts)) {
                                reader.rewind();
                                // The success fragment is parsed before the failure fragment; keep
                                // this order in step with the second check, which calls
                                // rewind on the same reader again.
                                onListingEventsForUserSuccess = (UserListingEventsQuery.OnListingEventsForUserSuccess)OnListingEventsForUserSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
                            }

                            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), canBeBlankContextTypes, typename, contexts)) {
                                // Each fragment parse has its own rewind, so the failure parse
                                // does not begin where a success parse stopped.
                                reader.rewind();
                                onFailure = (UserListingEventsQuery.OnFailure)OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
                            }

                            // typename is non-null here; either fragment may be null.
                            return new UserListingEventsQuery.ListingEventsForUser(typename, onListingEventsForUserSuccess, onFailure);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingEventsQuery.ListingEventsForUser value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

            if (value.getOnListingEventsForUserSuccess() != null) {
                OnListingEventsForUserSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnListingEventsForUserSuccess());
            }

            if (value.getOnFailure() != null) {
                OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
            }
        }
    }


    /**
     * @see se.caldevan.queries.UserListingEventsQuery.OnListingEventsForUserSuccess UserListingEventsQuery.OnListingEventsForUserSuccess
     */
    public static final class OnListingEventsForUserSuccess implements Adapter<UserListingEventsQuery.OnListingEventsForUserSuccess> {

        public static final OnListingEventsForUserSuccess INSTANCE = new OnListingEventsForUserSuccess();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("items");
        public static final int $stable = 8;
        private OnListingEventsForUserSuccess() {
        }

        @Override
        public UserListingEventsQuery.OnListingEventsForUserSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            ArrayList items = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: {
                        NullSafeJsonAdapter itemAdapter = Adapters.obj(Item.INSTANCE, false);
                        // beginList supplies the list that the loop fills, and from here the
                        // reader is inside the array, which is why both the normal path and the
                        // catch path end with endArray.
                        items = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                items.add(itemAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Skip the remaining elements so the reader leaves the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            // Only ApolloGraphQLException is caught; any other exception leaves
                            // the reader inside the array. The caught exception is rethrown
                            // unchanged once the array is closed.
                            throw e;
                        }
                        break;
                    }
                    default: {
                        if (items == null) {
                            JsonUtils.throwMissingField(reader, "items");
                            throw null;
                        } else {
                            return new UserListingEventsQuery.OnListingEventsForUserSuccess(items);
                        }
                    }
                }

            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingEventsQuery.OnListingEventsForUserSuccess value) {
            writer.name("items");
            NullSafeJsonAdapter itemAdapter = Adapters.obj(Item.INSTANCE, false);
            Iterable items = value.getItems();
            writer.beginArray();
            for (Object item : items) {
                itemAdapter.toJson(writer, customScalarAdapters, item);
            }
            writer.endArray();
        }
    }


    /**
     * @see se.caldevan.queries.UserListingEventsQuery.Item UserListingEventsQuery.Item
     */
    public static final class Item implements Adapter<UserListingEventsQuery.Item> {

        public static final Item INSTANCE = new Item();
        /**
         * Index order sets the case numbers in fromJson: 0 is description, 1 lastRead, 2
         * listingId, 3 location, 4 timestamp, 5 url, 6 image, 7 blockedImages.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"description", "lastRead", "listingId", "location", "timestamp", "url", "image", "blockedImages"});
        public static final int $stable = 8;
        private Item() {
        }

        @Override
        public UserListingEventsQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String description = null;
            // All six strings start as null, and null marks a field that has not been read yet.
            String lastRead = description;
            String listingId = description;
            String location = description;
            String timestamp = description;
            String url = description;
            UserListingEventsQuery.Image image = null;
            // Boxed so that null can mean blockedImages was never read, which the required check
            // below depends on.
            Boolean blockedImages = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // lastRead is the only string read through NullableStringAdapter, matching the
                    // fact that it is the only string left out of the required checks.
                    case 1: lastRead = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2: listingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3: location = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4: timestamp = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5: url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6: {
                        NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
                        // A JSON null is consumed with skipValue and kept as null instead of being
                        // handed to the object adapter.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            image = null;
                        } else {
                            image = (UserListingEventsQuery.Image)imageAdapter.fromJson(reader, customScalarAdapters);
                        }
                        break;
                    }
                    // Read straight from the reader, while toJson writes it back through
                    // BooleanAdapter.
                    case 7: blockedImages = reader.nextBoolean();
                        break;
                    default: {
                        // Required fields are checked in this order, and the first missing one is
                        // the one reported.
                        if (description == null) {
                            JsonUtils.throwMissingField(reader, "description");
                            throw null;
                        } else if (listingId == null) {
                            JsonUtils.throwMissingField(reader, "listingId");
                            throw null;
                        } else if (location == null) {
                            JsonUtils.throwMissingField(reader, "location");
                            throw null;
                        } else if (timestamp == null) {
                            JsonUtils.throwMissingField(reader, "timestamp");
                            throw null;
                        } else if (url == null) {
                            JsonUtils.throwMissingField(reader, "url");
                            throw null;
                        } else if (blockedImages == null) {
                            JsonUtils.throwMissingField(reader, "blockedImages");
                            throw null;
                        } else {
                            return new UserListingEventsQuery.Item(description, lastRead, listingId, location, timestamp, url, image, blockedImages);
                        }
                    }
                }

            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingEventsQuery.Item value) {
            writer.name("description");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());

            writer.name("lastRead");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastRead());

            writer.name("listingId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());

            writer.name("location");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLocation());

            writer.name("timestamp");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());

            writer.name("url");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());

            writer.name("image");
            NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
            UserListingEventsQuery.Image image = value.getImage();
            // The image key is always written; a missing image becomes an explicit JSON null
            // through nullValue.
            if (image == null) {
                writer.nullValue();
            } else {
                imageAdapter.toJson(writer, customScalarAdapters, image);
            }

            writer.name("blockedImages");
            // An Item built by fromJson always has blockedImages set, because a missing value
            // throws before construction.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getBlockedImages());
        }
    }


    /**
     * @see se.caldevan.queries.UserListingEventsQuery.Image UserListingEventsQuery.Image
     */
    public static final class Image implements Adapter<UserListingEventsQuery.Image> {

        public static final Image INSTANCE = new Image();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");
        public static final int $stable = 8;
        private Image() {
        }

        @Override
        public UserListingEventsQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String id = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        return new UserListingEventsQuery.Image(id);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingEventsQuery.Image value) {
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        }
    }


    /**
     * @see se.caldevan.queries.UserListingEventsQuery.OnFailure UserListingEventsQuery.OnFailure
     */
    public static final class OnFailure implements Adapter<UserListingEventsQuery.OnFailure> {

        public static final OnFailure INSTANCE = new OnFailure();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");
        public static final int $stable = 8;
        private OnFailure() {
        }

        @Override
        public UserListingEventsQuery.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String message = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        if (message == null) {
                            JsonUtils.throwMissingField(reader, "message");
                            throw null;
                        } else {
                            return new UserListingEventsQuery.OnFailure(message);
                        }
                    }
                }

            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingEventsQuery.OnFailure value) {
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
