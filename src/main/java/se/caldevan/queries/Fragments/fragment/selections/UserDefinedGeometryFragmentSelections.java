/*
 * Builds the selection for a user-defined area: a single non-null geometry field of the
 * multipolygon type. Its children are a non-null type string and a coordinates field. The child
 * list must be assigned before the root field that nests it.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GeoJSONMultiPolygonGeometry;
import se.caldevan.type.GraphQLFloat;
import se.caldevan.type.GraphQLString;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;

public final class UserDefinedGeometryFragmentSelections {
   public static final UserDefinedGeometryFragmentSelections INSTANCE;
   private static final List<AbstractEncoder> __geometry;
   private static final List<AbstractEncoder> __root;
   public static final int $stable;

   static {
      INSTANCE = new UserDefinedGeometryFragmentSelections();
      // type is kept as a local so it can be paired with coordinates in one list.
      FieldSelection typeField = new FieldSelection("type", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
      SchemaTypes.notNull(GraphQLFloat.Companion.getType());
      new ListType(16);
      new NonNullType(16);
      new ListType(16);
      new ListType(16);
      new ListType(16);
      NonNullType coordinatesType = new NonNullType(16);
      __geometry = CollectionUtilsIndex.listOf(new FieldSelection[]{typeField, new FieldSelection("coordinates", coordinatesType, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      // singleFieldList wraps the single geometry field into the root list, with __geometry as its
      // nested selection. coordinates itself has none, since it is a leaf value.
      __root = FieldFactory.singleFieldList("geometry", SchemaTypes.notNull(GeoJSONMultiPolygonGeometry.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __geometry);
      $stable = 8;
   }

   private UserDefinedGeometryFragmentSelections() {
   }

   public final List<AbstractEncoder> get__root() {
      return __root;
   }
}
