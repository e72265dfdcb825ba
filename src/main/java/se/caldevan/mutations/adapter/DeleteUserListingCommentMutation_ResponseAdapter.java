/*
 * Converts the JSON response of the comment-removal mutation to and from its result objects, using
 * one stateless singleton adapter per nested object. Parsing starts at Data, which hands the
 * removeListingComment object to RemoveListingComment. That adapter reads __typename first, then
 * rewinds so OnRemoveListingCommentSuccessResponse and OnFailure can each read the same object
 * again when the type name satisfies their type condition. Every field these adapters declare is
 * required, and an absent one is reported through JsonUtils.missingField or Errors.fail. Writing
 * runs the same chain in reverse and puts the fields of any present part directly into the
 * removeListingComment object beside __typename.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.DeleteUserListingCommentMutation;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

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
public final class DeleteUserListingCommentMutation_ResponseAdapter {
    public static final int $stable = 0;

    public static final DeleteUserListingCommentMutation_ResponseAdapter INSTANCE = new DeleteUserListingCommentMutation_ResponseAdapter();

    private DeleteUserListingCommentMutation_ResponseAdapter() {
    }

    /**
     * @noinspection unused
     */
    public static final class Data implements Adapter<DeleteUserListingCommentMutation.Data> {
        public static final Data INSTANCE = new Data();

        /**
         * selectName returns a name's position in this list, so index 0 is the case that reads
         * removeListingComment.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("removeListingComment");

        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads fields while selectName returns 0, keeping the last removeListingComment seen, and
         * any other result ends the object. The field is required, so ending without it goes to
         * missingField, and the throw that follows keeps control from reaching the constructor.
         */
        @Override
        public DeleteUserListingCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            DeleteUserListingCommentMutation.RemoveListingComment removeListingComment = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The wrapper is created with true here and in toJson, as with the other
                        // obj wrappers whose nested adapter calls reader.rewind;
                        // RemoveListingComment rewinds to read this object once for each part that
                        // applies.
                        removeListingComment = (DeleteUserListingCommentMutation.RemoveListingComment) Adapters.obj(RemoveListingComment.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        break;

                    default:
                        if (removeListingComment == null) {
                            JsonUtils.missingField(reader, "removeListingComment");
                            throw null;
                        }

                        return new DeleteUserListingCommentMutation.Data(removeListingComment);
                }
            }
        }

        /**
         * Writes only the field name and value, with no object start or end, so the writer must
         * already be inside the response object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteUserListingCommentMutation.Data value) {
            writer.name("removeListingComment");
            Adapters.obj(RemoveListingComment.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRemoveListingComment());
        }
    }

    /**
     * @noinspection unused
     */
    public static final class RemoveListingComment implements Adapter<DeleteUserListingCommentMutation.RemoveListingComment> {
        public static final RemoveListingComment INSTANCE = new RemoveListingComment();

        /**
         * Only __typename is selected directly; the fields of the typed parts are read after a
         * rewind by their own adapters.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        public static final int $stable = 8;

        private RemoveListingComment() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Parses in two passes over one object. The first pass takes __typename, then each type
         * condition that evaluates true triggers a rewind and a full read by that part's adapter.
         * For example, if only the RemoveListingCommentSuccessResponse condition holds for the
         * received __typename, onRemoveListingCommentSuccessResponse is filled and onFailure stays
         * null.
         */
        @Override
        public DeleteUserListingCommentMutation.RemoveListingComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String __typename = null;
            // Loops while the next selected name is __typename; the first other result ends the
            // first pass and leaves later fields to the typed adapters.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // A missing __typename is reported through Errors.fail, and no part is read in that
            // case.
            if (__typename == null) {
                Errors.fail("__typename was not found");
                return null;
            }

            DeleteUserListingCommentMutation.OnRemoveListingCommentSuccessResponse onRemoveListingCommentSuccessResponse = null;
            // Decides from __typename, the listed possible type, and the falseVariables and
            // deferredFragmentIdentifiers held by customScalarAdapters whether the success part
            // applies; when false the part stays null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("RemoveListingCommentSuccessResponse"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                // The first pass has already moved past fields, so the reader returns to the start
                // of the object before the part adapter reads it.
                reader.rewind();
                onRemoveListingCommentSuccessResponse = OnRemoveListingCommentSuccessResponse.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            DeleteUserListingCommentMutation.OnFailure onFailure = null;
            // Checked independently of the success part, so neither, one or both parts can be set.
            // The rewind below is needed again because the previous part's read may have consumed
            // the object.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind();
                onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            return new DeleteUserListingCommentMutation.RemoveListingComment(__typename, onRemoveListingCommentSuccessResponse, onFailure);
        }

        /**
         * Writes __typename, then the fields of each non-null part straight into the same object,
         * matching the flat layout that fromJson rewinds over; a null part writes nothing.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteUserListingCommentMutation.RemoveListingComment value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            if (value.getOnRemoveListingCommentSuccessResponse() != null) {
                OnRemoveListingCommentSuccessResponse.INSTANCE.toJson(writer, customScalarAdapters, value.getOnRemoveListingCommentSuccessResponse());
            }
            if (value.getOnFailure() != null) {
                OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
            }
        }
    }

    /**
     * @noinspection unused
     */
    public static final class OnRemoveListingCommentSuccessResponse implements Adapter<DeleteUserListingCommentMutation.OnRemoveListingCommentSuccessResponse> {
        public static final OnRemoveListingCommentSuccessResponse INSTANCE = new OnRemoveListingCommentSuccessResponse();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("success");

        public static final int $stable = 8;

        private OnRemoveListingCommentSuccessResponse() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Requires success, keeping the last value if the name repeats. Any selectName result
         * other than 0 ends the loop, and a missing success goes to missingField before the
         * constructor can run.
         */
        @Override
        public DeleteUserListingCommentMutation.OnRemoveListingCommentSuccessResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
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

                        return new DeleteUserListingCommentMutation.OnRemoveListingCommentSuccessResponse(success);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteUserListingCommentMutation.OnRemoveListingCommentSuccessResponse value) {
            writer.name("success");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
        }
    }

    /**
     * @noinspection unused
     */
    public static final class OnFailure implements Adapter<DeleteUserListingCommentMutation.OnFailure> {
        public static final OnFailure INSTANCE = new OnFailure();

        /**
         * This order fixes the case numbers in fromJson: code is 0, failed is 1, message is 2.
         * Adding or reordering names means renumbering the cases to match.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"code", "failed", "message"});

        public static final int $stable = 8;

        private OnFailure() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Collects the three fields in any order, keeping the last value for a repeated name. It
         * then checks them in the order code, failed, message, so the first missing one is the one
         * reported.
         */
        @Override
        public DeleteUserListingCommentMutation.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            FailureCode code = null;
            Boolean failed = null;
            String message = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        break;

                    case 1:
                        failed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;

                    case 2:
                        message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;

                    default:
                        if (code == null) {
                            JsonUtils.missingField(reader, "code");
                            throw null;
                        }

                        if (failed == null) {
                            JsonUtils.missingField(reader, "failed");
                            throw null;
                        }

                        // Unboxed only after the null check above; unboxing earlier would throw
                        // NullPointerException when failed is absent.
                        boolean booleanValue = failed;

                        if (message == null) {
                            JsonUtils.missingField(reader, "message");
                            throw null;
                        }

                        return new DeleteUserListingCommentMutation.OnFailure(code, booleanValue, message);
                }
            }
        }

        /**
         * Writes all three fields unconditionally in list order, with code encoded by
         * FailureCode_ResponseAdapter.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteUserListingCommentMutation.OnFailure value) {
            writer.name("code");
            FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
            writer.name("failed");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
