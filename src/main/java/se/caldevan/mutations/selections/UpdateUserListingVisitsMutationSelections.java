/*
 * Builds the selection tree for the updateUserListingVisits mutation once, when the class loads.
 * The non-null root field returns UpdateUserListingVisitsResponse and is read through __typename
 * and two inline fragments. The UpdateUserListingVisitsSuccess branch selects a required Boolean,
 * success, and the Failure branch selects a required message string. The initializer assigns the
 * leaf lists, then the fragments and child list, then the root, so no list is read before it is
 * set. get__root returns the finished tree.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.UpdateUserListingVisitsResponse;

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

public final class UpdateUserListingVisitsMutationSelections {
    public static final UpdateUserListingVisitsMutationSelections INSTANCE = new UpdateUserListingVisitsMutationSelections();
    private static final List<AbstractEncoder> __onFailure;
    private static final List<AbstractEncoder> __onUpdateUserListingVisitsSuccess;
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __updateUserListingVisits;
    public static final int $stable = 8;

    private UpdateUserListingVisitsMutationSelections() {
    }

    static {
        NonNullType successType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        Absent empty = Absent.INSTANCE;
        // The success branch holds one required Boolean field and no children.
        __onUpdateUserListingVisitsSuccess = FieldFactory.singleFieldList("success", successType, empty, empty, empty);
        GraphQLString.Companion companion = GraphQLString.Companion;
        // The Failure branch selects only a non-null message.
        __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(companion.getType()), empty, empty, empty);
        NonNullType typenameType = SchemaTypes.notNull(companion.getType());
        // __typename is non-null, so every response names its concrete type and so which
        // fragment's fields are filled.
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        // One inline fragment per possible response type
        List successTypes = CollectionUtilsIndex.singletonList("UpdateUserListingVisitsSuccess");
        InlineFragmentSelection onSuccess = new InlineFragmentSelection("UpdateUserListingVisitsSuccess", successTypes, __onUpdateUserListingVisitsSuccess);
        List failureTypes = CollectionUtilsIndex.singletonList("Failure");
        // The child list holds three entries in order: __typename, the success fragment and the
        // Failure fragment.
        __updateUserListingVisits = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        NonNullType responseType = SchemaTypes.notNull(UpdateUserListingVisitsResponse.Companion.getType());
        Mutation.Companion.get__updateUserListingVisits_input();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        // The root field carries the argument list and the three-entry child list built above.
        __root = FieldFactory.singleFieldList("updateUserListingVisits", responseType, empty, ThrowUtils.argumentList(new FieldArgumentsBuilder()), __updateUserListingVisits);
    }

    /**
     * Returns the static list built once at class load; every caller shares that same instance.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
