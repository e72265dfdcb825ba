/*
 * Builds the selection for the createAppInstallation mutation field by reusing the AppInstallation
 * fragment's selections rather than listing fields here. The object's selection is __typename
 * followed by an inline fragment on AppInstallationResponse built from that fragment's root list.
 * That list is the sub-selection of the root field, which returns a non-null
 * AppInstallationResponse.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AppInstallationFragmentSelections;
import se.caldevan.type.AppInstallationResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentLists;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;

public final class CreateAppInstallationMutationSelections {
    public static final CreateAppInstallationMutationSelections INSTANCE = new CreateAppInstallationMutationSelections();
    private static final List<AbstractEncoder> __createAppInstallation;
    private static final List<AbstractEncoder> __root;
    public static final int $stable = 8;

    static {
        NonNullType stringType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        Absent empty = Absent.INSTANCE;
        FieldSelection typenameField = new FieldSelection("__typename", stringType, empty, empty, empty);
        List possibleTypes = CollectionUtilsIndex.listOf("AppInstallationResponse");
        // Reading AppInstallationFragmentSelections.INSTANCE makes Java initialise that class
        // first, and since its root list is reused here, any change to that fragment changes this
        // mutation's selection too.
        List<AbstractEncoder> fragmentSelections = AppInstallationFragmentSelections.INSTANCE.get__root();
        // The fragment's list is passed both as the first and as the last argument of
        // inlineFragment, with AppInstallationResponse as the only possible type.
        __createAppInstallation = CollectionUtilsIndex.listOfElements(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentSelections, "AppInstallationResponse", possibleTypes, fragmentSelections)});
        NonNullType responseType = SchemaTypes.notNull(AppInstallationResponse.Companion.getType());
        // If get__createAppInstallation_input returns null, getClass throws during static
        // initialisation and the class cannot load.
        Mutation.Companion.get__createAppInstallation_input().getClass();
        FieldArgs.Empty noValue = FieldArgs.Empty.INSTANCE;
        __root = FieldFactory.singleFieldList("createAppInstallation", responseType, empty, ArgumentLists.of(new FieldArgumentsBuilder()), __createAppInstallation);
    }

    private CreateAppInstallationMutationSelections() {
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
