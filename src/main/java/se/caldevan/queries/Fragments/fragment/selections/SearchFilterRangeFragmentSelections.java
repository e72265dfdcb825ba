/*
 * Describes, as a static tree of field selections, which fields a range search filter fragment
 * asks for: the filter's own scalar fields plus nested min and max objects, whose choice options
 * carry icons. Each child list is built before the parent that embeds it, and the finished tree is
 * reached only through get__root on the single shared instance.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.FilterOptionRange;
import se.caldevan.type.FormFieldChoiceOption;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.RangeFilterSubtype;
import se.caldevan.type.ScopeType;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class SearchFilterRangeFragmentSelections {
   /**
    * Sole instance; the constructor is private, and get__root reads only static state, so the
    * instance itself carries nothing.
    */
   public static final SearchFilterRangeFragmentSelections INSTANCE = new SearchFilterRangeFragmentSelections();
   /**
    * key and svg are wrapped in notNull while state is not, so a response may leave state null but
    * must carry the other two. Built at its declaration, which runs before the static block, so
    * __options can embed it.
    */
   private static final List<AbstractEncoder> __icons = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("state", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
   private static final List<AbstractEncoder> __options;
   private static final List<AbstractEncoder> __min;
   /**
    * Same shape as __icons, and __options1 the same as __options, but these are separate lists
    * that feed the max branch, so a change to options or icons must be made in both pairs.
    */
   private static final List<AbstractEncoder> __icons1;
   private static final List<AbstractEncoder> __options1;
   private static final List<AbstractEncoder> __max;
   private static final List<AbstractEncoder> __root;
   public static final int $stable;

   private SearchFilterRangeFragmentSelections() {
   }

   /**
    * Returns the same static list on every call.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   static {
      // Each FieldSelection takes a field name, its schema type, two Absent arguments, and either
      // Absent for a leaf or a child list for an object field. Here icons is a non-null list of
      // non-null CrossPlatformIcon items, so neither the list nor any entry may be null.
      __options = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("icons", new NonNullType(new ListType(SchemaTypes.notNull(CrossPlatformIcon.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __icons)});
      // limit is the one nullable field of a bound. options embeds __options, which must already
      // be assigned here, or a null would be stored in place of the child list.
      __min = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("limit", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("options", new NonNullType(new ListType(SchemaTypes.notNull(FormFieldChoiceOption.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __options)});
      __icons1 = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("svg", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("state", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      __options1 = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("icons", new NonNullType(new ListType(SchemaTypes.notNull(CrossPlatformIcon.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __icons1)});
      __max = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("limit", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("options", new NonNullType(new ListType(SchemaTypes.notNull(FormFieldChoiceOption.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __options1)});
      // min and max are required FilterOptionRange objects, while filterSubtype, unit and scope
      // may be null. Assigned last because it refers to both __min and __max.
      __root = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("label", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("filterType", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("filterSubtype", RangeFilterSubtype.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("unit", GraphQLString.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("min", SchemaTypes.notNull(FilterOptionRange.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __min), new FieldSelection("max", SchemaTypes.notNull(FilterOptionRange.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __max), new FieldSelection("scope", ScopeType.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
      $stable = 8;
   }
}
