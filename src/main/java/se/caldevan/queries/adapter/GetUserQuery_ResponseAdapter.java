/*
 * Converts the JSON response of the user query to and from its model objects. Data reads an
 * optional user object, and a JSON null or an absent user field both give a Data whose user is
 * null. User reads __typename, then rewinds the reader and passes the same object to the shared
 * UserFragment adapter, so the result combines the type name with the fragment's fields. On
 * writing, the fragment's fields go into the user object right after __typename.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.mutations.Fragments.fragment.UserFragment;
import se.caldevan.mutations.Fragments.fragment.UserFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetUserQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class GetUserQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetUserQuery_ResponseAdapter INSTANCE = new GetUserQuery_ResponseAdapter();

    private GetUserQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<GetUserQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("user");

        public static final int $stable = 8;

        private Data() {
        }

        @Override
        public GetUserQuery.Data fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
            // There is no missing-field check for user: if it never appears, the default branch
            // returns a Data whose user is null.
            GetUserQuery.User user = null;
            while (true) {
                final int __name = reader.selectName(Data.RESPONSE_NAMES);
                switch (__name) {
                    case 0: {
                        NullSafeJsonAdapter adapter = Adapters.obj(User.INSTANCE, true);
                        // A JSON null leaves the user unset
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            user = null;
                        } else {
                            user = (GetUserQuery.User) adapter.fromJson(reader, customScalarAdapters);
                        }
                        break;
                    }
                    default:
                        return new GetUserQuery.Data(user);
                }
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final GetUserQuery.Data value) {
            writer.name("user");
            NullSafeJsonAdapter adapter = Adapters.obj(User.INSTANCE, true);
            GetUserQuery.User user = value.getUser();
            // A null user is written as a JSON null, matching how fromJson reads one.
            if (user == null) {
                writer.nullValue();
                return;
            }
            adapter.toJson(writer, customScalarAdapters, user);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class User implements Adapter<GetUserQuery.User> {
        public static final User INSTANCE = new User();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        public static final int $stable = 8;

        private User() {
        }

        @Override
        public GetUserQuery.User fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            while (true) {
                final int __name = reader.selectName(User.RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        __typename = reader.nextString();
                        Intrinsics.checkNotNull(__typename);
                        break;
                    default:
                        // Rewinds so the fragment adapter reads this object from its start. The
                        // fragment is parsed before the __typename check, so a fragment parsing
                        // failure surfaces before a missing __typename would be reported.
                        reader.rewind();
                        UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                        if (__typename == null) {
                            JsonUtils.missingField(reader, "__typename");
                            throw null;
                        }

                        return new GetUserQuery.User(__typename, userFragment);
                }
            }
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final GetUserQuery.User value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Fragment fields follow __typename in the same object, with no nested key.
            UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserFragment());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
