/*
 * Converts the JSON response of UserListingVisitsQuery to and from model objects. Data reads
 * userListingVisits; UserListingVisits reads __typename and then rewinds the reader to parse the
 * success or failure fragment; the success fragment reads a visits array; and each Visit reads one
 * required listingId. Each fromJson matches keys by their index in RESPONSE_NAMES and checks the
 * required values once selectName returns an index that is not listed. Each toJson writes the same
 * names, and fragment fields follow __typename directly with no object opened between them.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import se.caldevan.queries.UserListingVisitsQuery;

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
 * Response adapters used by [UserListingVisitsQuery].
 *
 * @see se.caldevan.queries.UserListingVisitsQuery UserListingVisitsQuery
 */
public final class UserListingVisitsQuery_ResponseAdapter {

    public static final int $stable = 0;
    /**
     * Shared instance; the constructor is private and the class keeps no per-instance state.
     */
    public static final UserListingVisitsQuery_ResponseAdapter INSTANCE = new UserListingVisitsQuery_ResponseAdapter();

    private UserListingVisitsQuery_ResponseAdapter() {
    }

    /**
     * @see se.caldevan.queries.UserListingVisitsQuery.Data UserListingVisitsQuery.Data
     */
    public static final class Data implements Adapter<UserListingVisitsQuery.Data> {

        public static final Data INSTANCE = new Data();
        /**
         * selectName returning 0 means the reader is on userListingVisits, the only listed name.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userListingVisits");
        public static final int $stable = 8;
        private Data() {
        }

        @Override
        public UserListingVisitsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            UserListingVisitsQuery.UserListingVisits userListingVisits = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    // The flag given to Adapters.obj is true here, while Visit elements use false;
                    // the wrapped UserListingVisits adapter rewinds the reader it gets.
                    case 0: userListingVisits = (UserListingVisitsQuery.UserListingVisits)Adapters.obj(UserListingVisits.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        if (userListingVisits == null) {
                            JsonUtils.throwMissingField(reader, "userListingVisits");
                            throw null;
                        } else {
                            return new UserListingVisitsQuery.Data(userListingVisits);
                        }
                    }
                }

            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingVisitsQuery.Data value) {
            writer.name("userListingVisits");
            // Only the name and the delegated value are written here; the enclosing object is left
            // to the caller.
            Adapters.obj(UserListingVisits.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserListingVisits());
        }
    }


    /**
     * @see se.caldevan.queries.UserListingVisitsQuery.UserListingVisits UserListingVisitsQuery.UserListingVisits
     */
    public static final class UserListingVisits implements Adapter<UserListingVisitsQuery.UserListingVisits> {

        public static final UserListingVisits INSTANCE = new UserListingVisits();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;
        private UserListingVisits() {
        }

        @Override
        public UserListingVisitsQuery.UserListingVisits fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String typename = null;
            UserListingVisitsQuery.OnUserListingVisitsSuccess onUserListingVisitsSuccess = null;
            UserListingVisitsQuery.OnFailure onFailure = null;
            // Taken from customScalarAdapters and passed unchanged to both evaluate calls.
            Set<ContextKey> contexts = customScalarAdapters.falseVariables;
            Set<String> canBeBlankContextTypes = customScalarAdapters.deferredFragmentIdentifiers;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        if (typename == null) {
                            // Without a typename no fragment can be chosen, so fail is called and
                            // null is returned.
                            Checks.fail("__typename was not found");
                            return null;
                        } else {
                            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserListingVisitsSuccess"), canBeBlankContextTypes, typename, contexts)) {
                                reader.rewind();
                                onUserListingVisitsSuccess = (UserListingVisitsQuery.OnUserListingVisitsSuccess)OnUserListingVisitsSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
                            }

                            // Independent of the success check, so both fragments can be filled
                            // for one typename; the second rewind keeps this parse from starting
                            // where the success parse stopped.
                            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), canBeBlankContextTypes, typename, contexts)) {
                                reader.rewind();
                                onFailure = (UserListingVisitsQuery.OnFailure)OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
                            }

                            // typename is non-null here; either fragment may be null.
                            return new UserListingVisitsQuery.UserListingVisits(typename, onUserListingVisitsSuccess, onFailure);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingVisitsQuery.UserListingVisits value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            if (value.getOnUserListingVisitsSuccess() != null) {
                OnUserListingVisitsSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUserListingVisitsSuccess());
            }

            if (value.getOnFailure() != null) {
                OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
            }
        }
    }

    /**
     * @see se.caldevan.queries.UserListingVisitsQuery.OnUserListingVisitsSuccess UserListingVisitsQuery.OnUserListingVisitsSuccess
     */
    public static final class OnUserListingVisitsSuccess implements Adapter<UserListingVisitsQuery.OnUserListingVisitsSuccess> {

        public static final OnUserListingVisitsSuccess INSTANCE = new OnUserListingVisitsSuccess();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("visits");
        public static final int $stable = 8;
        private OnUserListingVisitsSuccess() {
        }

        @Override
        public UserListingVisitsQuery.OnUserListingVisitsSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            ArrayList visits = null;

            while (true) {
                    // An if on index 0 here does the job the switch does in the other adapters:
                    // any other result goes to the validation branch.
                    if (reader.selectName(RESPONSE_NAMES) == 0) {
                        NullSafeJsonAdapter visitAdapter = Adapters.obj(Visit.INSTANCE, false);
                        // From here the reader is inside the array, so both the normal path and
                        // the catch path must call endArray.
                        visits = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                visits.add(visitAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Skip the remaining elements so the reader leaves the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            // Only ApolloGraphQLException is caught and rethrown after the array
                            // is closed; other exceptions leave the reader inside the array.
                            throw e;
                        }
                    } else {
                        if (visits == null) {
                            JsonUtils.throwMissingField(reader, "visits");
                            throw null;
                        } else {
                            return new UserListingVisitsQuery.OnUserListingVisitsSuccess(visits);
                        }
                    }
                }


        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingVisitsQuery.OnUserListingVisitsSuccess value) {
            writer.name("visits");
            NullSafeJsonAdapter visitAdapter = Adapters.obj(Visit.INSTANCE, false);
            Iterable visits = value.getVisits();
            writer.beginArray();
            for (Object visit : visits) {
                visitAdapter.toJson(writer, customScalarAdapters, visit);
            }
            writer.endArray();
        }
    }


    /**
     * @see se.caldevan.queries.UserListingVisitsQuery.Visit UserListingVisitsQuery.Visit
     */
    public static final class Visit implements Adapter<UserListingVisitsQuery.Visit> {

        public static final Visit INSTANCE = new Visit();
        /**
         * selectName returning 0 means the reader is on listingId, the only field this adapter
         * reads.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("listingId");
        public static final int $stable = 8;
        private Visit() {
        }

        @Override
        public UserListingVisitsQuery.Visit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String listingId = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0: listingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        if (listingId == null) {
                            JsonUtils.throwMissingField(reader, "listingId");
                            throw null;
                        } else {
                            return new UserListingVisitsQuery.Visit(listingId);
                        }
                    }
                }

            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingVisitsQuery.Visit value) {
            writer.name("listingId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
        }
    }


    /**
     * @see se.caldevan.queries.UserListingVisitsQuery.OnFailure UserListingVisitsQuery.OnFailure
     */
    public static final class OnFailure implements Adapter<UserListingVisitsQuery.OnFailure> {

        public static final OnFailure INSTANCE = new OnFailure();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");
        public static final int $stable = 8;
        private OnFailure() {
        }

        @Override
        public UserListingVisitsQuery.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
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
                            return new UserListingVisitsQuery.OnFailure(message);
                        }
                    }
                }

            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserListingVisitsQuery.OnFailure value) {
            // Written through StringAdapter, the same adapter fromJson reads it with.
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
