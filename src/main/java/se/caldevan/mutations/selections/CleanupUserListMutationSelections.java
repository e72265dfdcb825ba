/*
 * Builds, once at class initialisation, the selection tree for the userList_cleanup mutation
 * field. The leaf lists come first: __onSuccess selects a Boolean success and __onFailure a String
 * message. Each becomes the body of an inline fragment for Success or Failure, placed after
 * __typename in __userList_cleanup, and that list is the sub-selection of the root field that
 * get__root returns.
 */
package se.caldevan.mutations.selections;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.SuccessOrFailureResponse;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentValue;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class CleanupUserListMutationSelections {
    public static final CleanupUserListMutationSelections INSTANCE = new CleanupUserListMutationSelections();
    private static final List<AbstractEncoder> __onFailure;
    private static final List<AbstractEncoder> __onSuccess;
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __userList_cleanup;
    public static final int $stable = 8;

    static {
        NonNullType booleanType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        Absent empty = Absent.INSTANCE;
        __onSuccess = FieldFactory.singleFieldList("success", booleanType, empty, empty, empty);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        NonNullType stringType = SchemaTypes.notNull(stringCompanion.getType());
        // __typename leads the object's selection so each response object names the type that
        // picks its fragment.
        FieldSelection typenameField = new FieldSelection("__typename", stringType, empty, empty, empty);
        List successTypes = CollectionUtilsIndex.listOf("Success");
        // The Success fragment applies only to the type name Success and selects __onSuccess; the
        // Failure fragment built next does the same for Failure with __onFailure.
        InlineFragmentSelection successFragment = new InlineFragmentSelection("Success", successTypes, __onSuccess);
        List failureTypes = CollectionUtilsIndex.listOf("Failure");
        __userList_cleanup = CollectionUtilsIndex.listOfElements(new AbstractEncoder[]{typenameField, successFragment, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        NonNullType responseType = SchemaTypes.notNull(SuccessOrFailureResponse.Companion.getType());
        // If get__userList_cleanup_input returns null, getClass throws during static
        // initialisation and the class cannot load.
        Mutation.Companion.get__userList_cleanup_input().getClass();
        FieldArgs.Empty noValue = FieldArgs.Empty.INSTANCE;
        Map map = Collections.singletonMap("listId", new FieldArgumentsBuilder());
        map.getClass();
        new FieldArgs.Present<>(map);
        // The root is a non-null SuccessOrFailureResponse field; its argument list holds one new
        // ArgumentValue and its sub-selection is __userList_cleanup.
        __root = FieldFactory.singleFieldList("userList_cleanup", responseType, empty, CollectionUtilsIndex.listOf(new ArgumentValue()), __userList_cleanup);
    }

    private CleanupUserListMutationSelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
