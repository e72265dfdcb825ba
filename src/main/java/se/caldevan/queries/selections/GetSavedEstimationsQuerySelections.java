/*
 * Describes what to fetch for a user's saved estimations. user holds a list of savedEstimations,
 * and each entry selects identity and display fields, a primary area, an estimation and an
 * estimation basis. Two branches, estimation and estimationBasis.parameters, take their fields
 * from fragment holders through inline fragments placed beside __typename. The static block builds
 * leaves before the lists that embed them; moving a parent above its children would not compile,
 * since a static final cannot be read before it is assigned.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.EstimationBasisParametersFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.EstimationFragmentSelections;
import se.caldevan.type.Area_V3;
import se.caldevan.type.EstimationSubscriptionOutput;
import se.caldevan.type.EstimationSubscriptionParametersOutput;
import se.caldevan.type.EstimationSubscriptionResult;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.MonthYearPriceOutput;
import se.caldevan.type.SavedEstimation;
import se.caldevan.type.User;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.SchemaTypes;

public final class GetSavedEstimationsQuerySelections {
  public static final GetSavedEstimationsQuerySelections INSTANCE = new GetSavedEstimationsQuerySelections();
  
  /**
   * Nullable id and name of the estimation's primary area.
   */
  private static final List<AbstractEncoder> __primaryArea;
  
  private static final List<AbstractEncoder> __estimation;
  
  private static final List<AbstractEncoder> __ownerPrice;
  
  private static final List<AbstractEncoder> __parameters;
  
  private static final List<AbstractEncoder> __estimationBasis;
  
  private static final List<AbstractEncoder> __savedEstimations;
  
  private static final List<AbstractEncoder> __user;
  
  private static final List<AbstractEncoder> __root;
  
  public static final int $stable = 8;
  
  static {
    __primaryArea = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("name", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            Absent.INSTANCE) });
    // Inline fragment on EstimationSubscriptionResult that passes the estimation fragment holder's
    // root list as both first and last argument; __typename sits beside it so each response object
    // states its concrete type.
    __estimation = CollectionUtilsIndex.listOf(
        new AbstractEncoder[] { 
          new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          FragmentSelectionFactory.inlineFragment(EstimationFragmentSelections.INSTANCE.get__root(), 
            "EstimationSubscriptionResult", CollectionUtilsIndex.singletonList("EstimationSubscriptionResult"), 
            EstimationFragmentSelections.INSTANCE.get__root()) });
    // Purchase price, month and year, as three nullable integers under ownerPrice.
    __ownerPrice = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("buyPrice", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("buyMonth", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("buyYear", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE) });
    // Same pattern as __estimation, for EstimationSubscriptionParametersOutput and the
    // basis-parameters fragment holder.
    __parameters = CollectionUtilsIndex.listOf(
        new AbstractEncoder[] { 
          new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          FragmentSelectionFactory.inlineFragment(EstimationBasisParametersFragmentSelections.INSTANCE.get__root(), 
            "EstimationSubscriptionParametersOutput", 
            CollectionUtilsIndex.singletonList("EstimationSubscriptionParametersOutput"), 
            EstimationBasisParametersFragmentSelections.INSTANCE.get__root()) });
    // Six fields of the estimation basis, all nullable; ownerPrice and parameters are the two that
    // carry child selections.
    __estimationBasis = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("acceptNewsletter", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            Absent.INSTANCE), 
          new FieldSelection("acceptedTerms", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            Absent.INSTANCE), 
          new FieldSelection("reason", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            Absent.INSTANCE), 
          new FieldSelection("ownerPrice", MonthYearPriceOutput.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            __ownerPrice), 
          new FieldSelection("planToMove", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            Absent.INSTANCE), 
          new FieldSelection("parameters", EstimationSubscriptionParametersOutput.Companion.getType(), 
            Absent.INSTANCE, Absent.INSTANCE, __parameters) });
    // Of the six per-estimation fields, only id is wrapped in notNull; the last three embed the
    // lists built above, so those must already be assigned.
    __savedEstimations = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("id", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("sendEmail", GraphQLBoolean.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            Absent.INSTANCE), 
          new FieldSelection("displayName", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            Absent.INSTANCE), 
          new FieldSelection("primaryArea", Area_V3.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            __primaryArea), 
          new FieldSelection("estimation", EstimationSubscriptionResult.Companion.getType(), Absent.INSTANCE, 
            Absent.INSTANCE, __estimation), 
          new FieldSelection("estimationBasis", EstimationSubscriptionOutput.Companion.getType(), Absent.INSTANCE, 
            Absent.INSTANCE, __estimationBasis) });
    // savedEstimations is a list of SavedEstimation, with notNull on neither the list nor its
    // elements.
    __user = CollectionUtilsIndex.singletonList(
        new FieldSelection("savedEstimations", 
          SchemaTypes.list(SavedEstimation.Companion.getType()), Absent.INSTANCE, 
          Absent.INSTANCE, __savedEstimations));
    // user is the only top-level field and leads to the savedEstimations list.
    __root = CollectionUtilsIndex.singletonList(
        new FieldSelection("user", User.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __user));
  }
  
  private GetSavedEstimationsQuerySelections() {}
  
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
