/*
 * Builds the GraphQL field-selection tree for a choice-type form field once, at class
 * initialization, and hands out its root list through the singleton. The static block first fills
 * the nested lists (constraint, dependsOn, icons, options, errorMessages). It then passes each one
 * as the fifth argument of the root FieldSelection that nests it, so a list must be assigned
 * before any selection that embeds it. The shown code writes each static field once, and callers
 * reach the tree only through get__root.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.FormFieldChoiceConstraint;
import se.caldevan.type.FormFieldChoiceOption;
import se.caldevan.type.FormFieldChoiceType;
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
import unnamed.SchemaTypes;

public final class FormFieldChoiceFragmentSelections {
   public static final int $stable;
   private static final List<AbstractEncoder> __constraint;
   private static final List<AbstractEncoder> __dependsOn;
   private static final List<AbstractEncoder> __icons;
   private static final List<AbstractEncoder> __options;
   private static final List<AbstractEncoder> __errorMessages;
   /**
    * Top-level selection list; every other private list in this class reaches callers only by
    * being embedded, directly or through options, in one of its entries.
    */
   private static final List<AbstractEncoder> __root;
   /**
    * Static initializers run in textual order, so INSTANCE is created before the static block and
    * sees every list still null; the private constructor must keep from reading them.
    */
   public static final FormFieldChoiceFragmentSelections INSTANCE = new FormFieldChoiceFragmentSelections();

   /**
    * Returns the shared list assigned in the static block, not a copy, and it is only complete
    * once class initialization has finished.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   private FormFieldChoiceFragmentSelections() {
   }

   static {
      // Slots are filled by index, with required at 0 and errorMessage at 1, so the slot decides
      // each field's position in the array passed to listOf.
      FieldSelection[] constraintFields = new FieldSelection[2];
      GraphQLBoolean.Companion booleanCompanion = GraphQLBoolean.Companion;
      NonNullType requiredType = SchemaTypes.notNull(booleanCompanion.getType());
      // This single Absent instance fills the third and fourth FieldSelection arguments of every
      // entry below, and the fifth wherever a field has no nested selections.
      Absent none = Absent.INSTANCE;
      constraintFields[0] = new FieldSelection("required", requiredType, none, none, none);
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      NonNullType errorMessageType = SchemaTypes.notNull(stringCompanion.getType());
      constraintFields[1] = new FieldSelection("errorMessage", errorMessageType, none, none, none);
      __constraint = CollectionUtilsIndex.listOf(constraintFields);

      FieldSelection dependsOnKey = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      SchemaTypes.notNull(stringCompanion.getType());
      new ListType(16);
      NonNullType dependsOnValueType = new NonNullType(16);
      __dependsOn = CollectionUtilsIndex.listOf(
         new FieldSelection[]{dependsOnKey, new FieldSelection("value", dependsOnValueType, none, none, none)}
      );

      // Icon fields are key, svg and state; only state skips SchemaTypes.notNull. This list is
      // nested inside the option entries, never at root level.
      FieldSelection iconKey = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection iconSvg = new FieldSelection("svg", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      __icons = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            iconKey, iconSvg, new FieldSelection("state", stringCompanion.getType(), none, none, none)
         }
      );

      SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
      new ListType(16);
      NonNullType optionIconsType = new NonNullType(16);
      // __icons is already assigned above, so each option carries its field list, making the tree
      // three levels deep here: root, then options, then icons.
      FieldSelection optionIcons = new FieldSelection("icons", optionIconsType, none, none, __icons);
      FieldSelection optionLabel = new FieldSelection("label", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection optionValue = new FieldSelection("value", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      __options = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            optionIcons, optionLabel, optionValue, new FieldSelection("description", stringCompanion.getType(), none, none, none)
         }
      );

      FieldSelection errorCode = new FieldSelection("code", SchemaTypes.notNull(ValidationErrorCode.Companion.getType()), none, none, none);
      NonNullType errorMessageTextType = SchemaTypes.notNull(stringCompanion.getType());
      __errorMessages = CollectionUtilsIndex.listOf(
         new FieldSelection[]{errorCode, new FieldSelection("message", errorMessageTextType, none, none, none)}
      );

      // Root fields follow the array order below, fourteen entries from behavior to
      // forceUseSelect; the lists built earlier attach to constraint, dependsOn, options and
      // errorMessages.
      FieldSelection behavior = new FieldSelection("behavior", stringCompanion.getType(), none, none, none);
      FieldSelection constraint = new FieldSelection(
         "constraint", FormFieldChoiceConstraint.Companion.getType(), none, none, __constraint
      );
      SchemaTypes.notNull(FormFieldDependency.Companion.getType());
      ListType dependsOnType = new ListType(16);
      FieldSelection dependsOn = new FieldSelection("dependsOn", dependsOnType, none, none, __dependsOn);
      FieldSelection description = new FieldSelection("description", stringCompanion.getType(), none, none, none);
      FieldSelection disclaimer = new FieldSelection("disclaimer", stringCompanion.getType(), none, none, none);
      FieldSelection fieldType = new FieldSelection("fieldType", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection key = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection label = new FieldSelection("label", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection localFieldType = new FieldSelection(
         "localFieldType", SchemaTypes.notNull(FormFieldChoiceType.Companion.getType()), none, none, none
      );
      SchemaTypes.notNull(FormFieldChoiceOption.Companion.getType());
      new ListType(16);
      NonNullType optionsType = new NonNullType(16);
      FieldSelection options = new FieldSelection("options", optionsType, none, none, __options);
      FieldSelection tooltip = new FieldSelection("tooltip", stringCompanion.getType(), none, none, none);
      SchemaTypes.notNull(FormScope.Companion.getType());
      ListType scopeType = new ListType(16);
      FieldSelection scope = new FieldSelection("scope", scopeType, none, none, none);
      // errorMessages is the only root field typed through SchemaTypes.list; its entries use the
      // code and message selection built above.
      ListType errorMessagesType = SchemaTypes.list(ValidationErrorMessage.Companion.getType());
      FieldSelection errorMessages = new FieldSelection("errorMessages", errorMessagesType, none, none, __errorMessages);
      __root = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            behavior,
            constraint,
            dependsOn,
            description,
            disclaimer,
            fieldType,
            key,
            label,
            localFieldType,
            options,
            tooltip,
            scope,
            errorMessages,
            new FieldSelection("forceUseSelect", booleanCompanion.getType(), none, none, none)
         }
      );
      $stable = 8;
   }
}
