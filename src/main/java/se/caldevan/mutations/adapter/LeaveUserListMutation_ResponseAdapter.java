/*
 * Converts the response of the list-leaving mutation to and from result objects with four
 * stateless singleton adapters. Data requires userList_leave and hands it to UserList_leave
 * through an object wrapper created with true. That adapter reads __typename, then rewinds once
 * for each type condition that holds so OnSuccess and OnFailure can read the same object.
 * OnSuccess requires success and OnFailure requires message. Writing mirrors this and places the
 * fields of each present part directly next to __typename.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.LeaveUserListMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Errors;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.BooleanExpressions;

/**
 * @noinspection unused
 */
public final class LeaveUserListMutation_ResponseAdapter {
    public static final int $stable = 0;

    public static final LeaveUserListMutation_ResponseAdapter INSTANCE = new LeaveUserListMutation_ResponseAdapter();

    private LeaveUserListMutation_ResponseAdapter() {
    }

    /**
     * @noinspection unused
     */
    public static final class Data implements Adapter<LeaveUserListMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userList_leave");

        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Keeps reading while selectName returns 0, and any other result ends the object. A
         * missing userList_leave goes to missingField, and the throw after it keeps the
         * constructor from running.
         */
        @Override
        public LeaveUserListMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            LeaveUserListMutation.UserList_leave userList_leave = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Created with true, as in toJson, to match UserList_leave's use of
                        // reader.rewind on this object.
                        userList_leave = (LeaveUserListMutation.UserList_leave) Adapters.obj(UserList_leave.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        break;

                    default:
                        if (userList_leave == null) {
                            JsonUtils.missingField(reader, "userList_leave");
                            throw null;
                        }

                        return new LeaveUserListMutation.Data(userList_leave);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveUserListMutation.Data value) {
            writer.name("userList_leave");
            Adapters.obj(UserList_leave.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserList_leave());
        }
    }

    /**
     * @noinspection unused
     */
    public static final class UserList_leave implements Adapter<LeaveUserListMutation.UserList_leave> {
        public static final UserList_leave INSTANCE = new UserList_leave();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        public static final int $stable = 8;

        private UserList_leave() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * The first pass reads only __typename. Each type condition then decides on its own
         * whether its part is read after a rewind, so a __typename for which only the Success
         * condition holds gives onSuccess set and onFailure null.
         */
        @Override
        public LeaveUserListMutation.UserList_leave fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Without __typename no condition can be evaluated, so Errors.fail is called and no
            // part is read.
            if (__typename == null) {
                Errors.fail("__typename was not found");
                return null;
            }

            LeaveUserListMutation.OnSuccess onSuccess = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Success"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                // Returns to the start of the object, since the first pass already moved past the
                // fields OnSuccess needs.
                reader.rewind();
                onSuccess = OnSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            LeaveUserListMutation.OnFailure onFailure = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                // Rewound again because OnSuccess may have read to the end of the object.
                reader.rewind();
                onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            return new LeaveUserListMutation.UserList_leave(__typename, onSuccess, onFailure);
        }

        /**
         * Writes __typename, then the fields of each non-null part into the same object; a null
         * part adds nothing.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveUserListMutation.UserList_leave value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            if (value.getOnSuccess() != null) {
                OnSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSuccess());
            }
            if (value.getOnFailure() != null) {
                OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
            }
        }
    }

    /**
     * @noinspection unused
     */
    public static final class OnSuccess implements Adapter<LeaveUserListMutation.OnSuccess> {
        public static final OnSuccess INSTANCE = new OnSuccess();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("success");

        public static final int $stable = 8;

        private OnSuccess() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Requires success and keeps the last value if it repeats. Any selectName result other
         * than 0 ends the loop, and a missing value goes to missingField before the constructor.
         */
        @Override
        public LeaveUserListMutation.OnSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Boolean success = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;

                    default:
                        if (success == null) {
                            JsonUtils.missingField(reader, "success");
                            throw null;
                        }

                        return new LeaveUserListMutation.OnSuccess(success);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveUserListMutation.OnSuccess value) {
            writer.name("success");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
        }
    }

    /**
     * @noinspection unused
     */
    public static final class OnFailure implements Adapter<LeaveUserListMutation.OnFailure> {
        public static final OnFailure INSTANCE = new OnFailure();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");

        public static final int $stable = 8;

        private OnFailure() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Uses the same rule as OnSuccess in while-loop form: it reads message while selectName
         * returns 0 and keeps the last value. A missing message goes to missingField before the
         * constructor.
         */
        @Override
        public LeaveUserListMutation.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String message = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            if (message == null) {
                JsonUtils.missingField(reader, "message");
                throw null;
            }

            return new LeaveUserListMutation.OnFailure(message);
        }

        /**
         * Always writes the message name and its value.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveUserListMutation.OnFailure value) {
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
