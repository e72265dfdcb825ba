/*
 * Writes the comment-removal mutation's variables as a single input field, encoding the value from
 * getInput with RemoveListingCommentInput_InputAdapter. Only a name and value are written, with no
 * object start or end, so the writer must already be inside the variables object when
 * serializeVariables is called.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.DeleteUserListingCommentMutation;
import se.caldevan.type.adapter.RemoveListingCommentInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * @noinspection unused
 */
public final class DeleteUserListingCommentMutation_VariablesAdapter {
    public static final int $stable = 0;

    public static final DeleteUserListingCommentMutation_VariablesAdapter INSTANCE = new DeleteUserListingCommentMutation_VariablesAdapter();

    private DeleteUserListingCommentMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, DeleteUserListingCommentMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        writer.name("input");
        Adapters.obj(RemoveListingCommentInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
