/*
 * Writes a CreateEstimationSubscriptionV2Mutation's variables as one "input" entry, encoded by the
 * CreateEstimationSubscriptionRequest input adapter and reached through the shared INSTANCE.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateEstimationSubscriptionV2Mutation;
import se.caldevan.type.adapter.CreateEstimationSubscriptionRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class CreateEstimationSubscriptionV2Mutation_VariablesAdapter {

    public static final int $stable = 0;

    public static final CreateEstimationSubscriptionV2Mutation_VariablesAdapter INSTANCE =
            new CreateEstimationSubscriptionV2Mutation_VariablesAdapter();

    private CreateEstimationSubscriptionV2Mutation_VariablesAdapter() {
    }

    public final void serializeVariables(
            JsonWriter writer,
            CreateEstimationSubscriptionV2Mutation value,
            CustomScalarAdapters customScalarAdapters,
            boolean isOptional
    ) {
        // Unlike CreateEstimationSubscriptionMutation's variables adapter, there is no presence
        // wrapper: "input" is written on every call, and the adapter then writes value.getInput()
        // as its value.
        writer.name("input");
        Adapters.obj(CreateEstimationSubscriptionRequest_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getInput());
    }
}
