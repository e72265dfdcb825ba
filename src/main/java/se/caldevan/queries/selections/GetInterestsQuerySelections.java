/*
 * Builds, at class load, the selection for an interests query: a nullable list of Interest items,
 * each selecting interestRate (formatted, raw, value) and bindingPeriod (formatted, raw), both
 * typed as FormattedValue, and returned through get__root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.FormattedValue;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Interest;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.ObjectType;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class GetInterestsQuerySelections {
    public static final GetInterestsQuerySelections INSTANCE = new GetInterestsQuerySelections();
    private static final List<AbstractEncoder> __interestRate;
    private static final List<AbstractEncoder> __bindingPeriod;
    private static final List<AbstractEncoder> __interests;
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    static {
        // Array sizes match the field counts, 2 for bindingPeriod and 3 for interestRate; adding a
        // field means enlarging the array.
        FieldSelection[] bindingPeriodFields = new FieldSelection[2];
        FieldSelection[] interestRateFields = new FieldSelection[3];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // Every scalar here is nullable, since none is wrapped with SchemaTypes.notNull.
        ScalarType formattedType = stringCompanion.getType();
        Absent absent = Absent.INSTANCE;
        interestRateFields[0] = new FieldSelection("formatted", formattedType, absent, absent, absent);
        GraphQLFloat.Companion floatCompanion = GraphQLFloat.Companion;
        ScalarType rawType = floatCompanion.getType();
        // raw is a float, while formatted and value are strings.
        interestRateFields[1] = new FieldSelection("raw", rawType, absent, absent, absent);
        ScalarType valueType = stringCompanion.getType();
        interestRateFields[2] = new FieldSelection("value", valueType, absent, absent, absent);
        __interestRate = CollectionUtilsIndex.toList(interestRateFields);
        // bindingPeriod repeats formatted and raw but does not select value.
        ScalarType bindingFormattedType = stringCompanion.getType();
        bindingPeriodFields[0] = new FieldSelection("formatted", bindingFormattedType, absent, absent, absent);
        ScalarType bindingRawType = floatCompanion.getType();
        bindingPeriodFields[1] = new FieldSelection("raw", bindingRawType, absent, absent, absent);
        __bindingPeriod = CollectionUtilsIndex.toList(bindingPeriodFields);
        FormattedValue.Companion formattedValueCompanion = FormattedValue.Companion;
        ObjectType interestRateType = formattedValueCompanion.getType();
        // interestRate and bindingPeriod share the FormattedValue type but nest different field
        // lists.
        FieldSelection interestRateField = new FieldSelection("interestRate", interestRateType, absent, absent, __interestRate);
        ObjectType bindingPeriodType = formattedValueCompanion.getType();
        __interests = CollectionUtilsIndex.toList(new FieldSelection[]{interestRateField, new FieldSelection("bindingPeriod", bindingPeriodType, absent, absent, __bindingPeriod)});
        // A list of Interest with no non-null wrapping on the list or its items.
        ListType interestsType = SchemaTypes.list(Interest.Companion.getType());
        // The root holds the single interests field, whose items use __interests.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("interests", interestsType, absent, absent, __interests));
        $stable = 8;
    }

    private GetInterestsQuerySelections() {
    }

    /**
     * Returns the list built once by the static block.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
