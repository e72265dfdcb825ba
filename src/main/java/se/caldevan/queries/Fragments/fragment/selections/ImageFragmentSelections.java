/*
 * Builds a flat, five-field GraphQL selection for an image (id, width, height, primaryLabel,
 * blurhash) once at class initialization and returns it from get__root on the singleton. No entry
 * is wrapped by SchemaTypes.notNull and none carries nested selections, so the Absent instance
 * fills the last three arguments of each.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;

public final class ImageFragmentSelections {
   public static final int $stable;
   private static final List<AbstractEncoder> __root;
   public static final ImageFragmentSelections INSTANCE = new ImageFragmentSelections();

   /**
    * Returns the list built in the static block, the same instance each time.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   private ImageFragmentSelections() {
   }

   static {
      Absent none = Absent.INSTANCE;
      GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      __root = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            new FieldSelection("id", GraphQLID.Companion.getType(), none, none, none),
            new FieldSelection("width", intCompanion.getType(), none, none, none),
            new FieldSelection("height", intCompanion.getType(), none, none, none),
            new FieldSelection("primaryLabel", stringCompanion.getType(), none, none, none),
            new FieldSelection("blurhash", stringCompanion.getType(), none, none, none)
         }
      );
      $stable = 8;
   }
}
