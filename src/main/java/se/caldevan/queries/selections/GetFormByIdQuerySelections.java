/*
 * Builds the selection tree for a formById query whose response is told apart by __typename. One
 * inline fragment reads a Failure's code, failed flag and message, and the other reads a
 * FormStep's title, description, behavior and steps. Steps nest two levels deep: outer steps
 * select behavior, title, description, fields and an inner steps list, and inner steps select the
 * same scalars and fields but no further steps, so the tree ends there. Every fields list selects
 * __typename plus inline fragments for agreement, alphanumeric, choice and textarea fields taken
 * from shared fragment singletons. The static block builds all lists leaf-first and get__root
 * publishes the root, which carries two arguments.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.selections.FormFieldAgreementFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormFieldAlphanumericFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormFieldChoiceFragmentSelections;
import se.caldevan.queries.Fragments.fragment.selections.FormFieldTextareaFragmentSelections;
import se.caldevan.type.FailureCode;
import se.caldevan.type.FormByIdResponse;
import se.caldevan.type.FormField;
import se.caldevan.type.FormStep;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.FieldFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgument;
import unnamed.FieldArgumentFactory;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class GetFormByIdQuerySelections {
    /**
     * The only instance, since the constructor is private; everything it exposes is static and
     * fixed at class load.
     */
    public static final GetFormByIdQuerySelections INSTANCE = new GetFormByIdQuerySelections();
    /**
     * Failure branch fields: code, failed, message.
     */
    private static final List<AbstractEncoder> __onFailure;
    /**
     * Field selection for outer steps; __fields1 is the equal copy used by inner steps.
     */
    private static final List<AbstractEncoder> __fields;
    private static final List<AbstractEncoder> __fields1;
    /**
     * Inner step selection, which stops the nesting: it has no steps field of its own.
     */
    private static final List<AbstractEncoder> __steps1;
    private static final List<AbstractEncoder> __steps;
    private static final List<AbstractEncoder> __onFormStep;
    private static final List<AbstractEncoder> __formById;
    private static final List<AbstractEncoder> __root;
    public static final int $stable;

    static {
        // Size 3 matches code, failed and message; adding a failure field needs a larger array.
        FieldSelection[] failureFields = new FieldSelection[3];
        // All three failure fields are non-null: code of type FailureCode, failed a boolean,
        // message a string.
        NonNullType codeType = SchemaTypes.notNull(FailureCode.Companion.getType());
        Absent absent = Absent.INSTANCE;
        failureFields[0] = new FieldSelection("code", codeType, absent, absent, absent);
        NonNullType failedType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
        failureFields[1] = new FieldSelection("failed", failedType, absent, absent, absent);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        NonNullType messageType = SchemaTypes.notNull(stringCompanion.getType());
        failureFields[2] = new FieldSelection("message", messageType, absent, absent, absent);
        __onFailure = CollectionUtilsIndex.toList(failureFields);
        NonNullType typenameType = SchemaTypes.notNull(stringCompanion.getType());
        // __typename lets each returned form field report its concrete type, which picks the
        // inline fragment that applies.
        FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent, absent, absent);
        List agreementTypes = CollectionUtilsIndex.singletonList("FormFieldAgreement");
        FormFieldAgreementFragmentSelections agreementSelections = FormFieldAgreementFragmentSelections.INSTANCE;
        List<AbstractEncoder> agreementRoot = agreementSelections.get__root();
        // Fields come from the agreement fragment singleton's root list, and the one-element type
        // list limits the fragment to FormFieldAgreement.
        InlineFragmentSelection agreementFragment = FragmentSelectionFactory.inlineFragment(agreementRoot, "FormFieldAgreement", agreementTypes, agreementRoot);
        List alphanumericTypes = CollectionUtilsIndex.singletonList("FormFieldAlphanumeric");
        FormFieldAlphanumericFragmentSelections alphanumericSelections = FormFieldAlphanumericFragmentSelections.INSTANCE;
        List<AbstractEncoder> alphanumericRoot = alphanumericSelections.get__root();
        InlineFragmentSelection alphanumericFragment = FragmentSelectionFactory.inlineFragment(alphanumericRoot, "FormFieldAlphanumeric", alphanumericTypes, alphanumericRoot);
        List choiceTypes = CollectionUtilsIndex.singletonList("FormFieldChoice");
        FormFieldChoiceFragmentSelections choiceSelections = FormFieldChoiceFragmentSelections.INSTANCE;
        List<AbstractEncoder> choiceRoot = choiceSelections.get__root();
        InlineFragmentSelection choiceFragment = FragmentSelectionFactory.inlineFragment(choiceRoot, "FormFieldChoice", choiceTypes, choiceRoot);
        List textareaTypes = CollectionUtilsIndex.singletonList("FormFieldTextarea");
        FormFieldTextareaFragmentSelections textareaSelections = FormFieldTextareaFragmentSelections.INSTANCE;
        List<AbstractEncoder> textareaRoot = textareaSelections.get__root();
        // Order is __typename, agreement, alphanumeric, choice, textarea; a new form field kind
        // must be added here and to __fields1.
        __fields = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameField, agreementFragment, alphanumericFragment, choiceFragment, FragmentSelectionFactory.inlineFragment(textareaRoot, "FormFieldTextarea", textareaTypes, textareaRoot)});
        // Second, separate copy of the same fields selection, built from the same singletons, for
        // the inner steps level.
        NonNullType typenameType1 = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection typenameField1 = new FieldSelection("__typename", typenameType1, absent, absent, absent);
        List agreementTypes1 = CollectionUtilsIndex.singletonList("FormFieldAgreement");
        List<AbstractEncoder> agreementRoot1 = agreementSelections.get__root();
        InlineFragmentSelection agreementFragment1 = FragmentSelectionFactory.inlineFragment(agreementRoot1, "FormFieldAgreement", agreementTypes1, agreementRoot1);
        List alphanumericTypes1 = CollectionUtilsIndex.singletonList("FormFieldAlphanumeric");
        List<AbstractEncoder> alphanumericRoot1 = alphanumericSelections.get__root();
        InlineFragmentSelection alphanumericFragment1 = FragmentSelectionFactory.inlineFragment(alphanumericRoot1, "FormFieldAlphanumeric", alphanumericTypes1, alphanumericRoot1);
        List choiceTypes1 = CollectionUtilsIndex.singletonList("FormFieldChoice");
        List<AbstractEncoder> choiceRoot1 = choiceSelections.get__root();
        InlineFragmentSelection choiceFragment1 = FragmentSelectionFactory.inlineFragment(choiceRoot1, "FormFieldChoice", choiceTypes1, choiceRoot1);
        List textareaTypes1 = CollectionUtilsIndex.singletonList("FormFieldTextarea");
        List<AbstractEncoder> textareaRoot1 = textareaSelections.get__root();
        __fields1 = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameField1, agreementFragment1, alphanumericFragment1, choiceFragment1, FragmentSelectionFactory.inlineFragment(textareaRoot1, "FormFieldTextarea", textareaTypes1, textareaRoot1)});
        // behavior and description use the bare string type and are nullable, while title is
        // wrapped in notNull; the same split repeats at every step level.
        ScalarType innerBehaviorType = stringCompanion.getType();
        FieldSelection innerBehaviorField = new FieldSelection("behavior", innerBehaviorType, absent, absent, absent);
        NonNullType innerTitleType = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection innerTitleField = new FieldSelection("title", innerTitleType, absent, absent, absent);
        ScalarType innerDescriptionType = stringCompanion.getType();
        FieldSelection innerDescriptionField = new FieldSelection("description", innerDescriptionType, absent, absent, absent);
        FormField.Companion formFieldCompanion = FormField.Companion;
        SchemaTypes.notNull(formFieldCompanion.getType());
        new ListType(16);
        NonNullType innerFieldsType = new NonNullType(16);
        // Inner step: behavior, title, description, fields (nesting __fields1); without a steps
        // entry the selection ends at this depth.
        __steps1 = CollectionUtilsIndex.toList(new FieldSelection[]{innerBehaviorField, innerTitleField, innerDescriptionField, new FieldSelection("fields", innerFieldsType, absent, absent, __fields1)});
        ScalarType stepBehaviorType = stringCompanion.getType();
        FieldSelection stepBehaviorField = new FieldSelection("behavior", stepBehaviorType, absent, absent, absent);
        NonNullType stepTitleType = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection stepTitleField = new FieldSelection("title", stepTitleType, absent, absent, absent);
        ScalarType stepDescriptionType = stringCompanion.getType();
        FieldSelection stepDescriptionField = new FieldSelection("description", stepDescriptionType, absent, absent, absent);
        SchemaTypes.notNull(formFieldCompanion.getType());
        new ListType(16);
        NonNullType stepFieldsType = new NonNullType(16);
        // Outer fields nests __fields, built above, so it is a distinct list object from the inner
        // one.
        FieldSelection stepFieldsField = new FieldSelection("fields", stepFieldsType, absent, absent, __fields);
        FormStep.Companion formStepCompanion = FormStep.Companion;
        SchemaTypes.notNull(formStepCompanion.getType());
        new ListType(16);
        NonNullType innerStepsType = new NonNullType(16);
        // Outer step adds a steps field nesting __steps1, giving exactly two levels of steps below
        // the form.
        __steps = CollectionUtilsIndex.toList(new FieldSelection[]{stepBehaviorField, stepTitleField, stepDescriptionField, stepFieldsField, new FieldSelection("steps", innerStepsType, absent, absent, __steps1)});
        NonNullType formTitleType = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection formTitleField = new FieldSelection("title", formTitleType, absent, absent, absent);
        ScalarType formDescriptionType = stringCompanion.getType();
        FieldSelection formDescriptionField = new FieldSelection("description", formDescriptionType, absent, absent, absent);
        ScalarType formBehaviorType = stringCompanion.getType();
        FieldSelection formBehaviorField = new FieldSelection("behavior", formBehaviorType, absent, absent, absent);
        SchemaTypes.notNull(formStepCompanion.getType());
        new ListType(16);
        NonNullType stepsType = new NonNullType(16);
        // Form-level fields put title first, then description, behavior and steps, unlike the
        // steps, which start with behavior.
        __onFormStep = CollectionUtilsIndex.toList(new FieldSelection[]{formTitleField, formDescriptionField, formBehaviorField, new FieldSelection("steps", stepsType, absent, absent, __steps)});
        NonNullType responseTypenameType = SchemaTypes.notNull(stringCompanion.getType());
        FieldSelection responseTypenameField = new FieldSelection("__typename", responseTypenameType, absent, absent, absent);
        List failureTypes = CollectionUtilsIndex.singletonList("Failure");
        // Unlike the form field fragments, Failure is built straight from the constructor with the
        // locally built __onFailure, not from a fragment singleton.
        InlineFragmentSelection failureFragment = new InlineFragmentSelection("Failure", failureTypes, __onFailure);
        List formStepTypes = CollectionUtilsIndex.singletonList("FormStep");
        // __typename comes first so the client can tell which of the two fragments, Failure or
        // FormStep, matches the response.
        __formById = CollectionUtilsIndex.toList(new AbstractEncoder[]{responseTypenameField, failureFragment, new InlineFragmentSelection("FormStep", formStepTypes, __onFormStep)});
        // The formById field is non-null of FormByIdResponse type.
        NonNullType formByIdType = SchemaTypes.notNull(FormByIdResponse.Companion.getType());
        Query.Companion queryCompanion = Query.Companion;
        queryCompanion.get__formById_id();
        FieldArgs.Absent absentArgument = FieldArgs.Absent.INSTANCE;
        // Two argument slots, created in the same order as the get__formById_id and
        // get__formById_scope lookups.
        FieldArgument[] arguments = new FieldArgument[2];
        arguments[0] = FieldArgumentFactory.create(new FieldArgumentsBuilder());
        queryCompanion.get__formById_scope();
        arguments[1] = FieldArgumentFactory.create(new FieldArgumentsBuilder());
        // Wraps the single formById field, its two-argument list and the __formById children into
        // a one-element root list.
        __root = FieldFactory.singleFieldList("formById", formByIdType, absent, CollectionUtilsIndex.toList(arguments), __formById);
        $stable = 8;
    }

    private GetFormByIdQuerySelections() {
    }

    /**
     * Returns the root list built once by the static block; every caller gets the same list.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
