/*
 * Builds the fixed GraphQL selection tree for the setLastReadOnEventsForUser mutation once, when
 * the class is loaded, and hands it out through get__root. The static initializer works bottom-up.
 * It first makes the leaf field lists for each response branch. It then wraps each list in an
 * inline fragment keyed by its concrete type name. It gathers those fragments with __typename into
 * the child list of the root field. Last, it attaches that child list to the root field together
 * with its argument list. Each static list is assigned before the list that embeds it, so the
 * initializer's order of statements is what keeps the references non-null.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.SetLastReadOnEventsForUserResponse;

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

public final class SetLastReadOnEventsForUserMutationSelections {
    /**
     * The constructor is private, so this is the only instance; callers reach the tree through it.
     */
    public static final SetLastReadOnEventsForUserMutationSelections INSTANCE = new SetLastReadOnEventsForUserMutationSelections();
    private static final List<AbstractEncoder> __onFailure;
    private static final List<AbstractEncoder> __onSetLastReadOnEventsForUserSuccess;
    private static final List<AbstractEncoder> __onUpdateEventsForUserSuccess;
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __setLastReadOnEventsForUser;
    public static final int $stable = 8;

    private SetLastReadOnEventsForUserMutationSelections() {
    }

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        NonNullType statusType = SchemaTypes.notNull(companion.getType());
        Absent empty = Absent.INSTANCE;
        // The SetLastReadOnEventsForUserSuccess branch selects one non-null string field, status,
        // with no alias, arguments or children.
        __onSetLastReadOnEventsForUserSuccess = FieldFactory.singleFieldList("status", statusType, empty, empty, empty);
        // The UpdateEventsForUserSuccess branch has the same shape as the branch above but keeps
        // its own list, so either can change without touching the other.
        __onUpdateEventsForUserSuccess = FieldFactory.singleFieldList("status", SchemaTypes.notNull(companion.getType()), empty, empty, empty);
        // The Failure branch selects only a non-null message string.
        __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(companion.getType()), empty, empty, empty);
        NonNullType typenameType = SchemaTypes.notNull(companion.getType());
        // __typename is non-null and sits beside the fragments, so the response always carries the
        // concrete type name that decides which fragment's fields are present.
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        // One inline fragment per possible response type
        List successTypes = CollectionUtilsIndex.singletonList("SetLastReadOnEventsForUserSuccess");
        InlineFragmentSelection onSuccess = new InlineFragmentSelection("SetLastReadOnEventsForUserSuccess", successTypes, __onSetLastReadOnEventsForUserSuccess);
        List updateSuccessTypes = CollectionUtilsIndex.singletonList("UpdateEventsForUserSuccess");
        InlineFragmentSelection onUpdateSuccess = new InlineFragmentSelection("UpdateEventsForUserSuccess", updateSuccessTypes, __onUpdateEventsForUserSuccess);
        List failureTypes = CollectionUtilsIndex.singletonList("Failure");
        // The child list holds four entries: __typename first, then the two success fragments,
        // then Failure.
        __setLastReadOnEventsForUser = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, onSuccess, onUpdateSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        // The root field's type is wrapped in notNull, so the mutation result itself is declared
        // non-null.
        NonNullType responseType = SchemaTypes.notNull(SetLastReadOnEventsForUserResponse.Companion.getType());
        Mutation.Companion.get__setLastReadOnEventsForUser_input();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        // Root field of the mutation, with its argument
        __root = FieldFactory.singleFieldList("setLastReadOnEventsForUser", responseType, empty, ThrowUtils.argumentList(new FieldArgumentsBuilder()), __setLastReadOnEventsForUser);
    }

    /**
     * Returns the same list built in the static initializer on every call; nothing rebuilds it.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
