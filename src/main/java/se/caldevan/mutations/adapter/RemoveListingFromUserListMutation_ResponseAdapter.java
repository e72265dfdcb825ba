/*
 * Converts the JSON response of the remove-listing-from-user-list mutation to and from its model
 * objects. Data reads the single top-level field and passes the nested object to
 * UserList_removeListing. That adapter first reads __typename. Then, for each of its two type
 * checks that holds, it rewinds the reader and lets OnSuccess or OnFailure read the same object
 * again. Writing runs the same chain in reverse, and the fragment adapters add their fields to the
 * object that already holds __typename. Each adapter has no instance state and is used through its
 * single INSTANCE.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.RemoveListingFromUserListMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ObjectTypeRef;
import unnamed.BooleanExpressions;

public final class RemoveListingFromUserListMutation_ResponseAdapter {
    public  static final int $stable = 0;

    public static final RemoveListingFromUserListMutation_ResponseAdapter INSTANCE = new RemoveListingFromUserListMutation_ResponseAdapter();

    private RemoveListingFromUserListMutation_ResponseAdapter() {
    }

    public static final class OnFailure implements Adapter<RemoveListingFromUserListMutation.OnFailure> {
        public  static final int $stable = 8;

        public static final OnFailure INSTANCE = new OnFailure();

        /**
         * The only name fromJson accepts; selectName must return its index, 0, for a value to be
         * read.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");

        private OnFailure() {
        }

        /**
         * Returns the shared static list itself, so every caller sees the same list object.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public RemoveListingFromUserListMutation.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Stays null until a "message" value is read; if the name repeats, each read
            // overwrites the last, so the final value wins.
            String str = null;
            // Any return value other than 0 ends the loop, including the result for a name not in
            // RESPONSE_NAMES.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (str != null) {
                return new RemoveListingFromUserListMutation.OnFailure(str);
            }
            // With no message read, no OnFailure is built, and the call ends in an exception
            // instead of returning.
            JsonUtils.missingField(reader, "message");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveListingFromUserListMutation.OnFailure value) {
            // Only a name and a value are written, with no object start or end, so the pair lands
            // in whatever object the caller has open; UserList_removeListing.toJson relies on this
            // to place message beside __typename.
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }

    public static final class OnSuccess implements Adapter<RemoveListingFromUserListMutation.OnSuccess> {
        public  static final int $stable = 8;

        public static final OnSuccess INSTANCE = new OnSuccess();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("success");

        private OnSuccess() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public RemoveListingFromUserListMutation.OnSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Boxed so that null can mean "success was never read"; a false that was read is still
            // non-null and counts as present.
            Boolean bool = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                bool = reader.nextBoolean();
            }
            if (bool != null) {
                return new RemoveListingFromUserListMutation.OnSuccess(bool);
            }
            // Absence of success is an error here, not a default of false.
            JsonUtils.missingField(reader, "success");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveListingFromUserListMutation.OnSuccess value) {
            // Like OnFailure.toJson, this writes a bare pair into the caller's open object.
            writer.name("success");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
        }
    }

    public static final class UserList_removeListing implements Adapter<RemoveListingFromUserListMutation.UserList_removeListing> {
        public  static final int $stable = 8;

        public static final UserList_removeListing INSTANCE = new UserList_removeListing();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private UserList_removeListing() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public RemoveListingFromUserListMutation.UserList_removeListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Both sets come from customScalarAdapters and are passed unchanged to each type check
            // below.
            Set<ObjectTypeRef> objectTypeRefs = customScalarAdapters.deferredFragmentIdentifiers;
            Set<String> objectTypeNames = customScalarAdapters.falseVariables;
            String str = null;
            // Each fragment stays null unless its own check holds, and the two checks are
            // independent, so the result may carry one fragment, both or neither.
            RemoveListingFromUserListMutation.OnSuccess onSuccess = null;
            RemoveListingFromUserListMutation.OnFailure onFailure = null;
            // Only __typename is read in this pass; the fragment adapters read their fields after
            // the rewinds below.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (str != null) {
                // Each matching inline fragment is read again from the start of the object
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Success"), objectTypeNames, str, objectTypeRefs)) {
                    // The rewind before each fragment lets OnFailure also start from the object's
                    // beginning, even after OnSuccess has already read through it.
                    reader.rewind();
                    onSuccess = RemoveListingFromUserListMutation_ResponseAdapter.OnSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), objectTypeNames, str, objectTypeRefs)) {
                    reader.rewind();
                    onFailure = RemoveListingFromUserListMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                // Example: if only the "Success" check holds, the result is built as (__typename,
                // the read OnSuccess, null).
                return new RemoveListingFromUserListMutation.UserList_removeListing(str, onSuccess, onFailure);
            }
            // When no __typename was read, neither fragment is attempted.
            Failures.fail("__typename was not found");
            return null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveListingFromUserListMutation.UserList_removeListing value) {
            // Example: __typename "Success" with OnSuccess(true) and a null OnFailure writes
            // "__typename":"Success","success":true; a null fragment adds nothing.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            if (value.getOnSuccess() != null) {
                RemoveListingFromUserListMutation_ResponseAdapter.OnSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSuccess());
            }
            if (value.getOnFailure() != null) {
                RemoveListingFromUserListMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
            }
        }
    }

    public static final class Data implements Adapter<RemoveListingFromUserListMutation.Data> {
        public  static final int $stable = 8;

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userList_removeListing");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public RemoveListingFromUserListMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Required field: if it is never read, the check below ends the call with an
            // exception.
            RemoveListingFromUserListMutation.UserList_removeListing userList_removeListing = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                userList_removeListing = (RemoveListingFromUserListMutation.UserList_removeListing) Adapters.obj(RemoveListingFromUserListMutation_ResponseAdapter.UserList_removeListing.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            if (userList_removeListing != null) {
                return new RemoveListingFromUserListMutation.Data(userList_removeListing);
            }
            JsonUtils.missingField(reader, "userList_removeListing");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveListingFromUserListMutation.Data value) {
            writer.name("userList_removeListing");
            Adapters.obj(RemoveListingFromUserListMutation_ResponseAdapter.UserList_removeListing.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserList_removeListing());
        }
    }
}
