/*
 * Lists the fields a search result meta fragment selects: a required title and a required
 * resultsSummary, each a DisplayText object read as both markdown and plain text.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.DisplayText;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.SchemaTypes;

public final class SearchResultMetaFragmentSelections {
   public static final SearchResultMetaFragmentSelections INSTANCE = new SearchResultMetaFragmentSelections();
   private static final List<AbstractEncoder> __title;
   /**
    * Built at its declaration, ahead of the static block, so it is ready when __root refers to it.
    * markdown and plainText are both required.
    */
   private static final List<AbstractEncoder> __resultsSummary = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("markdown", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("plainText", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
   private static final List<AbstractEncoder> __root;
   public static final int $stable;

   private SearchResultMetaFragmentSelections() {
   }

   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   static {
      __title = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("markdown", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("plainText", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      // The root holds only object fields, so each entry passes its child list in the last
      // argument rather than Absent. __title has the same two fields as __resultsSummary but is
      // its own list.
      __root = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("title", SchemaTypes.notNull(DisplayText.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __title), new FieldSelection("resultsSummary", SchemaTypes.notNull(DisplayText.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __resultsSummary)});
      $stable = 8;
   }
}
