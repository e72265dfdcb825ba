/*
 * Converts the JSON response of the user-lists query to and from UserListsQuery model objects,
 * with one singleton adapter per nested object: Data holds userData, which holds lists, which
 * holds totalCount and an array of items, and each item carries arrays of images and members. Each
 * fromJson loops on selectName against its RESPONSE_NAMES, stores the field whose index matches,
 * and on any other result checks that every field was set before it builds the model. Nested
 * objects go through Adapters.obj wrapping the child adapter's INSTANCE. Each toJson writes the
 * same fields in RESPONSE_NAMES order.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.queries.UserListsQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AnyReader;
import unnamed.AnyWriter;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class UserListsQuery_ResponseAdapter {

    public static final int $stable = 0;

    public static final UserListsQuery_ResponseAdapter INSTANCE = new UserListsQuery_ResponseAdapter();

    private UserListsQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<UserListsQuery.Data> {
        public static final Data INSTANCE = new Data();

        /**
         * Names matched by selectName; a name's position in this list is its case number in
         * fromJson, so reordering the list means reordering the switch too.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(
                "userData"
        );

        public static final int $stable = 8;

        private Data() {
        }

        @Override
        public UserListsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Calling getClass() on a null reference throws NullPointerException, so these calls
            // reject null arguments before any reading starts.
            reader.getClass();
            customScalarAdapters.getClass();
            UserListsQuery.UserData userData = null;

            // The loop runs until selectName returns something other than a listed index, and the
            // default branch is its only exit.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The nested object is parsed in full here before the loop asks for the
                        // next name; if the userData key repeats, the later value replaces the
                        // earlier one.
                        userData = (UserListsQuery.UserData) Adapters.obj(UserData.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // userData is still null only when its key never appeared, so a response
                        // without it is rejected; throw null is reached only if missingField
                        // returns, and then raises a NullPointerException.
                        if (userData == null) {
                            JsonUtils.missingField(reader, "userData");
                            throw null;
                        }
                        return new UserListsQuery.Data(userData);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListsQuery.Data data) {
            writer.getClass();
            customScalarAdapters.getClass();
            data.getClass();

            // Only the field name and the nested value are written here; this method does not
            // begin or end an enclosing object itself.
            writer.name("userData");
            Adapters.obj(UserData.INSTANCE, false).toJson(writer, customScalarAdapters, data.getUserData());
        }
    }

    public static final class UserData implements Adapter<UserListsQuery.UserData> {
        public static final UserData INSTANCE = new UserData();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(
                "lists"
        );

        public static final int $stable = 8;

        private UserData() {
        }

        @Override
        public UserListsQuery.UserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            reader.getClass();
            customScalarAdapters.getClass();
            UserListsQuery.Lists lists = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Same pattern as Data: the nested object is parsed by the Lists adapter,
                        // and a missing key is caught in the default branch.
                        lists = (UserListsQuery.Lists) Adapters.obj(Lists.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        if (lists == null) {
                            JsonUtils.missingField(reader, "lists");
                            throw null;
                        }
                        return new UserListsQuery.UserData(lists);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListsQuery.UserData data) {
            writer.getClass();
            customScalarAdapters.getClass();
            data.getClass();

            writer.name("lists");
            Adapters.obj(Lists.INSTANCE, false).toJson(writer, customScalarAdapters, data.getLists());
        }
    }

    public static final class Lists implements Adapter<UserListsQuery.Lists> {
        public static final Lists INSTANCE = new Lists();

        /**
         * With two names, case 0 is totalCount and case 1 is items.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfElements(new String[]{
                "totalCount",
                "items"
        });

        public static final int $stable = 8;

        private Lists() {
        }

        @Override
        public UserListsQuery.Lists fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            reader.getClass();
            customScalarAdapters.getClass();
            Integer totalCount = null;
            ArrayList items = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The int is boxed into totalCount, so a null after the loop can only mean
                        // the key was absent.
                        totalCount = reader.nextInt();
                        break;
                    case 1: {
                        // The element adapter is built once for the whole array, not once per
                        // element.
                        NullSafeJsonAdapter itemAdapter = Adapters.obj(Item.INSTANCE, false);
                        // beginList supplies the list, and hasNext then drives one Item parse per
                        // element until the array ends.
                        items = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                items.add(itemAdapter.fromJson(reader, customScalarAdapters));
                            }
                            // Closing the array here lets the next selectName read the key that
                            // follows it.
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array so the reader stays consistent before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            // The original exception is rethrown after the skip, so the partly
                            // filled items list is never returned.
                            throw e;
                        }
                        break;
                    }
                    default:
                        // The checks run in declaration order, so when both keys are absent the
                        // error names totalCount. An empty items array passes, because only an
                        // absent key leaves items null.
                        if (totalCount == null) {
                            JsonUtils.missingField(reader, "totalCount");
                            throw null;
                        }
                        if (items == null) {
                            JsonUtils.missingField(reader, "items");
                            throw null;
                        }
                        return new UserListsQuery.Lists(totalCount, items);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListsQuery.Lists lists) {
            writer.getClass();
            customScalarAdapters.getClass();
            lists.getClass();

            writer.name("totalCount");
            // totalCount is unboxed through IntAdapter, and a null count would fail there.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, lists.getTotalCount());
            writer.name("items");
            NullSafeJsonAdapter itemAdapter = Adapters.obj(Item.INSTANCE, false);
            writer.beginArray();
            // Each entry goes through the shared item adapter; an empty list is written as an
            // empty array.
            for (Object item : lists.getItems()) {
                itemAdapter.toJson(writer, customScalarAdapters, item);
            }
            writer.endArray();
        }
    }

    public static final class Item implements Adapter<UserListsQuery.Item> {
        public static final Item INSTANCE = new Item();

        /**
         * Indexes 0 to 5 map to id, name, created, listingCount, images and members in the switch
         * below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfElements(new String[]{
                "id",
                "name",
                "created",
                "listingCount",
                "images",
                "members"
        });

        public static final int $stable = 8;

        private Item() {
        }

        @Override
        public UserListsQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            reader.getClass();
            customScalarAdapters.getClass();
            String id = null;
            String name = null;
            Object created = null;
            Integer listingCount = null;
            ArrayList images = null;
            ArrayList members = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = reader.nextString();
                        // If nextString returned null, this getClass call turns it into a
                        // NullPointerException, so id is never stored as null.
                        id.getClass();
                        break;
                    case 1:
                        name = reader.nextString();
                        name.getClass();
                        break;
                    case 2:
                        // created is read as an untyped value through AnyReader, so any JSON shape
                        // is kept as is; the next line rejects a null result.
                        created = AnyReader.readAny(reader);
                        created.getClass();
                        break;
                    case 3:
                        listingCount = reader.nextInt();
                        break;
                    case 4: {
                        // images and members repeat the array pattern of Lists.items, each with
                        // its own element adapter and the same skip-then-rethrow handling on
                        // failure.
                        NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
                        images = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                images.add(imageAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array so the reader stays consistent before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                        break;
                    }
                    case 5: {
                        NullSafeJsonAdapter memberAdapter = Adapters.obj(Member.INSTANCE, false);
                        members = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                members.add(memberAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array so the reader stays consistent before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                        break;
                    }
                    default:
                        // The fields are checked in this order, so a response lacking both name
                        // and members reports name first.
                        if (id == null) {
                            JsonUtils.missingField(reader, "id");
                            throw null;
                        }
                        if (name == null) {
                            JsonUtils.missingField(reader, "name");
                            throw null;
                        }
                        if (created == null) {
                            JsonUtils.missingField(reader, "created");
                            throw null;
                        }
                        if (listingCount == null) {
                            JsonUtils.missingField(reader, "listingCount");
                            throw null;
                        }
                        if (images == null) {
                            JsonUtils.missingField(reader, "images");
                            throw null;
                        }
                        if (members == null) {
                            JsonUtils.missingField(reader, "members");
                            throw null;
                        }
                        // The lists are passed as they were built; an empty images or members
                        // array gives an empty list, not null.
                        return new UserListsQuery.Item(id, name, created, listingCount, images, members);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListsQuery.Item item) {
            writer.getClass();
            customScalarAdapters.getClass();
            item.getClass();

            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.getId());
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.getName());
            writer.name("created");
            // created is written through AnyWriter, the counterpart of AnyReader in fromJson; the
            // getClass call stops a null value from being written.
            Object created = item.getCreated();
            created.getClass();
            AnyWriter.writeAny(writer, created);
            writer.name("listingCount");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, item.getListingCount());
            writer.name("images");
            NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
            writer.beginArray();
            // Images are written one element at a time inside an explicit array, the mirror of the
            // loop that reads them.
            for (Object image : item.getImages()) {
                imageAdapter.toJson(writer, customScalarAdapters, image);
            }
            writer.endArray();
            writer.name("members");
            NullSafeJsonAdapter memberAdapter = Adapters.obj(Member.INSTANCE, false);
            writer.beginArray();
            // Members follow the same array-writing pattern as images, using the Member adapter.
            for (Object member : item.getMembers()) {
                memberAdapter.toJson(writer, customScalarAdapters, member);
            }
            writer.endArray();
        }
    }

    public static final class Image implements Adapter<UserListsQuery.Image> {
        public static final Image INSTANCE = new Image();

        /**
         * A single name, so selectName returns 0 only for id.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(
                "id"
        );

        public static final int $stable = 8;

        private Image() {
        }

        @Override
        public UserListsQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            reader.getClass();
            customScalarAdapters.getClass();
            String id = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = reader.nextString();
                        id.getClass();
                        break;
                    default:
                        if (id == null) {
                            JsonUtils.missingField(reader, "id");
                            throw null;
                        }
                        // Reached only after the id check passes, so an Image always holds a
                        // non-null id.
                        return new UserListsQuery.Image(id);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListsQuery.Image image) {
            writer.getClass();
            customScalarAdapters.getClass();
            image.getClass();

            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, image.getId());
        }
    }

    public static final class Member implements Adapter<UserListsQuery.Member> {
        public static final Member INSTANCE = new Member();

        /**
         * Index 0 is id and index 1 is email in the switch below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfElements(new String[]{
                "id",
                "email"
        });

        public static final int $stable = 8;

        private Member() {
        }

        @Override
        public UserListsQuery.Member fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            reader.getClass();
            customScalarAdapters.getClass();
            String id = null;
            String email = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = reader.nextString();
                        id.getClass();
                        break;
                    case 1:
                        email = reader.nextString();
                        email.getClass();
                        break;
                    default:
                        // id is checked before email, so when both are missing the error names id.
                        if (id == null) {
                            JsonUtils.missingField(reader, "id");
                            throw null;
                        }
                        if (email == null) {
                            JsonUtils.missingField(reader, "email");
                            throw null;
                        }
                        return new UserListsQuery.Member(id, email);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListsQuery.Member member) {
            writer.getClass();
            customScalarAdapters.getClass();
            member.getClass();

            writer.name("id");
            // Both fields go through StringAdapter, in the same order as RESPONSE_NAMES.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, member.getId());
            writer.name("email");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, member.getEmail());
        }
    }
}
