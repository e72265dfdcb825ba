package se.caldevan.mutations.adapter;

import se.caldevan.mutations.ContactAgentByListingIdMutation;
import se.caldevan.type.adapter.ContactAgentByListingIdInput_InputAdapter;

import unnamed.g9;
import unnamed.ue2;
import unnamed.v25;

public final class ContactAgentByListingIdMutation_VariablesAdapter {

    public static final int $stable = 0;

    public static final ContactAgentByListingIdMutation_VariablesAdapter INSTANCE =
            new ContactAgentByListingIdMutation_VariablesAdapter();

    private ContactAgentByListingIdMutation_VariablesAdapter() {
    }

    /**
     * Writes the single "input" variable. isOptional is never read, so the "input" key is always
     * written, with no check for whether the input is present.
     */
    public final void serializeVariables(
            v25 writer,
            ContactAgentByListingIdMutation value,
            ue2 customScalarAdapters,
            boolean isOptional
    ) {
        writer.O0("input");
        // Same field name as written above; the input adapter's fields are nested under this key.
        g9.c(ContactAgentByListingIdInput_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getInput());
    }
}
