/*
 * Builds the GraphQL field-selection tree for a textarea form field once, at class initialization,
 * and hands out its root list through the singleton. The dependsOn and constraint lists are filled
 * first because the root dependsOn and constraint selections take them as nested selections. The
 * root then lists nine fields, from key to behavior.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.FormFieldDependency;
import se.caldevan.type.FormFieldTextareaConstraint;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class FormFieldTextareaFragmentSelections {
   public static final int $stable;
   private static final List<AbstractEncoder> __dependsOn;
   private static final List<AbstractEncoder> __constraint;
   private static final List<AbstractEncoder> __root;
   /**
    * Created before the static block runs, since static initializers execute in textual order, so
    * the constructor must not read the lists.
    */
   public static final FormFieldTextareaFragmentSelections INSTANCE = new FormFieldTextareaFragmentSelections();

   /**
    * Returns the shared list assigned in the static block, not a copy.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   private FormFieldTextareaFragmentSelections() {
   }

   static {
      // Both arrays are filled slot by slot below, constraintFields with four entries and
      // dependsOnFields with two, and each goes to listOf only after every slot is set.
      FieldSelection[] constraintFields = new FieldSelection[4];
      FieldSelection[] dependsOnFields = new FieldSelection[2];
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      NonNullType dependsOnKeyType = SchemaTypes.notNull(stringCompanion.getType());
      Absent none = Absent.INSTANCE;
      dependsOnFields[0] = new FieldSelection("key", dependsOnKeyType, none, none, none);
      SchemaTypes.notNull(stringCompanion.getType());
      new ListType(16);
      NonNullType dependsOnValueType = new NonNullType(16);
      dependsOnFields[1] = new FieldSelection("value", dependsOnValueType, none, none, none);
      __dependsOn = CollectionUtilsIndex.listOf(dependsOnFields);

      constraintFields[0] = new FieldSelection("errorMessage", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
      // maxLength and minLength use the Int type without SchemaTypes.notNull, unlike errorMessage
      // and required.
      constraintFields[1] = new FieldSelection("maxLength", intCompanion.getType(), none, none, none);
      constraintFields[2] = new FieldSelection("minLength", intCompanion.getType(), none, none, none);
      constraintFields[3] = new FieldSelection("required", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), none, none, none);
      __constraint = CollectionUtilsIndex.listOf(constraintFields);

      // key and label are wrapped by SchemaTypes.notNull; description, tooltip, placeholder and
      // behavior use the plain String type.
      FieldSelection key = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection label = new FieldSelection("label", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection description = new FieldSelection("description", stringCompanion.getType(), none, none, none);
      SchemaTypes.notNull(FormFieldDependency.Companion.getType());
      ListType dependsOnType = new ListType(16);
      FieldSelection dependsOn = new FieldSelection("dependsOn", dependsOnType, none, none, __dependsOn);
      // constraint takes __constraint, assigned just above, and both must exist before __root is
      // built.
      FieldSelection constraint = new FieldSelection("constraint", FormFieldTextareaConstraint.Companion.getType(), none, none, __constraint);
      FieldSelection fieldType = new FieldSelection("fieldType", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection tooltip = new FieldSelection("tooltip", stringCompanion.getType(), none, none, none);
      FieldSelection placeholder = new FieldSelection("placeholder", stringCompanion.getType(), none, none, none);
      __root = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            key, label, description, dependsOn, constraint, fieldType, tooltip, placeholder,
            new FieldSelection("behavior", stringCompanion.getType(), none, none, none)
         }
      );
      $stable = 8;
   }
}
