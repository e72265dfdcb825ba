/*
 * Holds the one-field selection for the logOut mutation, a non-null Boolean with no arguments or
 * children, built once when the class loads and returned by get__root.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.FieldFactory;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class SignOutMutationSelections {
    public static final SignOutMutationSelections INSTANCE = new SignOutMutationSelections();
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    private SignOutMutationSelections() {
    }

    static {
        NonNullType logOutType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        Absent empty = Absent.INSTANCE;
        // A scalar result needs no sub-selection, so the children slot, like alias and arguments,
        // is given the absent marker.
        __root = FieldFactory.singleFieldList("logOut", logOutType, empty, empty, empty);
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
