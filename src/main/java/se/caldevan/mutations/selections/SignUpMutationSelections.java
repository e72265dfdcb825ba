/*
 * Builds the GraphQL selection tree for the createAccount mutation once, when the class loads. The
 * tree asks for __typename and sessionToken and reuses the shared User fragment's selections
 * inside an inline fragment on User. Reading UserFragmentSelections.INSTANCE in the static
 * initializer loads that class first, so its root list is ready before it is embedded here. The
 * finished list is attached to the non-null createAccount field along with two arguments.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.mutations.Fragments.fragment.selections.UserFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.User;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.Argument;
import unnamed.ArgumentFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class SignUpMutationSelections {
    public static final SignUpMutationSelections INSTANCE = new SignUpMutationSelections();
    private static final List<AbstractEncoder> __createAccount;
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    private SignUpMutationSelections() {
    }

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        NonNullType typenameType = SchemaTypes.notNull(companion.getType());
        Absent empty = Absent.INSTANCE;
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        // sessionToken uses the plain string type, not wrapped in notNull, so unlike __typename it
        // may come back null.
        ScalarType sessionTokenType = companion.getType();
        FieldSelection sessionToken = new FieldSelection("sessionToken", sessionTokenType, empty, empty, empty);
        List userTypes = CollectionUtilsIndex.singletonList("User");
        // The User fields are taken from the shared fragment rather than repeated here, so edits
        // to that fragment change what this mutation returns.
        List<AbstractEncoder> userSelections = UserFragmentSelections.INSTANCE.get__root();
        // The child list has three entries in order: __typename, sessionToken and the inline
        // fragment on User.
        __createAccount = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, sessionToken, FragmentSelectionFactory.inlineFragment(userSelections, "User", userTypes, userSelections)});
        NonNullType userType = SchemaTypes.notNull(User.Companion.getType());
        Mutation.Companion mutation = Mutation.Companion;
        mutation.get__createAccount_email();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        // Email and password arguments
        Argument[] arguments = new Argument[2];
        // Slot 0 follows the email argument lookup just above it.
        arguments[0] = ArgumentFactory.build(new FieldArgumentsBuilder());
        mutation.get__createAccount_password();
        // Slot 1 follows the password lookup, so the argument order is email, then password.
        arguments[1] = ArgumentFactory.build(new FieldArgumentsBuilder());
        // The root field returns a non-null User and carries the two-entry argument list and the
        // three-entry child selection.
        __root = FieldFactory.singleFieldList("createAccount", userType, empty, CollectionUtilsIndex.listOf(arguments), __createAccount);
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
