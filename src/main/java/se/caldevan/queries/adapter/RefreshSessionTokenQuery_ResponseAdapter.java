/*
 * Converts the refresh-session-token query's JSON response to and from RefreshSessionTokenQuery
 * models. Data reads the optional "user" object and delegates it to User, which reads a nullable
 * "sessionToken" string. Both fromJson methods loop on selectName against their RESPONSE_NAMES and
 * build the model when an index outside their cases ends the object; neither has a missing-field
 * check, so absent keys give null fields. The toJson methods write the same keys back, using
 * explicit JSON null for absent values.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.RefreshSessionTokenQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class RefreshSessionTokenQuery_ResponseAdapter {

    public static final int $stable = 0;
    public static final RefreshSessionTokenQuery_ResponseAdapter INSTANCE = new RefreshSessionTokenQuery_ResponseAdapter();

    private RefreshSessionTokenQuery_ResponseAdapter() {
    }

    /**
     * Adapter for the top-level data object, whose single optional field is "user".
     */
    public static final class Data implements Adapter<RefreshSessionTokenQuery.Data> {

        public static final int $stable;
        public static final Data INSTANCE = new Data();
        /**
         * The index of "user" in this list is the case number matched in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.of("user");

        static {
            $stable = 8;
        }

        private Data() {
        }

        @Override
        public RefreshSessionTokenQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Remains null when the key is missing or null, and Data is still built.
            RefreshSessionTokenQuery.User user = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        NullSafeJsonAdapter userAdapter = Adapters.obj(User.INSTANCE, false);
                        Object parsed;
                        // an explicit JSON null is consumed without calling the adapter
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = userAdapter.fromJson(reader, customScalarAdapters);
                        }
                        user = (RefreshSessionTokenQuery.User) parsed;
                        continue;
                    default:
                        // Any index other than 0 ends the object, so the last "user" value read is
                        // the one kept.
                        return new RefreshSessionTokenQuery.Data(user);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RefreshSessionTokenQuery.Data value) {
            // The name is always written, so a null user appears as "user": null rather than being
            // dropped.
            writer.name("user");
            NullSafeJsonAdapter userAdapter = Adapters.obj(User.INSTANCE, false);
            RefreshSessionTokenQuery.User user = value.getUser();
            if (user == null) {
                writer.nullValue();
                return;
            }
            userAdapter.toJson(writer, customScalarAdapters, user);
        }

    }

    /**
     * Adapter for the user object, holding only an optional session token.
     */
    public static final class User implements Adapter<RefreshSessionTokenQuery.User> {

        public static final int $stable;
        public static final User INSTANCE = new User();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.of("sessionToken");

        static {
            $stable = 8;
        }

        private User() {
        }

        @Override
        public RefreshSessionTokenQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String sessionToken = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        // The nullable string adapter is used here, so a JSON null gives a null
                        // token rather than a failure.
                        sessionToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // There is no missing-field check: a user object without "sessionToken"
                        // yields a User with a null token.
                        return new RefreshSessionTokenQuery.User(sessionToken);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RefreshSessionTokenQuery.User value) {
            writer.name("sessionToken");
            // Writes the token through the nullable adapter, so a null token round-trips as JSON
            // null.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSessionToken());
        }

    }

}
