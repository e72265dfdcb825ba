/*
 * Builds the GraphQL selection tree for the paidProjectsInRadius query field once, during class
 * initialization, and hands it out through INSTANCE.get__root(). The static block works from the
 * leaves up. It first builds the per-Project selections: __typename plus the paid-project fragment
 * taken from PaidProjectFragmentSelections. It then wraps them in the root field with its three
 * arguments. Reading that fragment class's INSTANCE starts its own initialization, so its root
 * list exists before it is embedded here.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.PaidProjectFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Project;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.Argument;
import unnamed.ArgumentFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.SchemaTypes;

public final class GetPaidProjectByCoordinateQuerySelections {
  public static final GetPaidProjectByCoordinateQuerySelections INSTANCE =
      new GetPaidProjectByCoordinateQuerySelections();

  private static final List<AbstractEncoder> __paidProjectsInRadius;

  private static final List<AbstractEncoder> __root;

  public static final int $stable = 8;

  private GetPaidProjectByCoordinateQuerySelections() {
  }

  /**
   * Returns the one-element list holding paidProjectsInRadius. An outside caller reaching INSTANCE
   * first causes the whole static block to run, so the list is filled by then.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }

  static {
    FieldSelection fieldSelection = new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    List possibleTypes = CollectionUtilsIndex.singletonList("Project");
    List fragmentRoot = PaidProjectFragmentSelections.INSTANCE.get__root();
    // __typename sits beside the fragment so each returned object names its concrete type. The
    // fragment applies to objects whose type is in the one-entry possibleTypes list, which here
    // holds only Project.
    __paidProjectsInRadius = CollectionUtilsIndex.listOf(new AbstractEncoder[] {
        fieldSelection,
        FragmentSelectionFactory.inlineFragment(fragmentRoot, "Project", possibleTypes, fragmentRoot)
    });
    ListType projectListType = SchemaTypes.list(Project.Companion.getType());
    Query.Companion companion = Query.Companion;
    companion.get__paidProjectsInRadius_latitude();
    FieldArgs.Empty absentArgs = FieldArgs.Empty.INSTANCE;
    // Three argument slots, filled in the order latitude, longitude, radius, each following the
    // Query companion getter called just before it.
    Argument[] arguments = new Argument[3];
    arguments[0] = ArgumentFactory.create(new FieldArgumentsBuilder());
    companion.get__paidProjectsInRadius_longitude();
    arguments[1] = ArgumentFactory.create(new FieldArgumentsBuilder());
    companion.get__paidProjectsInRadius_radius();
    arguments[2] = ArgumentFactory.create(new FieldArgumentsBuilder());
    List argumentList = CollectionUtilsIndex.listOf(arguments);
    // The field's type is a list of Project with no notNull wrapper. The fourth constructor slot
    // carries the argument list and the fifth carries the child selections built above.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("paidProjectsInRadius", projectListType, Absent.INSTANCE, argumentList, __paidProjectsInRadius));
  }
}
