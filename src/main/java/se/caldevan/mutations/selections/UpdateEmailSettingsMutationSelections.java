/*
 * Holds the one-field selection for the updateEmailSettingsForEstimations mutation, built once
 * when the class loads. It pairs a nullable Boolean result with one argument list and has no
 * children. The list is returned by get__root.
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

public final class UpdateEmailSettingsMutationSelections {
    public static final UpdateEmailSettingsMutationSelections INSTANCE = new UpdateEmailSettingsMutationSelections();
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    private UpdateEmailSettingsMutationSelections() {
    }

    static {
        // The result type is not wrapped in notNull, so a null response value is allowed.
        ScalarType type = GraphQLBoolean.Companion.getType();
        Mutation.Companion.get__updateEmailSettingsForEstimations_input();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        List arguments = ThrowUtils.argumentList(new FieldArgumentsBuilder());
        Absent empty = Absent.INSTANCE;
        // The selected field name is updateEmailSettingsForEstimations; the schema field this
        // class targets is that name, not the one in the class name.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("updateEmailSettingsForEstimations", type, empty, arguments, empty));
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
