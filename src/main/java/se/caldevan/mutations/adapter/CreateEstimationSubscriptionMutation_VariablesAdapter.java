package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateEstimationSubscriptionMutation;
import se.caldevan.type.adapter.EstimationSubscriptionRequest_InputAdapter;

import unnamed.e9;
import unnamed.g9;
import unnamed.FieldArgs;
import unnamed.ue2;
import unnamed.v25;

public final class CreateEstimationSubscriptionMutation_VariablesAdapter {

    public static final int $stable = 0;

    public static final CreateEstimationSubscriptionMutation_VariablesAdapter INSTANCE =
            new CreateEstimationSubscriptionMutation_VariablesAdapter();

    private CreateEstimationSubscriptionMutation_VariablesAdapter() {
    }

    /**
     * An absent input writes no "input" key at all.
     */
    public final void serializeVariables(
            v25 writer,
            CreateEstimationSubscriptionMutation value,
            ue2 customScalarAdapters,
            boolean isOptional
    ) {
        // The input is only written when it is present
        if (value.getInput() instanceof FieldArgs.Present) {
            writer.O0("input");
            e9 adapter = g9.c(EstimationSubscriptionRequest_InputAdapter.INSTANCE, false);
            FieldArgs.Present input = (FieldArgs.Present) value.getInput();

            Object presentValue = input.value;
            // A present wrapper that holds null goes to writer.I0() instead of the adapter, so the
            // adapter only ever receives non-null values.
            if (presentValue == null) {
                writer.I0();
            } else {
                adapter.toJson(writer, customScalarAdapters, presentValue);
            }
        }
    }
}
