/*
 * Reads and writes the three nested objects of a UserListCountQuery response, userData, then
 * lists, then totalCount, with one singleton adapter per level. Each level's fromJson matches
 * names from the reader and hands its one known field to the adapter of the next level down. It
 * builds its object once selectName reports anything else, and toJson walks the same chain
 * outward. For example, {"userData":{"lists":{"totalCount":3}}} becomes Data(UserData(Lists(3))).
 * The adapters keep no state beyond their static name lists, so each INSTANCE is shared across
 * calls.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.UserListCountQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class UserListCountQuery_ResponseAdapter {
    public static final int $stable = 0;

    public static final UserListCountQuery_ResponseAdapter INSTANCE = new UserListCountQuery_ResponseAdapter();

    private UserListCountQuery_ResponseAdapter() {
    }

    /**
     * Top-level adapter, whose only field is userData.
     */
    public static final class Data implements Adapter<UserListCountQuery.Data> {
        public static final int $stable;

        public static final Data INSTANCE;

        /**
         * Single-entry list, so selectName yields 0 for userData, and any other result sends
         * fromJson to its default branch, which finishes the object.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new Data();
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("userData");
            $stable = 8;
        }

        private Data() {
        }

        @Override
        public UserListCountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Starts as null so the default branch can tell whether userData appeared; if the name
            // appears twice, the later value wins.
            UserListCountQuery.UserData userData = null;
            while(true) {
                switch(reader.selectName(Data.RESPONSE_NAMES)) {
                    case 0: {
                        userData = (UserListCountQuery.UserData)Adapters.obj(se.caldevan.queries.adapter.UserListCountQuery_ResponseAdapter.UserData.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    default: {
                        // userData is required: an object without it is reported through
                        // missingField rather than producing a Data with a null member.
                        if(userData == null) {
                            JsonUtils.missingField(reader, "userData");
                            throw null;
                        }
                        return new UserListCountQuery.Data(userData);
                    }
                }
            }
        }

        /**
         * Returns the static list that fromJson matches against, not a copy.
         */
        public final List<String> getRESPONSE_NAMES() {
            return Data.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListCountQuery.Data value) {
            // Writes the single name and delegates the nested object, mirroring the shape fromJson
            // accepts.
            writer.name("userData");
            Adapters.obj(se.caldevan.queries.adapter.UserListCountQuery_ResponseAdapter.UserData.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserData());
        }
    }

    /**
     * Middle level, which reads the required lists object by the same pattern as Data.
     */
    public static final class UserData implements Adapter<UserListCountQuery.UserData> {
        public static final int $stable;

        public static final UserData INSTANCE;

        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new UserData();
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("lists");
            $stable = 8;
        }

        private UserData() {
        }

        @Override
        public UserListCountQuery.UserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            UserListCountQuery.Lists lists = null;
            while(true) {
                switch(reader.selectName(UserData.RESPONSE_NAMES)) {
                    case 0: {
                        lists = (UserListCountQuery.Lists)Adapters.obj(se.caldevan.queries.adapter.UserListCountQuery_ResponseAdapter.Lists.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    default: {
                        if(lists == null) {
                            JsonUtils.missingField(reader, "lists");
                            throw null;
                        }
                        return new UserListCountQuery.UserData(lists);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return UserData.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListCountQuery.UserData value) {
            writer.name("lists");
            Adapters.obj(se.caldevan.queries.adapter.UserListCountQuery_ResponseAdapter.Lists.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLists());
        }
    }

    /**
     * Innermost level, carrying the count as a plain int.
     */
    public static final class Lists implements Adapter<UserListCountQuery.Lists> {
        public static final int $stable;

        public static final Lists INSTANCE;

        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new Lists();
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("totalCount");
            $stable = 8;
        }

        private Lists() {
        }

        @Override
        public UserListCountQuery.Lists fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // A boxed Integer lets null mark the field as not yet seen; a real count of 0 is
            // non-null and passes the check.
            Integer totalCount = null;
            while(true) {
                switch(reader.selectName(Lists.RESPONSE_NAMES)) {
                    case 0: {
                        totalCount = reader.nextInt();
                        continue;
                    }
                    default: {
                        if(totalCount == null) {
                            JsonUtils.missingField(reader, "totalCount");
                            throw null;
                        }
                        // Unboxes only after the null check above, so a read of 0 becomes
                        // Lists(0).
                        return new UserListCountQuery.Lists(((int)totalCount));
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return Lists.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListCountQuery.Lists value) {
            writer.name("totalCount");
            // Written through the non-null IntAdapter, matching the required field on the read
            // side.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
        }
    }

}
