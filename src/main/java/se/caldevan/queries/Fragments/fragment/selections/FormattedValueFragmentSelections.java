/*
 * Describes a formatted value as a fixed four-field GraphQL selection: formatted, value and unit
 * as strings and raw as a float. None of the four is wrapped by SchemaTypes.notNull and none
 * carries nested selections. The list is built once in the static block and returned by get__root
 * on the singleton.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;

public final class FormattedValueFragmentSelections {
   public static final int $stable;
   private static final List<AbstractEncoder> __root;
   /**
    * Constructed before the static block assigns __root.
    */
   public static final FormattedValueFragmentSelections INSTANCE = new FormattedValueFragmentSelections();

   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   private FormattedValueFragmentSelections() {
   }

   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      Absent none = Absent.INSTANCE;
      __root = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            new FieldSelection("formatted", stringCompanion.getType(), none, none, none),
            new FieldSelection("value", stringCompanion.getType(), none, none, none),
            new FieldSelection("raw", GraphQLFloat.Companion.getType(), none, none, none),
            new FieldSelection("unit", stringCompanion.getType(), none, none, none)
         }
      );
      $stable = 8;
   }
}
