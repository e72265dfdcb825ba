package se.caldevan.mutations.adapter;

import se.caldevan.mutations.CreateEstimationSubscriptionMutation;
import se.caldevan.type.adapter.EstimationSubscriptionRequest_InputAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.FieldArgs;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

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
            JsonWriter writer,
            CreateEstimationSubscriptionMutation value,
            CustomScalarAdapters customScalarAdapters,
            boolean isOptional
    ) {
        // The input is only written when it is present
        if (value.getInput() instanceof FieldArgs.Present) {
            writer.name("input");
            Adapter adapter = Adapters.obj(EstimationSubscriptionRequest_InputAdapter.INSTANCE, false);
            FieldArgs.Present input = (FieldArgs.Present) value.getInput();

            Object presentValue = input.value;
            // A present wrapper that holds null goes to writer.nullValue() instead of the adapter, so the
            // adapter only ever receives non-null values.
            if (presentValue == null) {
                writer.nullValue();
            } else {
                adapter.toJson(writer, customScalarAdapters, presentValue);
            }
        }
    }
}
