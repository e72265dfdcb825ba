/*
 * Writes a CreateAppInstallationMutation's variables as one "input" entry, encoding
 * value.getInput() with the CreateAppInstallationRequest input adapter; callers go through the
 * shared INSTANCE.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateAppInstallationMutation;
import se.caldevan.type.adapter.CreateAppInstallationRequest_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class CreateAppInstallationMutation_VariablesAdapter {

    public static final int $stable = 0;

    public static final CreateAppInstallationMutation_VariablesAdapter INSTANCE =
            new CreateAppInstallationMutation_VariablesAdapter();

    private CreateAppInstallationMutation_VariablesAdapter() {
    }

    public final void serializeVariables(
            JsonWriter writer,
            CreateAppInstallationMutation value,
            CustomScalarAdapters customScalarAdapters,
            boolean isOptional
    ) {
        // Unlike the CreateEstimationSubscriptionMutation variables, no presence wrapper is
        // checked here: "input" is written on every call.
        writer.name("input");
        Adapters.obj(CreateAppInstallationRequest_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getInput());
    }
}
