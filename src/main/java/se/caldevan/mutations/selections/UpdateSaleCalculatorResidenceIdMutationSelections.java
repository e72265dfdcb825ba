/*
 * Builds the selection for the updateSaleCalculatorResidenceId mutation once, when the class
 * loads. The root field returns SaleCalculatorResidenceIdResponse and selects only its non-null
 * residenceId. It carries one argument, whose value is described as an object keyed by two field
 * names. The finished list is exposed through get__root.
 */
package se.caldevan.mutations.selections;

import java.util.List;
import java.util.Map;

import se.caldevan.type.GraphQLID;
import se.caldevan.type.Mutation;
import se.caldevan.type.SaleCalculatorResidenceIdResponse;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.Argument;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.MapBuilders;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.Pair2;
import unnamed.SchemaTypes;

public final class UpdateSaleCalculatorResidenceIdMutationSelections {
    public static final UpdateSaleCalculatorResidenceIdMutationSelections INSTANCE = new UpdateSaleCalculatorResidenceIdMutationSelections();
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __updateSaleCalculatorResidenceId;
    public static final int $stable = 8;

    private UpdateSaleCalculatorResidenceIdMutationSelections() {
    }

    static {
        NonNullType residenceIdType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        Absent empty = Absent.INSTANCE;
        // The only child field is residenceId, a non-null ID, so the response object yields
        // exactly that one value.
        __updateSaleCalculatorResidenceId = FieldFactory.singleFieldList("residenceId", residenceIdType, empty, empty, empty);
        // Unlike most sibling mutations, the root type here is used without notNull, so the whole
        // payload may be null.
        ObjectType type = SaleCalculatorResidenceIdResponse.Companion.getType();
        Mutation.Companion.get__updateSaleCalculatorResidenceId_input();
        FieldArgs.Absent absentValue = FieldArgs.Absent.INSTANCE;
        // Object value of the argument, keyed by field name
        Pair2[] entries = new Pair2[2];
        FieldArgumentsBuilder residenceId = new FieldArgumentsBuilder();
        entries[0] = new Pair2<>("residenceId", residenceId);
        FieldArgumentsBuilder newResidenceId = new FieldArgumentsBuilder();
        entries[1] = new Pair2<>("newResidenceId", newResidenceId);
        // Each name maps to its own builder, so the two input fields stay separate entries.
        Map map = MapBuilders.mapOf(entries);
        new FieldArgs.MapValue<>(map);
        // The root field receives a list with a single argument.
        List arguments = CollectionUtilsIndex.singletonList(new Argument());
        // The root field is built directly rather than through FieldFactory, with the argument
        // list in the fourth slot and the residenceId child list in the fifth.
        __root = CollectionUtilsIndex.singletonList(new FieldSelection("updateSaleCalculatorResidenceId", type, empty, arguments, __updateSaleCalculatorResidenceId));
    }

    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
