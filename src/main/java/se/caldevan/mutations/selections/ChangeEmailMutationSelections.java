/*
 * Builds the one-field selection of the changeEmail mutation: a non-null Boolean result that takes
 * an argument list and has no sub-selection.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.Mutation;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentLists;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class ChangeEmailMutationSelections {
    public static final ChangeEmailMutationSelections INSTANCE = new ChangeEmailMutationSelections();
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    static {
        NonNullType booleanType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        // If get__changeEmail_newEmail returns null, getClass throws during static initialisation
        // and the class cannot load.
        Mutation.Companion.get__changeEmail_newEmail().getClass();
        FieldArgs.Empty noValue = FieldArgs.Empty.INSTANCE;
        List arguments = ArgumentLists.of(new FieldArgumentsBuilder());
        Absent empty = Absent.INSTANCE;
        // The argument list sits in the fourth slot of FieldSelection, and the last slot stays
        // Absent because a Boolean result has no fields to select.
        __root = CollectionUtilsIndex.listOf(new FieldSelection("changeEmail", booleanType, empty, arguments, empty));
    }

    private ChangeEmailMutationSelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
