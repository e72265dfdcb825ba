/*
 * Builds the static selection tree for an agreement-style form field. The tree is a 12-entry root
 * list plus three nested lists for the constraint, dependsOn and errorMessages object fields. The
 * static initializer builds every list, nested ones first so the root entries can embed them. The
 * finished root is exposed through INSTANCE and get__root.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.FormFieldAgreementConstraint;
import se.caldevan.type.FormFieldDependency;
import se.caldevan.type.FormScope;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.ValidationErrorCode;
import se.caldevan.type.ValidationErrorMessage;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class FormFieldAgreementFragmentSelections {
    /**
     * Sole instance, since the constructor is private; get__root is reached through it.
     */
    public static final FormFieldAgreementFragmentSelections INSTANCE = new FormFieldAgreementFragmentSelections();

    /**
     * constraint selections: a non-null required flag and a non-null errorMessage string.
     */
    private static final List<AbstractEncoder> __constraint;

    /**
     * dependsOn selections, applied to each dependency entry: a non-null key plus a value field.
     */
    private static final List<AbstractEncoder> __dependsOn;

    /**
     * errorMessages selections for each element: a non-null ValidationErrorCode code and a
     * non-null message string.
     */
    private static final List<AbstractEncoder> __errorMessages;

    /**
     * Top-level list returned by get__root; it is assigned last because it embeds the three lists
     * above.
     */
    private static final List<AbstractEncoder> __root;

    public static final int $stable;

    static {
        // As elsewhere in these classes, the last FieldSelection argument is Absent for leaf
        // fields and a nested list for object fields.
        FieldSelection[] fieldSelectionArr = new FieldSelection[2];
        NonNullType requiredType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        Absent absent = Absent.INSTANCE;
        fieldSelectionArr[0] = new FieldSelection("required", requiredType, absent, absent, absent);
        NonNullType errorMessageType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr[1] = new FieldSelection("errorMessage", errorMessageType, absent, absent, absent);
        __constraint = CollectionUtilsIndex.listOf(fieldSelectionArr);
        FieldSelection[] fieldSelectionArr2 = new FieldSelection[2];
        NonNullType keyType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr2[0] = new FieldSelection("key", keyType, absent, absent, absent);
        SchemaTypes.notNull(GraphQLString.Companion.getType());
        new ListType(16);
        NonNullType valueType = new NonNullType(16);
        fieldSelectionArr2[1] = new FieldSelection("value", valueType, absent, absent, absent);
        __dependsOn = CollectionUtilsIndex.listOf(fieldSelectionArr2);
        FieldSelection[] fieldSelectionArr3 = new FieldSelection[2];
        NonNullType codeType = SchemaTypes.notNull(ValidationErrorCode.Companion.getType());
        fieldSelectionArr3[0] = new FieldSelection("code", codeType, absent, absent, absent);
        NonNullType messageType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr3[1] = new FieldSelection("message", messageType, absent, absent, absent);
        __errorMessages = CollectionUtilsIndex.listOf(fieldSelectionArr3);
        // The root has 12 entries; fieldType, key, label and value are the ones wrapped in
        // notNull.
        FieldSelection[] fieldSelectionArr4 = new FieldSelection[12];
        ScalarType behaviorType = GraphQLString.Companion.getType();
        fieldSelectionArr4[0] = new FieldSelection("behavior", behaviorType, absent, absent, absent);
        ObjectType type = FormFieldAgreementConstraint.Companion.getType();
        // constraint itself is nullable, so the non-null members in __constraint apply only when
        // the object is present.
        fieldSelectionArr4[1] = new FieldSelection("constraint", type, absent, absent, __constraint);
        SchemaTypes.notNull(FormFieldDependency.Companion.getType());
        ListType dependsOnType = new ListType(16);
        fieldSelectionArr4[2] = new FieldSelection("dependsOn", dependsOnType, absent, absent, __dependsOn);
        ScalarType descriptionType = GraphQLString.Companion.getType();
        fieldSelectionArr4[3] = new FieldSelection("description", descriptionType, absent, absent, absent);
        ScalarType disclaimerType = GraphQLString.Companion.getType();
        fieldSelectionArr4[4] = new FieldSelection("disclaimer", disclaimerType, absent, absent, absent);
        NonNullType fieldTypeType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr4[5] = new FieldSelection("fieldType", fieldTypeType, absent, absent, absent);
        NonNullType rootKeyType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        // This root-level key is a separate selection from the key inside __dependsOn, even though
        // the names match.
        fieldSelectionArr4[6] = new FieldSelection("key", rootKeyType, absent, absent, absent);
        NonNullType labelType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr4[7] = new FieldSelection("label", labelType, absent, absent, absent);
        ScalarType tooltipType = GraphQLString.Companion.getType();
        fieldSelectionArr4[8] = new FieldSelection("tooltip", tooltipType, absent, absent, absent);
        NonNullType rootValueType = SchemaTypes.notNull(GraphQLString.Companion.getType());
        fieldSelectionArr4[9] = new FieldSelection("value", rootValueType, absent, absent, absent);
        SchemaTypes.notNull(FormScope.Companion.getType());
        ListType scopeType = new ListType(16);
        // scope passes Absent as its last argument, unlike dependsOn and errorMessages, so no
        // sub-selection is requested for it.
        fieldSelectionArr4[10] = new FieldSelection("scope", scopeType, absent, absent, absent);
        // errorMessages wraps ValidationErrorMessage with SchemaTypes.list and embeds
        // __errorMessages for each element.
        ListType errorMessagesType = SchemaTypes.list(ValidationErrorMessage.Companion.getType());
        fieldSelectionArr4[11] = new FieldSelection("errorMessages", errorMessagesType, absent, absent, __errorMessages);
        __root = CollectionUtilsIndex.listOf(fieldSelectionArr4);
        $stable = 8;
    }

    private FormFieldAgreementFragmentSelections() {
    }

    /**
     * Returns the shared static root list; every caller sees the same object.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
