/*
 * Builds the selection tree for registerLead, whose result is the RegisterLeadResponse union. The
 * tree is filled bottom-up from fixed-size arrays. Display text fields come first and are nested
 * in the success branch. Validation error fields are nested under errors in the failure branch.
 * The two branches become inline fragments on RegisterLeadSuccess and FormValidationFailure beside
 * __typename, and that list is the root field's sub-selection. Each array must be filled before
 * listOf wraps it, and each list must exist before the parent field that references it, which
 * fixes the order of the static block.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.DisplayText;
import se.caldevan.type.FailureCode;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.RegisterLeadResponse;
import se.caldevan.type.ValidationError;
import se.caldevan.type.ValidationErrorCode;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;
import unnamed.UnionType;

public final class RegisterLeadMutationSelections {
  private static final List<AbstractEncoder> __description;

  private static final List<AbstractEncoder> __onRegisterLeadSuccess;

  private static final List<AbstractEncoder> __errors;

  private static final List<AbstractEncoder> __onFormValidationFailure;

  private static final List<AbstractEncoder> __registerLead;

  private static final List<AbstractEncoder> __root;

  public static final RegisterLeadMutationSelections INSTANCE = new RegisterLeadMutationSelections();

  static {
    // Arrays are sized to the exact field count: four for the failure branch, three per validation
    // error, two for the success branch and two for the display text.
    FieldSelection[] failureFields = new FieldSelection[4];
    FieldSelection[] errorFields = new FieldSelection[3];
    FieldSelection[] successFields = new FieldSelection[2];
    FieldSelection[] descriptionFields = new FieldSelection[2];
    GraphQLString.Companion companion = GraphQLString.Companion;
    NonNullType markdownType = SchemaTypes.notNull(companion.getType());
    Absent absent;
    // absent is assigned inside this first call and reused for every empty slot that follows.
    descriptionFields[0] = new FieldSelection("markdown", markdownType, absent = Absent.INSTANCE, absent, absent);
    NonNullType plainTextType = SchemaTypes.notNull(companion.getType());
    descriptionFields[1] = new FieldSelection("plainText", plainTextType, absent, absent, absent);
    // The display text selects markdown and plainText, both non-null strings.
    __description = CollectionUtilsIndex.listOf(descriptionFields);
    NonNullType titleType = SchemaTypes.notNull(companion.getType());
    successFields[0] = new FieldSelection("title", titleType, absent, absent, absent);
    NonNullType descriptionType = SchemaTypes.notNull(DisplayText.Companion.getType());
    // description is the only field here with children: the two display text fields in
    // __description.
    successFields[1] = new FieldSelection("description", descriptionType, absent, absent, __description);
    __onRegisterLeadSuccess = CollectionUtilsIndex.listOf(successFields);
    NonNullType keyType = SchemaTypes.notNull(companion.getType());
    errorFields[0] = new FieldSelection("key", keyType, absent, absent, absent);
    NonNullType errorMessageType = SchemaTypes.notNull(companion.getType());
    errorFields[1] = new FieldSelection("message", errorMessageType, absent, absent, absent);
    NonNullType errorCodeType = SchemaTypes.notNull(ValidationErrorCode.Companion.getType());
    errorFields[2] = new FieldSelection("code", errorCodeType, absent, absent, absent);
    // Each validation error yields key, message and a non-null ValidationErrorCode code, in that
    // order.
    __errors = CollectionUtilsIndex.listOf(errorFields);
    NonNullType failureCodeType = SchemaTypes.notNull(FailureCode.Companion.getType());
    failureFields[0] = new FieldSelection("code", failureCodeType, absent, absent, absent);
    NonNullType failedType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
    failureFields[1] = new FieldSelection("failed", failedType, absent, absent, absent);
    NonNullType failureMessageType = SchemaTypes.notNull(companion.getType());
    failureFields[2] = new FieldSelection("message", failureMessageType, absent, absent, absent);
    SchemaTypes.notNull(ValidationError.Companion.getType());
    ListType errorsType = new ListType(16);
    // errors uses a ListType instead of a notNull wrapper and selects the three error fields as
    // its children.
    failureFields[3] = new FieldSelection("errors", errorsType, absent, absent, __errors);
    // The failure branch selects code, failed, message and errors, in that array order.
    __onFormValidationFailure = CollectionUtilsIndex.listOf(failureFields);
    NonNullType typenameType = SchemaTypes.notNull(companion.getType());
    FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent, absent, absent);
    List successTypes = CollectionUtilsIndex.singletonList("RegisterLeadSuccess");
    InlineFragmentSelection onSuccess = new InlineFragmentSelection("RegisterLeadSuccess", successTypes, __onRegisterLeadSuccess);
    List failureTypes = CollectionUtilsIndex.singletonList("FormValidationFailure");
    // __typename is needed to tell the two union members apart, since only the fragment whose type
    // list matches the concrete type applies.
    __registerLead = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, onSuccess, new InlineFragmentSelection("FormValidationFailure", failureTypes, __onFormValidationFailure)});
    UnionType responseType = RegisterLeadResponse.Companion.getType();
    Mutation.Companion.get__registerLead_input();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    List arguments = ThrowUtils.listOf(new FieldArgumentsBuilder());
    // A union result has no notNull wrapper here, so the root field itself is nullable; its one
    // argument entry comes from a FieldArgumentsBuilder.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("registerLead", responseType, absent, arguments, __registerLead));
  }

  private RegisterLeadMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    // Returns the tree built in the static block, so every caller sees the same list.
    return __root;
  }
}
