/*
 * Builds the selection tree for the updateAppInstallation mutation once, when the class loads. Its
 * children are __typename plus an inline fragment on AppInstallationResponse. That fragment reuses
 * the selections of AppInstallationFragmentSelections from the queries package, so this mutation
 * and that fragment return the same fields. The child list is then attached to the non-null root
 * field with its argument list.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AppInstallationFragmentSelections;
import se.caldevan.type.AppInstallationResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class UpdateAppInstallationMutationSelections {
    public static final UpdateAppInstallationMutationSelections INSTANCE = new UpdateAppInstallationMutationSelections();
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __updateAppInstallation;
    public static final int $stable = 8;

    private UpdateAppInstallationMutationSelections() {
    }

    static {
        NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        Absent empty = Absent.INSTANCE;
        // __typename is selected next to the fragment so the response reports its concrete type
        // name.
        FieldSelection typename = new FieldSelection("__typename", typenameType, empty, empty, empty);
        List responseTypes = CollectionUtilsIndex.singletonList("AppInstallationResponse");
        // Reading the other class's INSTANCE loads it first, so its root list exists before it is
        // wrapped here.
        List<AbstractEncoder> appInstallationSelections = AppInstallationFragmentSelections.INSTANCE.get__root();
        // The child list has two entries in order: __typename, then the AppInstallationResponse
        // fragment.
        __updateAppInstallation = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, FragmentSelectionFactory.inlineFragment(appInstallationSelections, "AppInstallationResponse", responseTypes, appInstallationSelections)});
        // The root result type is wrapped in notNull, so the mutation's payload is declared
        // non-null.
        NonNullType responseType = SchemaTypes.notNull(AppInstallationResponse.Companion.getType());
        Mutation.Companion.get__updateAppInstallation_input();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        // Root field of the mutation, with its argument
        __root = FieldFactory.singleFieldList("updateAppInstallation", responseType, empty, ThrowUtils.argumentList(new FieldArgumentsBuilder()), __updateAppInstallation);
    }

    /**
     * Hands out the single list built in the static initializer; every call returns that same
     * reference.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
