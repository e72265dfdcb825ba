package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateEstimationSubscriptionMutation;
import se.caldevan.type.adapter.EstimationSubscriptionRequest_InputAdapter;

import unnamed.e9;
import unnamed.g9;
import unnamed.qz6;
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
        if (value.getInput() instanceof qz6.c) {
            writer.O0("input");
            e9 adapter = g9.c(EstimationSubscriptionRequest_InputAdapter.INSTANCE, false);
            qz6.c input = (qz6.c) value.getInput();

            Object presentValue = input.a;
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
