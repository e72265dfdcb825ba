/*
 * Writes the variables of a ContactAgentByListingIdMutation to a JSON writer as a single "input"
 * entry, whose value comes from the ContactAgentByListingIdInput input adapter; the private
 * constructor leaves INSTANCE as the one object callers use.
 */
package se.caldevan.mutations.adapter;

import se.caldevan.mutations.ContactAgentByListingIdMutation;
import se.caldevan.type.adapter.ContactAgentByListingIdInput_InputAdapter;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class ContactAgentByListingIdMutation_VariablesAdapter {

    public static final int $stable = 0;

    public static final ContactAgentByListingIdMutation_VariablesAdapter INSTANCE =
            new ContactAgentByListingIdMutation_VariablesAdapter();

    private ContactAgentByListingIdMutation_VariablesAdapter() {
    }

    public final void serializeVariables(
            JsonWriter writer,
            ContactAgentByListingIdMutation value,
            CustomScalarAdapters customScalarAdapters,
            boolean isOptional
    ) {
        // The key has to be written before the object adapter emits the input's fields as its
        // value; getInput() is passed on unchanged.
        writer.name("input");
        Adapters.obj(ContactAgentByListingIdInput_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getInput());
    }
}
