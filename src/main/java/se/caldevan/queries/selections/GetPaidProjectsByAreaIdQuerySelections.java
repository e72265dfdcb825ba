/*
 * Builds the GraphQL selection tree for the paidProjectsLists query field once, during class
 * initialization, and hands it out through INSTANCE.get__root(). The field takes one argument and
 * returns a single PaidProjectListsResponse object. That object's projectsForSale and
 * projectsPlanned lists each select __typename plus the paid-project fragment from
 * PaidProjectFragmentSelections. Construction runs from leaf to root: first the two per-Project
 * lists, then the response's two fields, then the root. This order is needed because each
 * FieldSelection receives its child list when it is created.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.PaidProjectFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.PaidProjectListsResponse;
import se.caldevan.type.Project;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ObjectType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class GetPaidProjectsByAreaIdQuerySelections {
  public static final GetPaidProjectsByAreaIdQuerySelections INSTANCE = new GetPaidProjectsByAreaIdQuerySelections();

  private static final List<AbstractEncoder> __projectsForSale;

  private static final List<AbstractEncoder> __projectsPlanned;

  private static final List<AbstractEncoder> __paidProjectsLists;

  private static final List<AbstractEncoder> __root;

  public static final int $stable = 8;

  private GetPaidProjectsByAreaIdQuerySelections() {
  }

  /**
   * Returns the one-element list holding paidProjectsLists, which the static block fills before
   * any outside caller can reach INSTANCE.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    GraphQLString.Companion companion = GraphQLString.Companion;
    FieldSelection fieldSelection = new FieldSelection("__typename", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    List possibleTypes = CollectionUtilsIndex.singletonList("Project");
    PaidProjectFragmentSelections paidProjectFragmentSelections = PaidProjectFragmentSelections.INSTANCE;
    List fragmentRoot = paidProjectFragmentSelections.get__root();
    // Selections for each item in projectsForSale. The fragment applies only when an item's type
    // is in possibleTypes, which holds just Project.
    __projectsForSale = CollectionUtilsIndex.listOf(new AbstractEncoder[] {
        fieldSelection,
        FragmentSelectionFactory.inlineFragment(fragmentRoot, "Project", possibleTypes, fragmentRoot)
    });
    // projectsPlanned gets its own separately built list with the same content. The two lists
    // share the fragment's root list but no FieldSelection object.
    FieldSelection plannedFieldSelection = new FieldSelection("__typename", SchemaTypes.notNull(companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    List plannedPossibleTypes = CollectionUtilsIndex.singletonList("Project");
    List plannedFragmentRoot = paidProjectFragmentSelections.get__root();
    __projectsPlanned = CollectionUtilsIndex.listOf(new AbstractEncoder[] {
        plannedFieldSelection,
        FragmentSelectionFactory.inlineFragment(plannedFragmentRoot, "Project", plannedPossibleTypes, plannedFragmentRoot)
    });
    Project.Companion projectCompanion = Project.Companion;
    // Both child fields are nullable lists of Project. Moving this statement above the lists it
    // uses would not compile, because a static final field cannot be read by simple name before it
    // is assigned.
    __paidProjectsLists = CollectionUtilsIndex.listOf(new FieldSelection[] {
        new FieldSelection("projectsForSale", SchemaTypes.list(projectCompanion.getType()), Absent.INSTANCE, Absent.INSTANCE, __projectsForSale),
        new FieldSelection("projectsPlanned", SchemaTypes.list(projectCompanion.getType()), Absent.INSTANCE, Absent.INSTANCE, __projectsPlanned)
    });
    ObjectType responseType = PaidProjectListsResponse.Companion.getType();
    Query.Companion.get__paidProjectsLists_areaId();
    FieldArgs.Empty absentArgs = FieldArgs.Empty.INSTANCE;
    List argumentList = ThrowUtils.argumentListOf(new FieldArgumentsBuilder());
    // Unlike the radius query, the root field's type is a single response object rather than a
    // list. Its one argument comes from ThrowUtils.argumentListOf instead of a hand-filled
    // Argument array.
    __root = CollectionUtilsIndex.singletonList(
        new FieldSelection("paidProjectsLists", responseType, Absent.INSTANCE, argumentList, __paidProjectsLists)
    );
  }
}
