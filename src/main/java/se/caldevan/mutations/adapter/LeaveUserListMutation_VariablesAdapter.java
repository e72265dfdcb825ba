/*
 * Writes the list-leaving mutation's variables as one userListId string field taken from
 * getUserListId. There is no object start or end, so the writer must already be inside the
 * variables object.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.LeaveUserListMutation;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

/**
 * @noinspection unused
 */
public final class LeaveUserListMutation_VariablesAdapter {
    public static final int $stable = 0;

    public static final LeaveUserListMutation_VariablesAdapter INSTANCE = new LeaveUserListMutation_VariablesAdapter();

    private LeaveUserListMutation_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, LeaveUserListMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        writer.name("userListId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserListId());
    }
}
