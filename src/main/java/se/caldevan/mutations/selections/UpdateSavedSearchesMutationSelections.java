/*
 * Holds the one-field selection for the updateSavedSearches mutation, built once when the class
 * loads. The field returns a nullable Boolean and takes one argument list. It has no children, and
 * the list is exposed through get__root.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.Mutation;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.ScalarType;
import unnamed.ThrowUtils;

public final class UpdateSavedSearchesMutationSelections {
    public static final UpdateSavedSearchesMutationSelections INSTANCE = new UpdateSavedSearchesMutationSelections();
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    private UpdateSavedSearchesMutationSelections() {
    }

    static {
        // The scalar is not wrapped in notNull, so the mutation may return null instead of true or
        // false.
        ScalarType type = GraphQLBoolean.Companion.getType();
        Mutation.Companion.get__updateSavedSearches_input();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        List arguments = ThrowUtils.argumentList(new FieldArgumentsBuilder());
        Absent empty = Absent.INSTANCE;
        // The absent marker fills the children slot because a Boolean result has no sub-fields.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("updateSavedSearches", type, empty, arguments, empty));
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
