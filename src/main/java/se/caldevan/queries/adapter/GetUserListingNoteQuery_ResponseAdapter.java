/*
 * Converts the JSON response of the user listing note query to and from its model objects, using
 * one singleton adapter per nested type. Data reads the required userListingNote object through
 * UserListingNote. UserListingNote reads __typename, then rewinds the reader and hands the same
 * object to OnUserListingNote, OnFailure, or both, depending on how that type name evaluates
 * against each one's possible types. OnUserListingNote in turn reads its customEstimationParams
 * list through CustomEstimationParam. Each fromJson loops on selectName against its
 * RESPONSE_NAMES, storing fields by index until an index outside the known ones ends the loop,
 * then checks required fields and builds the result; each toJson writes the fields back in the
 * same order.
 */
package se.caldevan.queries.adapter;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.queries.GetUserListingNoteQuery;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.Failures;
import unnamed.BooleanExpressions;
import unnamed.TypeCondition;

/**
 * Holds no state of its own; the private constructor and INSTANCE make it a single holder object
 * for the nested adapters.
 */
public final class GetUserListingNoteQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetUserListingNoteQuery_ResponseAdapter INSTANCE = new GetUserListingNoteQuery_ResponseAdapter();

    private GetUserListingNoteQuery_ResponseAdapter() {
    }

    public static final class CustomEstimationParam implements Adapter<GetUserListingNoteQuery.CustomEstimationParam> {
        public static final CustomEstimationParam INSTANCE = new CustomEstimationParam();

        /**
         * Field names in the order selectName indexes them: 0 for key and 1 for value. The switch
         * in fromJson depends on this order, so reordering the list means renumbering the cases.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "value"});

        public static final int $stable = 8;

        private CustomEstimationParam() {
        }

        @Override
        public GetUserListingNoteQuery.CustomEstimationParam fromJson(final JsonReader reader,
                final CustomScalarAdapters customScalarAdapters) {
            // Both start null so the default branch can tell a field that never appeared from one
            // that was read.
            String key = null;
            String value = null;
            while (true) {
                final int __name = reader.selectName(CustomEstimationParam.RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        key = reader.nextString();
                        // checkNotNull throws a NullPointerException when the JSON value is null,
                        // so an explicit null fails here instead of being reported as a missing
                        // field.
                        Intrinsics.checkNotNull(key);
                        break;
                    case 1:
                        value = reader.nextString();
                        Intrinsics.checkNotNull(value);
                        break;
                    // Reached for any selectName result other than 0 or 1. Both fields are
                    // required, so an object with only a key, such as {"key":"a"}, reaches
                    // missingField for value.
                    default:
                        if (key == null) {
                            JsonUtils.missingField(reader, "key");
                            throw null;
                        }

                        if (value == null) {
                            JsonUtils.missingField(reader, "value");
                            throw null;
                        }

                        return new GetUserListingNoteQuery.CustomEstimationParam(key, value);
                }
            }
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final GetUserListingNoteQuery.CustomEstimationParam value) {
            // Writes bare name/value pairs with no beginObject or endObject, so the caller must
            // already have the enclosing object open.
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("value");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }

        /**
         * Returns the same list that fromJson passes to selectName.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Data implements Adapter<GetUserListingNoteQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userListingNote");

        public static final int $stable = 8;

        private Data() {
        }

        @Override
        public GetUserListingNoteQuery.Data fromJson(final JsonReader reader,
                final CustomScalarAdapters customScalarAdapters) {
            // Starts null so that an absent userListingNote can be detected; a present one is
            // parsed by UserListingNote, wrapped by Adapters.obj.
            GetUserListingNoteQuery.UserListingNote userListingNote = null;
            while (true) {
                final int __name = reader.selectName(Data.RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        userListingNote = (GetUserListingNoteQuery.UserListingNote) Adapters.obj(UserListingNote.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // userListingNote is required, so a response without it fails in
                        // missingField instead of producing a Data with a null field.
                        if (userListingNote == null) {
                            JsonUtils.missingField(reader, "userListingNote");
                            throw null;
                        }

                        return new GetUserListingNoteQuery.Data(userListingNote);
                }
            }
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final GetUserListingNoteQuery.Data value) {
            writer.name("userListingNote");
            // Uses the same Adapters.obj wrapping as fromJson, so a round trip nests the object
            // the same way.
            Adapters.obj(UserListingNote.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserListingNote());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class OnFailure implements Adapter<GetUserListingNoteQuery.OnFailure> {
        public static final OnFailure INSTANCE = new OnFailure();

        /**
         * selectName indices 0, 1 and 2 map to code, failed and message in the switch below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"code", "failed", "message"});

        public static final int $stable = 8;

        private OnFailure() {
        }

        @Override
        public GetUserListingNoteQuery.OnFailure fromJson(final JsonReader reader,
                final CustomScalarAdapters customScalarAdapters) {
            FailureCode code = null;
            // A boxed Boolean lets an absent failed field stay null, so it can be told apart from
            // false.
            Boolean failed = null;
            String message = null;
            while (true) {
                final int __name = reader.selectName(OnFailure.RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        // The failure code is decoded by FailureCode_ResponseAdapter instead of
                        // being read as a plain string.
                        code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        failed = reader.nextBoolean();
                        break;
                    case 2:
                        message = reader.nextString();
                        Intrinsics.checkNotNull(message);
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

                        // Unboxing happens only after the null check, so it cannot throw. A
                        // response with code and failed set to false but no message still reaches
                        // missingField for message.
                        boolean failedValue = failed.booleanValue();
                        if (message == null) {
                            JsonUtils.missingField(reader, "message");
                            throw null;
                        }

                        return new GetUserListingNoteQuery.OnFailure(code, failedValue, message);
                }
            }
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final GetUserListingNoteQuery.OnFailure value) {
            // Writes code, failed and message in the same order as RESPONSE_NAMES, with the code
            // encoded by the same FailureCode adapter used for reading.
            writer.name("code");
            FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
            writer.name("failed");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class OnUserListingNote implements Adapter<GetUserListingNoteQuery.OnUserListingNote> {
        public static final OnUserListingNote INSTANCE = new OnUserListingNote();

        /**
         * Only listingId is required; the other three fields may be absent or null.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"listingId", "expectedClosingPrice", "downPayment", "customEstimationParams"});

        public static final int $stable = 8;

        private OnUserListingNote() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public GetUserListingNoteQuery.OnUserListingNote fromJson(final JsonReader reader,
                final CustomScalarAdapters customScalarAdapters) {
            String listingId = null;
            // Integer rather than int, so an absent price or a JSON null read by
            // NullableIntAdapter stays null.
            Integer expectedClosingPrice = null;
            Integer downPayment = null;
            List<GetUserListingNoteQuery.CustomEstimationParam> customEstimationParams = null;
            while (true) {
                final int __name = reader.selectName(OnUserListingNote.RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        listingId = reader.nextString();
                        Intrinsics.checkNotNull(listingId);
                        break;
                    case 1:
                        expectedClosingPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        downPayment = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3: {
                        // Every list element goes through CustomEstimationParam, so each element
                        // must carry both key and value.
                        ListAdapter listAdapter = new ListAdapter(Adapters.obj(CustomEstimationParam.INSTANCE, false));
                        // A JSON null leaves the list unset
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            customEstimationParams = null;
                        } else {
                            customEstimationParams = (List<GetUserListingNoteQuery.CustomEstimationParam>) listAdapter.fromJson(reader, customScalarAdapters);
                        }
                        break;
                    }
                    default:
                        // For example, {"listingId":"L1","expectedClosingPrice":null} yields
                        // OnUserListingNote("L1", null, null, null), while the same object without
                        // listingId fails in missingField.
                        if (listingId == null) {
                            JsonUtils.missingField(reader, "listingId");
                            throw null;
                        }

                        return new GetUserListingNoteQuery.OnUserListingNote(listingId, expectedClosingPrice, downPayment, customEstimationParams);
                }
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final GetUserListingNoteQuery.OnUserListingNote value) {
            // All four names are written even when their values are null, so a round trip produces
            // explicit nulls instead of omitted fields.
            writer.name("listingId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
            writer.name("expectedClosingPrice");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getExpectedClosingPrice());
            writer.name("downPayment");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDownPayment());
            writer.name("customEstimationParams");
            ListAdapter listAdapter = new ListAdapter(Adapters.obj(CustomEstimationParam.INSTANCE, false));
            List<GetUserListingNoteQuery.CustomEstimationParam> customEstimationParams = value.getCustomEstimationParams();
            // A null list is written as a JSON null. The early return skips nothing, because
            // customEstimationParams is the last field written.
            if (customEstimationParams == null) {
                writer.nullValue();
                return;
            }
            listAdapter.toJson(writer, customScalarAdapters, customEstimationParams);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class UserListingNote implements Adapter<GetUserListingNoteQuery.UserListingNote> {
        public static final UserListingNote INSTANCE = new UserListingNote();

        /**
         * Only __typename is matched here; the fragment adapters read the object again for their
         * own fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        public static final int $stable = 8;

        private UserListingNote() {
        }

        @Override
        public GetUserListingNoteQuery.UserListingNote fromJson(final JsonReader reader,
                final CustomScalarAdapters customScalarAdapters) {
            Set<TypeCondition> typeConditions = customScalarAdapters.falseVariables;
            Set<String> typeNames = customScalarAdapters.falseVariables;
            String __typename = null;
            while (true) {
                final int __name = reader.selectName(UserListingNote.RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        __typename = reader.nextString();
                        Intrinsics.checkNotNull(__typename);
                        break;
                    default:
                        // An absent __typename is reported through Failures.fail, not
                        // missingField.
                        if (__typename == null) {
                            Failures.fail("__typename was not found");
                            return null;
                        }

                        // Both start null. Each one is filled only if its own check passes, and
                        // the two checks are independent, so neither, one, or both may be set.
                        GetUserListingNoteQuery.OnUserListingNote onUserListingNote = null;
                        GetUserListingNoteQuery.OnFailure onFailure = null;
                        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserListingNote"), typeNames, __typename, typeConditions)) {
                            // Rewinds so that OnUserListingNote reads this object from its start,
                            // regardless of where the __typename loop stopped.
                            reader.rewind();
                            onUserListingNote = OnUserListingNote.INSTANCE.fromJson(reader, customScalarAdapters);
                        }

                        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), typeNames, __typename, typeConditions)) {
                            // Rewinds again, because the OnUserListingNote read above may already
                            // have moved the reader through the object.
                            reader.rewind();
                            onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
                        }

                        return new GetUserListingNoteQuery.UserListingNote(__typename, onUserListingNote, onFailure);
                }
            }
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
                final GetUserListingNoteQuery.UserListingNote value) {
            // Fragment fields are written into the same object right after __typename, with no
            // nested key, matching how fromJson reads them from one flat object.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            if (value.getOnUserListingNote() != null) {
                OnUserListingNote.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUserListingNote());
            }

            if (value.getOnFailure() != null) {
                OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
