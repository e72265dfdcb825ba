package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateAppInstallationMutation;
import se.caldevan.type.adapter.CreateAppInstallationRequest_InputAdapter;

import unnamed.g9;
import unnamed.ue2;
import unnamed.v25;

public final class CreateAppInstallationMutation_VariablesAdapter {

    public static final int $stable = 0;

    public static final CreateAppInstallationMutation_VariablesAdapter INSTANCE =
            new CreateAppInstallationMutation_VariablesAdapter();

    private CreateAppInstallationMutation_VariablesAdapter() {
    }

    /**
     * Writes the "input" variable unconditionally. isOptional is not consulted, so the key is
     * present on every call.
     */
    public final void serializeVariables(
            v25 writer,
            CreateAppInstallationMutation value,
            ue2 customScalarAdapters,
            boolean isOptional
    ) {
        writer.O0("input");
        g9.c(CreateAppInstallationRequest_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getInput());
    }
}
