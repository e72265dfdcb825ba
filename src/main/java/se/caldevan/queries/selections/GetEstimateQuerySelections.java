/*
 * Builds, at class load, the selection for the estimate query field, whose result is a non-null
 * EstimationSubscriptionResult. Its child set holds __typename plus an inline fragment that reuses
 * the field list exposed by EstimationFragmentSelections. The root is a one-element list with a
 * single argument entry and is returned by get__root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.EstimationFragmentSelections;
import se.caldevan.type.EstimationSubscriptionResult;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgumentLists;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;

public final class GetEstimateQuerySelections {
  public static final GetEstimateQuerySelections INSTANCE = new GetEstimateQuerySelections();
  private static final List<AbstractEncoder> __estimate;
  private static final List<AbstractEncoder> __root;
  public static final int $stable;

  // Selection sets are built bottom-up; each list is passed to its parent field.
  static {
    NonNullType typenameType = SchemaTypes.notNull(GraphQLString.Companion.getType());
    EmptyValues none = EmptyValues.INSTANCE;
    // __typename is selected next to the fragment so each result reports its concrete type name,
    // which is the name that an inline fragment's type condition refers to.
    FieldSelection typename = new FieldSelection("__typename", typenameType, none, none, none);
    List possibleTypes = CollectionUtilsIndex.singletonList("EstimationSubscriptionResult");
    // Reading another class's INSTANCE initializes that class before its root list is read; the
    // same list is then passed twice to inlineFragment.
    List<AbstractEncoder> fragmentFields = EstimationFragmentSelections.INSTANCE.get__root();
    __estimate = CollectionUtilsIndex.toList(new AbstractEncoder[]{typename, FragmentSelectionFactory.inlineFragment(fragmentFields, "EstimationSubscriptionResult", possibleTypes, fragmentFields)});
    NonNullType estimateType = SchemaTypes.notNull(EstimationSubscriptionResult.Companion.getType());
    Query.Companion.get__estimate_input();
    OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
    // The argument list holds the one entry made by FieldArgumentLists.single, and __estimate must
    // already be assigned because it becomes the child set here.
    __root = FieldFactory.singleFieldList("estimate", estimateType, none, FieldArgumentLists.single(new FieldArgumentsBuilder()), __estimate);
    $stable = 8;
  }

  private GetEstimateQuerySelections() {
  }

  /**
   * Returns the list built in the static block; every call yields the same instance.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
