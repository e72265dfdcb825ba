/*
 * Writes the single email variable as one string name-value pair into the writer's current object.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.ResetPasswordMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class ResetPasswordMutation_VariablesAdapter {
    public  static final int $stable = 0;

    public static final ResetPasswordMutation_VariablesAdapter INSTANCE = new ResetPasswordMutation_VariablesAdapter();

    private ResetPasswordMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, ResetPasswordMutation value, CustomScalarAdapters customScalarAdapters, boolean z) {
        writer.name("email");
        // Example: an email value "a@b" produces "email":"a@b".
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
    }
}
