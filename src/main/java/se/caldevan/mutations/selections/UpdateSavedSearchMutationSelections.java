/*
 * Builds the selection tree for the updateSavedSearchV2 mutation once, when the class loads. The
 * result is a union-like response read through __typename and two inline fragments. The success
 * branch selects a non-null Boolean, success. The Failure branch selects two non-null fields,
 * message and code, where most sibling classes select only message. Leaf lists are assigned first,
 * then fragments, then the child list, then the root field, so every list exists before it is
 * embedded.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.FailureCode;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.UpdateSavedSearchV2Response;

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

public final class UpdateSavedSearchMutationSelections {
    public static final UpdateSavedSearchMutationSelections INSTANCE = new UpdateSavedSearchMutationSelections();
    private static final List<AbstractEncoder> __onFailure;
    private static final List<AbstractEncoder> __onUpdateSavedSearchV2Success;
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __updateSavedSearchV2;
    public static final int $stable = 8;

    private UpdateSavedSearchMutationSelections() {
    }

    static {
        NonNullType successType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        // Sized for exactly the two Failure fields set below; leaving a slot unset would put a
        // null into __onFailure.
        FieldSelection[] failureFields = new FieldSelection[2];
        Absent empty = Absent.INSTANCE;
        __onUpdateSavedSearchV2Success = FieldFactory.singleFieldList("success", successType, empty, empty, empty);
        GraphQLString.Companion companion = GraphQLString.Companion;
        NonNullType messageType = SchemaTypes.notNull(companion.getType());
        // Slot 0 is message, so message comes before code in the Failure selection.
        failureFields[0] = new FieldSelection("message", messageType, empty, empty, empty);
        // code is typed by the FailureCode schema type and wrapped in notNull, so a Failure
        // response must include it.
        NonNullType codeType = SchemaTypes.notNull(FailureCode.Companion.getType());
        failureFields[1] = new FieldSelection("code", codeType, empty, empty, empty);
        __onFailure = CollectionUtilsIndex.listOf(failureFields);
        NonNullType typenameType = SchemaTypes.notNull(companion.getType());
        // __typename is selected so the response names which of the two fragments matched.
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        // One inline fragment per possible response type
        List successTypes = CollectionUtilsIndex.singletonList("UpdateSavedSearchV2Success");
        InlineFragmentSelection onSuccess = new InlineFragmentSelection("UpdateSavedSearchV2Success", successTypes, __onUpdateSavedSearchV2Success);
        List failureTypes = CollectionUtilsIndex.singletonList("Failure");
        // The child list has three entries in order: __typename, the success fragment and the
        // Failure fragment.
        __updateSavedSearchV2 = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        NonNullType responseType = SchemaTypes.notNull(UpdateSavedSearchV2Response.Companion.getType());
        Mutation.Companion.get__updateSavedSearchV2_input();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        // The root field updateSavedSearchV2 is non-null, carries its argument list and uses the
        // three-entry child list.
        __root = FieldFactory.singleFieldList("updateSavedSearchV2", responseType, empty, ThrowUtils.argumentList(new FieldArgumentsBuilder()), __updateSavedSearchV2);
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
