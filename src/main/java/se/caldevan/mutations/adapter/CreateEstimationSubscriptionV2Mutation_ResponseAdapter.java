/*
 * Converts the JSON response of CreateEstimationSubscriptionV2Mutation, whose payload can hold a
 * created subscription, a form validation failure, or neither, as decided by its __typename. The
 * Data adapter requires "createEstimationSubscriptionV2" and passes it to the
 * CreateEstimationSubscriptionV2 adapter. That adapter reads __typename and tests it against each
 * inline fragment's possible type. For every match it rewinds the reader, so the
 * OnCreatedEstimationSubscription or OnFormValidationFailure adapter reads the whole object again.
 * OnFormValidationFailure in turn reads an optional list of Error entries. Writing follows the
 * same path, with fragment fields merged into the payload object after __typename.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.CreateEstimationSubscriptionV2Mutation;
import se.caldevan.type.FailureCode;
import se.caldevan.type.ValidationErrorCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;
import se.caldevan.type.adapter.ValidationErrorCode_ResponseAdapter;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Failures;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.BooleanExpressions;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListAdapter;

public final class CreateEstimationSubscriptionV2Mutation_ResponseAdapter {

    public static final int $stable = 0;

    public static final CreateEstimationSubscriptionV2Mutation_ResponseAdapter INSTANCE =
            new CreateEstimationSubscriptionV2Mutation_ResponseAdapter();

    private CreateEstimationSubscriptionV2Mutation_ResponseAdapter() {
    }

    /**
     * Adapter for the polymorphic payload; its result keeps __typename plus one nullable field per
     * inline fragment, each set only when that fragment's type test passes.
     */
    public static final class CreateEstimationSubscriptionV2 implements Adapter<CreateEstimationSubscriptionV2Mutation.CreateEstimationSubscriptionV2> {

        public static final int $stable;
        public static final CreateEstimationSubscriptionV2 INSTANCE =
                new CreateEstimationSubscriptionV2();

        private static final List<String> RESPONSE_NAMES;

        private CreateEstimationSubscriptionV2() {
        }

        @Override
        public CreateEstimationSubscriptionV2Mutation.CreateEstimationSubscriptionV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Both sets are taken from customScalarAdapters once per call and handed unchanged to
            // every BooleanExpressions.evaluate test below; only the typename comes from the
            // response.
            Set<DeferredFragmentIdentifier> knownTypenames = customScalarAdapters.deferredFragmentIdentifiers;
            Set<String> supertypeNames = customScalarAdapters.falseVariables;

            CreateEstimationSubscriptionV2Mutation.OnCreatedEstimationSubscription onCreatedEstimationSubscription = null;
            CreateEstimationSubscriptionV2Mutation.OnFormValidationFailure onFormValidationFailure = null;
            String typename = null;
            while (true) {
                // RESPONSE_NAMES lists only __typename, so the loop ends at the first other
                // result, and the fragment adapters read the remaining fields after a rewind.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // A missing __typename calls Failures.fail and returns null rather than throwing,
                    // unlike the required-field checks elsewhere in this file.
                    if (typename == null) {
                        Failures.fail("__typename was not found");
                        // If Failures.fail returns, this null reaches the Data adapter, whose
                        // required-field check then reports "createEstimationSubscriptionV2" as
                        // missing.
                        return null;
                    }

                    // Each inline fragment is read from the start of the object again
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CreatedEstimationSubscription"), supertypeNames, typename, knownTypenames)) {
                        // Without the rewind the fragment adapter would start wherever this loop
                        // stopped and miss fields that came earlier in the object.
                        reader.rewind();
                        onCreatedEstimationSubscription = (CreateEstimationSubscriptionV2Mutation.OnCreatedEstimationSubscription) OnCreatedEstimationSubscription.INSTANCE.fromJson(reader, customScalarAdapters);
                    }

                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FormValidationFailure"), supertypeNames, typename, knownTypenames)) {
                        // Rewinds again even if the first fragment already consumed the object, so
                        // the second fragment also reads from the start.
                        reader.rewind();
                        onFormValidationFailure = (CreateEstimationSubscriptionV2Mutation.OnFormValidationFailure) OnFormValidationFailure.INSTANCE.fromJson(reader, customScalarAdapters);

                    }

                    return new CreateEstimationSubscriptionV2Mutation.CreateEstimationSubscriptionV2(typename, onCreatedEstimationSubscription, onFormValidationFailure);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateEstimationSubscriptionV2Mutation.CreateEstimationSubscriptionV2 value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());



            // Null fragments are skipped; a present fragment writes its fields with no key of its
            // own, directly into this object after __typename.
            if (value.getOnCreatedEstimationSubscription() != null) {
                OnCreatedEstimationSubscription.INSTANCE.toJson(writer, customScalarAdapters, value.getOnCreatedEstimationSubscription());
            }
            if (value.getOnFormValidationFailure() != null) {
                OnFormValidationFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFormValidationFailure());
            }
        }

        static {
            // Only __typename is named here; fragment fields are left to the fragment adapters.
            RESPONSE_NAMES = CollectionsKt.listOf("__typename");
            $stable = 8;
        }
    }

    /**
     * Root adapter holding the one required payload field.
     */
    public static final class Data implements Adapter<CreateEstimationSubscriptionV2Mutation.Data> {

        public static final int $stable;
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES;

        private Data() {
        }

        @Override
        public CreateEstimationSubscriptionV2Mutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            CreateEstimationSubscriptionV2Mutation.CreateEstimationSubscriptionV2 createEstimationSubscriptionV2 = null;

            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // true is passed here, and the payload adapter it wraps rewinds the reader for
                    // each matching fragment.
                    createEstimationSubscriptionV2 = (CreateEstimationSubscriptionV2Mutation.CreateEstimationSubscriptionV2) Adapters.obj(CreateEstimationSubscriptionV2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    if (createEstimationSubscriptionV2 == null) {
                        // Reached when the key is absent or when the payload adapter returned
                        // null; if hc.h returns, throw null raises a NullPointerException.
                        hc.h(reader, "createEstimationSubscriptionV2");
                        throw null;
                    }
                    return new CreateEstimationSubscriptionV2Mutation.Data(createEstimationSubscriptionV2);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateEstimationSubscriptionV2Mutation.Data value) {
            writer.name("createEstimationSubscriptionV2");
            // Writes the key, then the payload object through the same wrapper used for reading.
            Adapters.obj(CreateEstimationSubscriptionV2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateEstimationSubscriptionV2());
        }

        static {
            RESPONSE_NAMES = CollectionsKt.listOf("createEstimationSubscriptionV2");
            $stable = 8;
        }
    }

    /**
     * Adapter for one entry of the validation failure's errors list; key, message and code are all
     * required.
     */
    public static final class Error implements Adapter<CreateEstimationSubscriptionV2Mutation.Error> {

        public static final int $stable;
        public static final Error INSTANCE = new Error();

        private static final List<String> RESPONSE_NAMES;

        private Error() {
        }

        @Override
        public CreateEstimationSubscriptionV2Mutation.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {

            String key = null;
            String message = null;
            ValidationErrorCode validationErrorCode = null;

            while (true) {
                // Indices follow RESPONSE_NAMES: 0 is key, 1 is message, 2 is code, and any other
                // result breaks out. Example: an object with key "k" and message "m" but no code
                // sets two locals, then breaks and reaches the code check.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            break;
                        }
                        validationErrorCode = (ValidationErrorCode) ValidationErrorCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    key = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }

            // The checks run in the order key, message, code, so when several fields are missing
            // only the first is reported.
            if (key == null) {
                hc.h(reader, "key");
                throw null;
            }

            if (message == null) {
                hc.h(reader, "message");
                throw null;
            }

            if (validationErrorCode != null) {
                return new CreateEstimationSubscriptionV2Mutation.Error(key, message, validationErrorCode);
            }

            // Reached only with key and message present but no code; the field is reported under
            // its JSON name "code".
            hc.h(reader, "code");
            throw null;

        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateEstimationSubscriptionV2Mutation.Error value) {
            // Writes the three keys in RESPONSE_NAMES order, each through the same adapter
            // fromJson reads it with.
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());

            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());

            writer.name("code");
            ValidationErrorCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
        }

        static {
            // The order of these names fixes the indices that the nested ifs in fromJson test.
            RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "key", "message", "code" });
            $stable = 8;
        }
    }

    /**
     * Adapter for the created-subscription fragment, which carries one required id.
     */
    public static final class OnCreatedEstimationSubscription implements Adapter<CreateEstimationSubscriptionV2Mutation.OnCreatedEstimationSubscription> {

        public static final int $stable;
        public static final OnCreatedEstimationSubscription INSTANCE =
                new OnCreatedEstimationSubscription();

        private static final List<String> RESPONSE_NAMES;

        private OnCreatedEstimationSubscription() {
        }

        @Override
        public CreateEstimationSubscriptionV2Mutation.OnCreatedEstimationSubscription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String id = null;

            while (true) {
                // Index 0 sets id; the first other result either reports a missing "id" or returns
                // the fragment.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (id == null) {
                    // If hc.h returns, throw null raises a NullPointerException, so the fragment
                    // never holds a null id.
                    hc.h(reader, "id");
                    throw null;
                } else {
                    return new CreateEstimationSubscriptionV2Mutation.OnCreatedEstimationSubscription(id);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateEstimationSubscriptionV2Mutation.OnCreatedEstimationSubscription value) {
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        }

        static {
            RESPONSE_NAMES = CollectionsKt.listOf("id");
            $stable = 8;
        }
    }

    /**
     * Adapter for the validation-failure fragment: code, failed and message are required, while
     * errors may be absent or null.
     */
    public static final class OnFormValidationFailure implements Adapter<CreateEstimationSubscriptionV2Mutation.OnFormValidationFailure> {

        public static final int $stable;
        public static final OnFormValidationFailure INSTANCE = new OnFormValidationFailure();

        private static final List<String> RESPONSE_NAMES;

        private OnFormValidationFailure() {
        }

        @Override
        public CreateEstimationSubscriptionV2Mutation.OnFormValidationFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {

            FailureCode failureCodeResult = null;
            Boolean failedResp = null;
            String messageResp = null;
            List<CreateEstimationSubscriptionV2Mutation.Error> errorResp = null;

            while (true) {
                // Indices follow RESPONSE_NAMES: 0 code, 1 failed, 2 message, 3 errors; any other
                // result breaks out to the required-field checks.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                break;
                            }
                            // The errors list may be null
                            ListAdapter listAdapter = new ListAdapter(Adapters.obj(Error.INSTANCE, false));
                            // A JSON null is consumed with reader.skipValue() and kept as null, so the
                            // list adapter is given only non-null lists.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                errorResp = null;
                            } else {
                                // Each element goes through the Error adapter, so an entry missing
                                // key, message or code stops the whole read there.
                                errorResp = (List<CreateEstimationSubscriptionV2Mutation.Error>) listAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            messageResp = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // failed is held as a boxed Boolean so null can mean not seen; a JSON
                        // false becomes Boolean.FALSE and passes the check below.
                        failedResp = reader.nextBoolean();
                    }
                } else {
                    failureCodeResult = (FailureCode) FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            }

            // Checks run in the order code, failed, message; errors has none. Example: an object
            // with code, failed false and message "m" but no errors key yields a failure with
            // failed false and errors null.
            if (failureCodeResult == null) {
                hc.h(reader, "code");
                throw null;
            }

            if (failedResp == null) {
                hc.h(reader, "failed");
                throw null;
            }
            // Unboxing happens only after the null check above, so it cannot raise a
            // NullPointerException.
            boolean failedVal = failedResp.booleanValue();

            if (messageResp == null) {
                hc.h(reader, "message");
                throw null;
            }

            return new CreateEstimationSubscriptionV2Mutation.OnFormValidationFailure(failureCodeResult, failedVal, messageResp, errorResp);

        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateEstimationSubscriptionV2Mutation.OnFormValidationFailure value) {
            writer.name("code");
            // Writes code, failed and message in RESPONSE_NAMES order before the errors entry.
            FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());

            writer.name("failed");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());

            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());

            // The "errors" key is always written. A null list is written through writer.nullValue(), and
            // toJson returns early. That is harmless only because errors is the last field.
            writer.name("errors");
            // A new list adapter wrapping the Error adapter is built on each call, as in fromJson.
            ListAdapter listAdapter = new ListAdapter(Adapters.obj(Error.INSTANCE, false));
            List<CreateEstimationSubscriptionV2Mutation.Error> errors = value.getErrors();
            if (errors == null) {
                writer.nullValue();
                return;
            }
            listAdapter.toJson(writer, customScalarAdapters, errors);

        }

        static {
            // This order fixes the indices 0 to 3 that fromJson tests; reordering it would send
            // values to the wrong branches.
            RESPONSE_NAMES =
                    CollectionsKt.listOf(new String[] { "code", "failed", "message", "errors"});
            $stable = 8;
        }
    }
}
