/*
 * Builds the static selection tree for an alphanumeric form field: a 10-entry root list with
 * nested selections for its dependsOn list and its constraint object. The static initializer
 * builds the dependency and constraint lists first because the root entries embed them. The root
 * is then exposed through INSTANCE and get__root.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.FormFieldAlphanumericConstraint;
import se.caldevan.type.FormFieldDependency;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class FormFieldAlphanumericFragmentSelections {
    /**
     * Sole instance, since the constructor is private; get__root is reached through it.
     */
    public static final FormFieldAlphanumericFragmentSelections INSTANCE = new FormFieldAlphanumericFragmentSelections();

    /**
     * dependsOn selections: a non-null key plus a value field. The field names match the agreement
     * field's dependency selections, but this class builds its own separate list.
     */
    private static final List<AbstractEncoder> __dependsOn;

    /**
     * Constraint selections: required and errorMessage are non-null, while pattern, the length and
     * value bounds, and step are nullable.
     */
    private static final List<AbstractEncoder> __constraint;

    /**
     * Top-level list returned by get__root; it is assigned last because it embeds __dependsOn and
     * __constraint.
     */
    private static final List<AbstractEncoder> __root;

    public static final int $stable;

    static {
        FieldSelection[] fieldSelectionArr = new FieldSelection[2];
        NonNullType keyType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        Absent absent = Absent.INSTANCE;
        fieldSelectionArr[0] = new FieldSelection("key", keyType, absent, absent, absent);
        SchemaTypes.notNull(GraphQLString.Companion.getType());
        new ListType(16);
        NonNullType valueType = new NonNullType(16);
        fieldSelectionArr[1] = new FieldSelection("value", valueType, absent, absent, absent);
        __dependsOn = CollectionUtilsIndex.listOf(fieldSelectionArr);
        // There are eight constraint entries. The length and value bounds are Int while step is
        // Float, so a step can carry a fractional part.
        FieldSelection[] fieldSelectionArr2 = new FieldSelection[8];
        NonNullType requiredType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        fieldSelectionArr2[0] = new FieldSelection("required", requiredType, absent, absent, absent);
        ScalarType patternType = GraphQLString.Companion.getType();
        fieldSelectionArr2[1] = new FieldSelection("pattern", patternType, absent, absent, absent);
        NonNullType errorMessageType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr2[2] = new FieldSelection("errorMessage", errorMessageType, absent, absent, absent);
        ScalarType maxLengthType = GraphQLInt.Companion.getType();
        fieldSelectionArr2[3] = new FieldSelection("maxLength", maxLengthType, absent, absent, absent);
        ScalarType minLengthType = GraphQLInt.Companion.getType();
        fieldSelectionArr2[4] = new FieldSelection("minLength", minLengthType, absent, absent, absent);
        ScalarType maxValueType = GraphQLInt.Companion.getType();
        fieldSelectionArr2[5] = new FieldSelection("maxValue", maxValueType, absent, absent, absent);
        ScalarType minValueType = GraphQLInt.Companion.getType();
        fieldSelectionArr2[6] = new FieldSelection("minValue", minValueType, absent, absent, absent);
        ScalarType stepType = GraphQLFloat.Companion.getType();
        fieldSelectionArr2[7] = new FieldSelection("step", stepType, absent, absent, absent);
        __constraint = CollectionUtilsIndex.listOf(fieldSelectionArr2);
        // The root has 10 entries; key, label and fieldType are the ones wrapped in notNull.
        FieldSelection[] fieldSelectionArr3 = new FieldSelection[10];
        NonNullType rootKeyType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr3[0] = new FieldSelection("key", rootKeyType, absent, absent, absent);
        NonNullType labelType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr3[1] = new FieldSelection("label", labelType, absent, absent, absent);
        ScalarType descriptionType = GraphQLString.Companion.getType();
        fieldSelectionArr3[2] = new FieldSelection("description", descriptionType, absent, absent, absent);
        SchemaTypes.notNull(FormFieldDependency.Companion.getType());
        ListType dependsOnType = new ListType(16);
        // dependsOn and constraint are the only root entries with sub-selections. They embed the
        // lists assigned earlier in this block.
        fieldSelectionArr3[3] = new FieldSelection("dependsOn", dependsOnType, absent, absent, __dependsOn);
        ObjectType type = FormFieldAlphanumericConstraint.Companion.getType();
        fieldSelectionArr3[4] = new FieldSelection("constraint", type, absent, absent, __constraint);
        ScalarType tooltipType = GraphQLString.Companion.getType();
        fieldSelectionArr3[5] = new FieldSelection("tooltip", tooltipType, absent, absent, absent);
        ScalarType placeholderType = GraphQLString.Companion.getType();
        fieldSelectionArr3[6] = new FieldSelection("placeholder", placeholderType, absent, absent, absent);
        ScalarType unitType = GraphQLString.Companion.getType();
        fieldSelectionArr3[7] = new FieldSelection("unit", unitType, absent, absent, absent);
        NonNullType fieldTypeType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr3[8] = new FieldSelection("fieldType", fieldTypeType, absent, absent, absent);
        ScalarType behaviorType = GraphQLString.Companion.getType();
        fieldSelectionArr3[9] = new FieldSelection("behavior", behaviorType, absent, absent, absent);
        __root = CollectionUtilsIndex.listOf(fieldSelectionArr3);
        $stable = 8;
    }

    private FormFieldAlphanumericFragmentSelections() {
    }

    /**
     * Returns the shared static root list itself on each call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
