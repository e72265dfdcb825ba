/*
 * Builds the selection tree for the contactAgentByListingId mutation field. The result is
 * polymorphic: after __typename come two inline fragments, one for ContactAgentSuccess and one for
 * FormValidationFailure, and each selects a non-null String message. Because both branches select
 * a field of the same name, only __typename tells a success from a validation failure. The lists
 * are built once in the static block, leaves before parents.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.ContactAgentByListingIdResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentLists;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class ContactAgentByListingIdMutationSelections {
    public static final ContactAgentByListingIdMutationSelections INSTANCE = new ContactAgentByListingIdMutationSelections();
    private static final List<AbstractEncoder> __contactAgentByListingId;
    private static final List<AbstractEncoder> __onContactAgentSuccess;
    private static final List<AbstractEncoder> __onFormValidationFailure;
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    static {
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        NonNullType messageType = SchemaTypes.notNull(stringCompanion.getType());
        Absent empty = Absent.INSTANCE;
        __onContactAgentSuccess = FieldFactory.singleFieldList("message", messageType, empty, empty, empty);
        // The failure branch gets its own list even though its shape matches the success list, so
        // either branch can change without touching the other.
        __onFormValidationFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        NonNullType stringType = SchemaTypes.notNull(stringCompanion.getType());
        // __typename comes first so each response object states which of the two fragments
        // applies.
        FieldSelection typenameField = new FieldSelection("__typename", stringType, empty, empty, empty);
        List successTypes = CollectionUtilsIndex.listOf("ContactAgentSuccess");
        InlineFragmentSelection successFragment = new InlineFragmentSelection("ContactAgentSuccess", successTypes, __onContactAgentSuccess);
        List failureTypes = CollectionUtilsIndex.listOf("FormValidationFailure");
        __contactAgentByListingId = CollectionUtilsIndex.listOfElements(new AbstractEncoder[]{typenameField, successFragment,
                new InlineFragmentSelection("FormValidationFailure", failureTypes, __onFormValidationFailure)});
        NonNullType responseType = SchemaTypes.notNull(ContactAgentByListingIdResponse.Companion.getType());
        // If get__contactAgentByListingId_input returns null, getClass throws during static
        // initialisation and the class cannot load.
        Mutation.Companion.get__contactAgentByListingId_input().getClass();
        FieldArgs.Empty noValue = FieldArgs.Empty.INSTANCE;
        // The root field returns a non-null ContactAgentByListingIdResponse, takes its arguments
        // from ArgumentLists, and selects __contactAgentByListingId.
        __root = FieldFactory.singleFieldList("contactAgentByListingId", responseType, empty, ArgumentLists.of(new FieldArgumentsBuilder()), __contactAgentByListingId);
    }

    private ContactAgentByListingIdMutationSelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
