/*
 * Builds, at class load, the selection set for the estimateV2 query field, whose non-null
 * EstimateV2Response result is split by type. An EstimateV2 branch selects a price and a
 * priceRange, and a Failure branch selects a code and a message. Price, low and high each select
 * the same four FormattedValue fields, formatted, value, raw and unit, but each has its own list;
 * priceRange adds a formatted string of its own. Lists are built from the leaves up, so each child
 * list exists before the field that holds it. get__root returns the one-element root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.EstimateV2Response;
import se.caldevan.type.FailureCode;
import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.LowHigh;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgumentLists;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class GetEstimateV2QuerySelections {
  public static final GetEstimateV2QuerySelections INSTANCE = new GetEstimateV2QuerySelections();
  /**
   * Child set of price: formatted, value, raw, unit, where raw uses the Float scalar, the rest use
   * String, and none is wrapped in notNull.
   */
  private static final List<AbstractEncoder> __price;
  private static final List<AbstractEncoder> __low;
  private static final List<AbstractEncoder> __high;
  private static final List<AbstractEncoder> __priceRange;
  private static final List<AbstractEncoder> __onEstimateV2;
  private static final List<AbstractEncoder> __onFailure;
  private static final List<AbstractEncoder> __estimateV2;
  private static final List<AbstractEncoder> __root;
  public static final int $stable;

  // Selection sets are built bottom-up; each list is passed to its parent field.
  static {
    // Each array is sized to the number of fields placed in it: 2 for failure, 3 for the range,
    // and 4 each for high, low and price.
    FieldSelection[] failureFields = new FieldSelection[2];
    FieldSelection[] priceRangeFields = new FieldSelection[3];
    FieldSelection[] highFields = new FieldSelection[4];
    FieldSelection[] lowFields = new FieldSelection[4];
    FieldSelection[] priceFields = new FieldSelection[4];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    ScalarType priceFormattedType = stringCompanion.getType();
    EmptyValues none = EmptyValues.INSTANCE;
    priceFields[0] = new FieldSelection("formatted", priceFormattedType, none, none, none);
    ScalarType priceValueType = stringCompanion.getType();
    priceFields[1] = new FieldSelection("value", priceValueType, none, none, none);
    GraphQLFloat.Companion floatCompanion = GraphQLFloat.Companion;
    ScalarType priceRawType = floatCompanion.getType();
    priceFields[2] = new FieldSelection("raw", priceRawType, none, none, none);
    ScalarType priceUnitType = stringCompanion.getType();
    priceFields[3] = new FieldSelection("unit", priceUnitType, none, none, none);
    __price = CollectionUtilsIndex.toList(priceFields);
    ScalarType lowValueType = stringCompanion.getType();
    // low lists value before formatted, while price and high list formatted first; the set of four
    // fields is the same in all three.
    lowFields[0] = new FieldSelection("value", lowValueType, none, none, none);
    ScalarType lowFormattedType = stringCompanion.getType();
    lowFields[1] = new FieldSelection("formatted", lowFormattedType, none, none, none);
    ScalarType lowRawType = floatCompanion.getType();
    lowFields[2] = new FieldSelection("raw", lowRawType, none, none, none);
    ScalarType lowUnitType = stringCompanion.getType();
    lowFields[3] = new FieldSelection("unit", lowUnitType, none, none, none);
    __low = CollectionUtilsIndex.toList(lowFields);
    ScalarType highFormattedType = stringCompanion.getType();
    highFields[0] = new FieldSelection("formatted", highFormattedType, none, none, none);
    ScalarType highValueType = stringCompanion.getType();
    highFields[1] = new FieldSelection("value", highValueType, none, none, none);
    ScalarType highRawType = floatCompanion.getType();
    highFields[2] = new FieldSelection("raw", highRawType, none, none, none);
    ScalarType highUnitType = stringCompanion.getType();
    highFields[3] = new FieldSelection("unit", highUnitType, none, none, none);
    __high = CollectionUtilsIndex.toList(highFields);
    // One FormattedValue companion supplies the type for low, high and price, but each field gets
    // its own child list.
    FormattedValue.Companion formattedValueCompanion = FormattedValue.Companion;
    ObjectType lowType = formattedValueCompanion.getType();
    priceRangeFields[0] = new FieldSelection("low", lowType, none, none, __low);
    ObjectType highType = formattedValueCompanion.getType();
    priceRangeFields[1] = new FieldSelection("high", highType, none, none, __high);
    ScalarType rangeFormattedType = stringCompanion.getType();
    // The range's own formatted string sits beside low and high, so priceRange has three children.
    priceRangeFields[2] = new FieldSelection("formatted", rangeFormattedType, none, none, none);
    __priceRange = CollectionUtilsIndex.toList(priceRangeFields);
    ObjectType priceType = formattedValueCompanion.getType();
    FieldSelection price = new FieldSelection("price", priceType, none, none, __price);
    // priceRange is typed as LowHigh, while price is a FormattedValue; neither is wrapped in
    // notNull.
    ObjectType priceRangeType = LowHigh.Companion.getType();
    __onEstimateV2 = CollectionUtilsIndex.toList(new FieldSelection[]{price, new FieldSelection("priceRange", priceRangeType, none, none, __priceRange)});
    // Failure branch: code is a non-null FailureCode and message a non-null string, so by the
    // schema types a Failure result carries both.
    NonNullType codeType = SchemaTypes.notNull(FailureCode.Companion.getType());
    failureFields[0] = new FieldSelection("code", codeType, none, none, none);
    NonNullType messageType = SchemaTypes.notNull(stringCompanion.getType());
    failureFields[1] = new FieldSelection("message", messageType, none, none, none);
    __onFailure = CollectionUtilsIndex.toList(failureFields);
    NonNullType typenameType = SchemaTypes.notNull(stringCompanion.getType());
    // __typename sits beside the two inline fragments so the response reports which branch it
    // holds; each fragment's possible-types list holds only its own type name.
    FieldSelection typename = new FieldSelection("__typename", typenameType, none, none, none);
    List estimateTypes = CollectionUtilsIndex.singletonList("EstimateV2");
    InlineFragmentSelection onEstimateV2 = new InlineFragmentSelection("EstimateV2", estimateTypes, __onEstimateV2);
    List failureTypes = CollectionUtilsIndex.singletonList("Failure");
    // Array order sets the child order: __typename first, then the EstimateV2 fragment, then the
    // Failure fragment.
    __estimateV2 = CollectionUtilsIndex.toList(new AbstractEncoder[]{typename, onEstimateV2, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
    NonNullType responseType = SchemaTypes.notNull(EstimateV2Response.Companion.getType());
    Query.Companion.get__estimateV2_input();
    OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
    // The single argument entry comes from FieldArgumentLists.single, and the root wraps the
    // estimateV2 field in a one-element list.
    __root = FieldFactory.singleFieldList("estimateV2", responseType, none, FieldArgumentLists.single(new FieldArgumentsBuilder()), __estimateV2);
    $stable = 8;
  }

  private GetEstimateV2QuerySelections() {
  }

  /**
   * Returns the list built in the static block; every call yields the same instance.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
