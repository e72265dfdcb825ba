/*
 * Writes the feedback mutation's variables as a single input field, encoding the value from
 * getInput with FeatureFeedbackInput_InputAdapter. No object start or end is written, so the
 * caller must already have the writer inside the variables object.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.FeatureFeedbackMutation;
import se.caldevan.type.adapter.FeatureFeedbackInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * @noinspection unused
 */
public final class FeatureFeedbackMutation_VariablesAdapter {
    public static final int $stable = 0;

    public static final FeatureFeedbackMutation_VariablesAdapter INSTANCE = new FeatureFeedbackMutation_VariablesAdapter();

    private FeatureFeedbackMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, FeatureFeedbackMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        writer.name("input");
        Adapters.obj(FeatureFeedbackInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
