/*
 * Defines the selection tree for the linkUserToAppInstallation mutation, which returns a non-null
 * AppInstallationResponse. It does not list fields itself. Instead it places the root selections
 * of AppInstallationFragmentSelections inside an inline fragment on AppInstallationResponse, after
 * a __typename field. Reading that class's INSTANCE runs its initialization first, so the shared
 * list exists before this tree is built.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.AppInstallationFragmentSelections;
import se.caldevan.type.AppInstallationResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class LinkUserToAppInstallationMutationSelections {
  private static final List<AbstractEncoder> __linkUserToAppInstallation;

  private static final List<AbstractEncoder> __root;

  public static final LinkUserToAppInstallationMutationSelections INSTANCE = new LinkUserToAppInstallationMutationSelections();

  static {
    NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
    Absent absent;
    // Non-null string leaf; absent is assigned inside the call and then reused for every empty
    // slot in this block.
    FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent = Absent.INSTANCE, absent, absent);
    List possibleTypes = CollectionUtilsIndex.singletonList("AppInstallationResponse");
    List<AbstractEncoder> fragmentSelections = AppInstallationFragmentSelections.INSTANCE.get__root();
    // The shared fragment list is handed to inlineFragment in both its first and last positions;
    // possibleTypes holds only AppInstallationResponse.
    __linkUserToAppInstallation = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, FragmentSelectionFactory.inlineFragment(fragmentSelections, "AppInstallationResponse", possibleTypes, fragmentSelections)});
    NonNullType responseType = SchemaTypes.notNull(AppInstallationResponse.Companion.getType());
    Mutation.Companion.get__linkUserToAppInstallation_input();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    // The fourth value is a one-item list from a single FieldArgumentsBuilder; the children are
    // the typename-plus-fragment list.
    __root = FieldFactory.singleFieldList("linkUserToAppInstallation", responseType, absent, ThrowUtils.listOf(new FieldArgumentsBuilder()), __linkUserToAppInstallation);
  }

  private LinkUserToAppInstallationMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
