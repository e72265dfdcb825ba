/*
 * Builds the selection for the appFeedback mutation field: the root returns a non-null
 * AppFeedbackResponse and selects only its non-null String objectId. The inner list is built first
 * because the root takes it as its sub-selection.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.AppFeedbackResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentLists;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class AppFeedbackMutationSelections {
    public static final AppFeedbackMutationSelections INSTANCE = new AppFeedbackMutationSelections();
    private static final List<AbstractEncoder> __appFeedback;
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    static {
        NonNullType stringType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        Absent empty = Absent.INSTANCE;
        __appFeedback = FieldFactory.singleFieldList("objectId", stringType, empty, empty, empty);
        NonNullType responseType = SchemaTypes.notNull(AppFeedbackResponse.Companion.getType());
        // If get__appFeedback_input returns null, getClass throws during static initialisation and
        // the class cannot load.
        Mutation.Companion.get__appFeedback_input().getClass();
        FieldArgs.Empty noValue = FieldArgs.Empty.INSTANCE;
        // The arguments come from ArgumentLists in the fourth slot, and __appFeedback goes in the
        // last slot as the sub-selection.
        __root = FieldFactory.singleFieldList("appFeedback", responseType, empty, ArgumentLists.of(new FieldArgumentsBuilder()), __appFeedback);
    }

    private AppFeedbackMutationSelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
