/*
 * Lists the fields a showings fragment selects. All are plain strings with no nested objects, so
 * the whole selection fits in one list.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;

public final class ShowingsFragmentSelections {
   public static final ShowingsFragmentSelections INSTANCE = new ShowingsFragmentSelections();
   /**
    * startTime and endTime are nullable, while description, time, todayOrTomorrow and
    * fullDateAndTime are wrapped in notNull. No field has a child list, so every entry ends in
    * Absent.
    */
   private static final List<AbstractEncoder> __root = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("startTime", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("endTime", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("description", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("time", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("todayOrTomorrow", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("fullDateAndTime", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
   public static final int $stable;

   private ShowingsFragmentSelections() {
   }

   /**
    * Returns the same static list on every call; the class keeps no other state.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   static {
      $stable = 8;
   }
}
