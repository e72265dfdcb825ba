/*
 * Builds the selection tree for the userList_update mutation once, when the class loads. The root
 * returns the non-null SuccessOrFailureResponse type. Its children are __typename plus one inline
 * fragment on Success, which selects a non-null Boolean success, and one on Failure, which selects
 * a non-null string message. The fragment lists are assigned before the child list that holds
 * them, and the child list before the root field.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.SuccessOrFailureResponse;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.InlineFragmentSelection;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class UpdateUserListMutationSelections {
    public static final UpdateUserListMutationSelections INSTANCE = new UpdateUserListMutationSelections();
    private static final List<AbstractEncoder> __onFailure;
    private static final List<AbstractEncoder> __onSuccess;
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __userList_update;
    public static final int $stable = 8;

    private UpdateUserListMutationSelections() {
    }

    static {
        NonNullType successType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        Absent empty = Absent.INSTANCE;
        // The Success branch selects a single required Boolean and nothing else.
        __onSuccess = FieldFactory.singleFieldList("success", successType, empty, empty, empty);
        GraphQLString.Companion companion = GraphQLString.Companion;
        // The Failure branch selects only a required message string.
        __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(companion.getType()), empty, empty, empty);
        NonNullType typenameType = SchemaTypes.notNull(companion.getType());
        // __typename is required and tells which of the two fragments applies to a given response.
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        // One inline fragment per possible response type
        List successTypes = CollectionUtilsIndex.singletonList("Success");
        InlineFragmentSelection onSuccess = new InlineFragmentSelection("Success", successTypes, __onSuccess);
        List failureTypes = CollectionUtilsIndex.singletonList("Failure");
        // The child list has three entries in order: __typename, Success, Failure.
        __userList_update = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        NonNullType responseType = SchemaTypes.notNull(SuccessOrFailureResponse.Companion.getType());
        Mutation.Companion.get__userList_update_input();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        // The root field name contains an underscore, userList_update, and must match the schema
        // spelling exactly.
        __root = FieldFactory.singleFieldList("userList_update", responseType, empty, ThrowUtils.argumentList(new FieldArgumentsBuilder()), __userList_update);
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
