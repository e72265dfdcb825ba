/*
 * Builds, once at class initialisation, the selection tree for the mutation field
 * userListInvite_accept. Leaf lists are built first because their parents take them as arguments:
 * __onSuccess and __onFailure feed two inline fragments, which together with __typename form
 * __userListInvite_accept, and that list becomes the sub-selection of the root field. get__root
 * exposes the finished tree.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.SuccessOrFailureResponse;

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

public final class AcceptUserListInviteMutationSelections {
    public static final AcceptUserListInviteMutationSelections INSTANCE = new AcceptUserListInviteMutationSelections();
    private static final List<AbstractEncoder> __onFailure;
    private static final List<AbstractEncoder> __onSuccess;
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __userListInvite_accept;
    public static final int $stable = 8;

    static {
        NonNullType booleanType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        Absent empty = Absent.INSTANCE;
        __onSuccess = FieldFactory.singleFieldList("success", booleanType, empty, empty, empty);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        NonNullType stringType = SchemaTypes.notNull(stringCompanion.getType());
        // __typename comes first in the object's selection, so each response object carries the
        // type name that decides which fragment applies.
        FieldSelection typenameField = new FieldSelection("__typename", stringType, empty, empty, empty);
        List successTypes = CollectionUtilsIndex.listOf("Success");
        // Each fragment names the one type it applies to, Success here and Failure below, and
        // takes its field list as its sub-selection.
        InlineFragmentSelection successFragment = new InlineFragmentSelection("Success", successTypes, __onSuccess);
        List failureTypes = CollectionUtilsIndex.listOf("Failure");
        __userListInvite_accept = CollectionUtilsIndex.listOfElements(new AbstractEncoder[]{typenameField, successFragment, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        NonNullType responseType = SchemaTypes.notNull(SuccessOrFailureResponse.Companion.getType());
        // If get__userListInvite_accept_token returns null, getClass throws during static
        // initialisation and the class cannot load.
        Mutation.Companion.get__userListInvite_accept_token().getClass();
        FieldArgs.Empty noValue = FieldArgs.Empty.INSTANCE;
        // The root is a non-null SuccessOrFailureResponse field whose arguments come from
        // ArgumentLists and whose sub-selection is __userListInvite_accept.
        __root = FieldFactory.singleFieldList("userListInvite_accept", responseType, empty, ArgumentLists.of(new FieldArgumentsBuilder()), __userListInvite_accept);
    }

    private AcceptUserListInviteMutationSelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
