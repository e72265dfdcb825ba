/*
 * Builds, once at class load, the fixed selection tree for a propertyCosts request. The tree has a
 * two-field leaf list for each cost value, one field list for each of the PropertyCosts and
 * Failure branches, and one root list that get__root hands out. The static block must assign
 * children before the parents that embed them, because a static final cannot be read before it is
 * assigned, so reordering would not compile. Callers reach the tree only through
 * INSTANCE.get__root(), and each list is built once and shared by every caller.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.FailureCode;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.FormattedValueV2;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.PropertyCostsResponse;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.OptionalValue;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

/**
 * Holds all selection lists as static finals; the private constructor plus INSTANCE make this a
 * single holder whose one public read is get__root.
 */
public final class GetPropertyCostsQuerySelections {
  /**
   * Created before the static block runs; that is harmless only because the constructor reads no
   * fields, and get__root gives a non-null list once class initialization has finished.
   */
  public static final GetPropertyCostsQuerySelections INSTANCE = new GetPropertyCostsQuerySelections();
  
  /**
   * Leaf selection for one FormattedValueV2 cost: a string value and a float raw, both wrapped in
   * SchemaTypes.notNull; the next seven lists repeat exactly this shape for the other cost fields.
   */
  private static final List<AbstractEncoder> __monthlyAmortization;
  
  private static final List<AbstractEncoder> __monthlyGrossCost;
  
  private static final List<AbstractEncoder> __monthlyGrossInterestCost;
  
  private static final List<AbstractEncoder> __monthlyNetCost;
  
  private static final List<AbstractEncoder> __monthlyNetInterestCost;
  
  private static final List<AbstractEncoder> __monthlyOperatingCost;
  
  private static final List<AbstractEncoder> __mortgageDeedCost;
  
  private static final List<AbstractEncoder> __transactionCost;
  
  /**
   * Same value and raw pair, but neither is wrapped in notNull, and the list nests under a
   * FormattedValue field rather than a FormattedValueV2 one.
   */
  private static final List<AbstractEncoder> __priceDiffedInterestRate;
  
  /**
   * Fields read when the concrete type is PropertyCosts: ten entries, of which nine carry one of
   * the leaf lists above and amortizationPercentage is a bare float.
   */
  private static final List<AbstractEncoder> __onPropertyCosts;
  
  /**
   * Fields read when the concrete type is Failure; message, failed and code are all wrapped in
   * notNull.
   */
  private static final List<AbstractEncoder> __onFailure;
  
  /**
   * Selection under propertyCosts; __typename is fetched beside the two inline fragments so each
   * response object carries its concrete type, PropertyCosts or Failure.
   */
  private static final List<AbstractEncoder> __propertyCosts;
  
  /**
   * One-field list holding the propertyCosts root field; this is the value get__root returns.
   */
  private static final List<AbstractEncoder> __root;
  
  public static final int $stable = 8;
  
  static {
    __monthlyAmortization = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    __monthlyGrossCost = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    __monthlyGrossInterestCost = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    __monthlyNetCost = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    __monthlyNetInterestCost = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    __monthlyOperatingCost = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    __mortgageDeedCost = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    __transactionCost = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    __priceDiffedInterestRate = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("value", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("raw", GraphQLFloat.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE) });
    // mortgageDeedCost and transactionCost are the only nested fields here not wrapped in notNull;
    // priceDiffedInterestRate is non-null even though its own value and raw are not.
    __onPropertyCosts = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("amortizationPercentage", SchemaTypes.notNull(GraphQLFloat.Companion.getType()), 
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("monthlyAmortization", SchemaTypes.notNull(FormattedValueV2.Companion.getType()), 
            Absent.INSTANCE, Absent.INSTANCE, __monthlyAmortization), 
          new FieldSelection("monthlyGrossCost", SchemaTypes.notNull(FormattedValueV2.Companion.getType()), 
            Absent.INSTANCE, Absent.INSTANCE, __monthlyGrossCost), 
          new FieldSelection("monthlyGrossInterestCost", SchemaTypes.notNull(FormattedValueV2.Companion.getType()), 
            Absent.INSTANCE, Absent.INSTANCE, __monthlyGrossInterestCost), 
          new FieldSelection("monthlyNetCost", SchemaTypes.notNull(FormattedValueV2.Companion.getType()), 
            Absent.INSTANCE, Absent.INSTANCE, __monthlyNetCost), 
          new FieldSelection("monthlyNetInterestCost", SchemaTypes.notNull(FormattedValueV2.Companion.getType()), 
            Absent.INSTANCE, Absent.INSTANCE, __monthlyNetInterestCost), 
          new FieldSelection("monthlyOperatingCost", SchemaTypes.notNull(FormattedValueV2.Companion.getType()), 
            Absent.INSTANCE, Absent.INSTANCE, __monthlyOperatingCost), 
          new FieldSelection("mortgageDeedCost", FormattedValueV2.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            __mortgageDeedCost), 
          new FieldSelection("transactionCost", FormattedValueV2.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, 
            __transactionCost), 
          new FieldSelection("priceDiffedInterestRate", 
            SchemaTypes.notNull(FormattedValue.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, 
            __priceDiffedInterestRate) });
    __onFailure = CollectionUtilsIndex.listOf(
        new FieldSelection[] { 
          new FieldSelection("message", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("failed", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE), 
          new FieldSelection("code", SchemaTypes.notNull(FailureCode.Companion.getType()), Absent.INSTANCE, 
            Absent.INSTANCE, Absent.INSTANCE) });
    // Typed as AbstractEncoder[] instead of FieldSelection[] because it mixes a FieldSelection
    // with InlineFragmentSelection entries; each fragment takes its type condition, a one-entry
    // list of possible types, and its field list.
    __propertyCosts = CollectionUtilsIndex.listOf(new AbstractEncoder[] { 
          new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), 
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), 
          new InlineFragmentSelection("PropertyCosts", 
            CollectionUtilsIndex.singletonList("PropertyCosts"), __onPropertyCosts), new InlineFragmentSelection("Failure", 
            CollectionUtilsIndex.singletonList("Failure"), __onFailure) });
    // the root field takes the query's input argument
    Query.Companion.get__propertyCosts_input();
    OptionalValue.Missing missing = OptionalValue.Missing.INSTANCE;
    // The root field propertyCosts of PropertyCostsResponse, with an argument list built from a
    // new FieldArgs and __propertyCosts as its subselection; singleFieldList yields the
    // one-element list.
    __root = FieldFactory.singleFieldList("propertyCosts", 
        SchemaTypes.notNull(PropertyCostsResponse.Companion.getType()), Absent.INSTANCE, 
        ThrowUtils.wrapList(new FieldArgs()), __propertyCosts);
  }
  
  /**
   * Private so INSTANCE stays the only instance.
   */
  private GetPropertyCostsQuerySelections() {}
  
  /**
   * Returns the shared static list itself, so every caller gets the same object.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
