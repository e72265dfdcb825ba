/*
 * Describes the selection of the accept-terms mutation as a one-element list holding a single
 * non-null Boolean field, acceptTerms, with every other slot left Absent; it is built once when
 * the class is initialised.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.FieldFactory;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class AcceptTermsMutationSelections {
    public static final AcceptTermsMutationSelections INSTANCE = new AcceptTermsMutationSelections();
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    static {
        NonNullType booleanType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        Absent empty = Absent.INSTANCE;
        __root = FieldFactory.singleFieldList("acceptTerms", booleanType, empty, empty, empty);
    }

    private AcceptTermsMutationSelections() {
    }

    /**
     * Returns the same list that the static block built, on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
