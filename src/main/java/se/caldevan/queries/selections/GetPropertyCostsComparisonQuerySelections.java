/*
 * Builds the selection for propertyCostsComparison and returns it through get__root. The root
 * field takes one input argument and returns a non-null object with five non-null Int fields: the
 * current monthly cost and four differences. No nested objects or fragments are involved, so the
 * tree is one flat field list under one root field.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GraphQLInt;
import se.caldevan.type.PropertyCostsComparison;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.ArgumentValues;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;
import unnamed.FieldFactory;

/**
 * Stateless holder; the private constructor leaves INSTANCE as the only instance.
 */
public final class GetPropertyCostsComparisonQuerySelections {
    public static final GetPropertyCostsComparisonQuerySelections INSTANCE = new GetPropertyCostsComparisonQuerySelections();
    private static final List<AbstractEncoder> __propertyCostsComparison;
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    static {
        // The array is sized to exactly five, and slots 0 through 4 are filled below before asList
        // wraps it. A sixth field needs the size raised, or its write throws
        // ArrayIndexOutOfBoundsException.
        FieldSelection[] fieldSelectionArr = new FieldSelection[5];
        // Every cost field shares this Int companion and is wrapped in notNull, so a comparison
        // missing any of the five values does not fit this selection.
        GraphQLInt.Companion companion = GraphQLInt.Companion;
        NonNullType currentCostType = SchemaTypes.notNull(companion.getType());
        EmptyValues empty = EmptyValues.INSTANCE;
        fieldSelectionArr[0] = new FieldSelection("currentPropertyMonthlyCost", currentCostType, empty, empty, empty);
        NonNullType grossCostDiffType = SchemaTypes.notNull(companion.getType());
        fieldSelectionArr[1] = new FieldSelection("monthlyGrossCostDiff", grossCostDiffType, empty, empty, empty);
        NonNullType netCostDiffType = SchemaTypes.notNull(companion.getType());
        fieldSelectionArr[2] = new FieldSelection("monthlyNetCostDiff", netCostDiffType, empty, empty, empty);
        NonNullType mortgageDiffType = SchemaTypes.notNull(companion.getType());
        fieldSelectionArr[3] = new FieldSelection("mortgageDiff", mortgageDiffType, empty, empty, empty);
        NonNullType downPaymentDiffType = SchemaTypes.notNull(companion.getType());
        fieldSelectionArr[4] = new FieldSelection("downPaymentDiff", downPaymentDiffType, empty, empty, empty);
        // The array order, current cost first and downPaymentDiff last, is the order the five
        // fields are listed.
        __propertyCostsComparison = CollectionUtilsIndex.asList(fieldSelectionArr);
        // The comparison object itself is non-null, so a null propertyCostsComparison result does
        // not fit this selection.
        NonNullType comparisonType = SchemaTypes.notNull(PropertyCostsComparison.Companion.getType());
        Query.Companion.get__propertyCostsComparison_input();
        OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
        // The root is built by FieldFactory from the field name, its type, the single input
        // argument and the five cost fields as children.
        __root = FieldFactory.singleFieldList("propertyCostsComparison", comparisonType, empty,
                ArgumentValues.single(new FieldArgumentsBuilder()), __propertyCostsComparison);
        $stable = 8;
    }

    private GetPropertyCostsComparisonQuerySelections() {
    }

    /**
     * Returns the same static list on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
