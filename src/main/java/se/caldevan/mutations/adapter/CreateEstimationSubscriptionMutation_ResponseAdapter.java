/*
 * Reads and writes the JSON response of CreateEstimationSubscriptionMutation. The Data adapter
 * requires a "createEstimationSubscription" object and hands it to the
 * CreateEstimationSubscription adapter, which reads one optional "identifier" string. Both are
 * stateless singletons that loop on selectName against their RESPONSE_NAMES and stop at the first
 * result other than 0. toJson writes the same two levels in the same order.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.CreateEstimationSubscriptionMutation;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class CreateEstimationSubscriptionMutation_ResponseAdapter {

    public static final int $stable = 0;

    public static final CreateEstimationSubscriptionMutation_ResponseAdapter INSTANCE =
            new CreateEstimationSubscriptionMutation_ResponseAdapter();

    private CreateEstimationSubscriptionMutation_ResponseAdapter() {
    }

    /**
     * Unlike the other nested adapters here, this one has no required field, so its fromJson has
     * no failure path of its own.
     */
    public static final class CreateEstimationSubscription implements Adapter<CreateEstimationSubscriptionMutation.CreateEstimationSubscription> {

        public static final int $stable;
        public static final CreateEstimationSubscription INSTANCE = new CreateEstimationSubscription();

        private static final List<String> RESPONSE_NAMES;

        private CreateEstimationSubscription() {
        }

        @Override
        public CreateEstimationSubscriptionMutation.CreateEstimationSubscription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String identifier = null;

            while (true) {
                // Index 0 is "identifier", and any other result returns. Example: an empty object
                // {} never sets identifier, so the result holds a null identifier instead of
                // failing.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    identifier = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    return new CreateEstimationSubscriptionMutation.CreateEstimationSubscription(identifier);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateEstimationSubscriptionMutation.CreateEstimationSubscription value) {
            writer.name("identifier");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
        }

        static {
            // RESPONSE_NAMES holds one name, so index 0 is the only value fromJson acts on.
            RESPONSE_NAMES = CollectionsKt.listOf("identifier");
            $stable = 8;
        }
    }

    public static final class Data implements Adapter<CreateEstimationSubscriptionMutation.Data> {

        public static final int $stable;
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES;

        private Data() {
        }

        @Override
        public CreateEstimationSubscriptionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            CreateEstimationSubscriptionMutation.CreateEstimationSubscription createEstimationSubscription = null;

            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // The wrapper is created with false here; this nested adapter reads only its
                    // own field and never rewinds the reader.
                    createEstimationSubscription = (CreateEstimationSubscriptionMutation.CreateEstimationSubscription) Adapters.obj(CreateEstimationSubscription.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    if (createEstimationSubscription == null) {
                        // If hc.h returns, throw null raises a NullPointerException, so a missing
                        // "createEstimationSubscription" key never yields a Data with a null
                        // field.
                        hc.h(reader, "createEstimationSubscription");
                        throw null;
                    }
                    return new CreateEstimationSubscriptionMutation.Data(createEstimationSubscription);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateEstimationSubscriptionMutation.Data value) {
            writer.name("createEstimationSubscription");
            // Only the "createEstimationSubscription" key is written at this level; the nested
            // adapter then writes "identifier" inside it.
            Adapters.obj(CreateEstimationSubscription.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateEstimationSubscription());
        }

        static {
            RESPONSE_NAMES = CollectionsKt.listOf("createEstimationSubscription");
            $stable = 8;
        }
    }
}
