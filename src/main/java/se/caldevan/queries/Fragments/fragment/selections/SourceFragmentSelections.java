/*
 * Defines a flat, fixed selection of a source's id, name and type. All three are nullable scalars
 * with no nested selections, built once when the class loads and returned as the same list by
 * get__root.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;

public final class SourceFragmentSelections {
   public static final SourceFragmentSelections INSTANCE;
   private static final List<AbstractEncoder> __root;
   public static final int $stable;

   static {
      INSTANCE = new SourceFragmentSelections();
      // id is typed as GraphQLID, while name and type are strings. The array order sets the order
      // of the selection list.
      __root = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("id", GraphQLID.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("name", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("type", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      $stable = 8;
   }

   private SourceFragmentSelections() {
   }

   public final List<AbstractEncoder> get__root() {
      return __root;
   }
}
