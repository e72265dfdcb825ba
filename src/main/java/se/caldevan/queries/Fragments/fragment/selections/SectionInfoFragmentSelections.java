/*
 * Defines the selection tree for a fragment holding a required list of info sections, each with
 * scalar fields, optional tracking data and a content object. Content's ctas and infoPoints do not
 * name their fields directly. Each selects __typename and an inline fragment that reuses the root
 * selection of another selection class, which that class must have built when this static block
 * runs.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.Cta;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.InfoPoint;
import se.caldevan.type.InfoSection;
import se.caldevan.type.InfoSectionContent;
import se.caldevan.type.InfoSectionType;
import se.caldevan.type.JSONObject;
import se.caldevan.type.TrackingEvent;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;

public final class SectionInfoFragmentSelections {
   public static final SectionInfoFragmentSelections INSTANCE = new SectionInfoFragmentSelections();
   /**
    * An eventName string and a required JSON object of properties; the tracking field that embeds
    * this list is itself nullable.
    */
   private static final List<AbstractEncoder> __tracking = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("eventName", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("properties", SchemaTypes.notNull(JSONObject.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
   private static final List<AbstractEncoder> __ctas;
   private static final List<AbstractEncoder> __infoPoints;
   private static final List<AbstractEncoder> __content;
   private static final List<AbstractEncoder> __infoSections;
   private static final List<AbstractEncoder> __root;
   public static final int $stable;

   private SectionInfoFragmentSelections() {
   }

   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   static {
      // Selecting __typename alongside the inline fragment makes the response name the concrete
      // type of each entry. The fragment applies to type Cta and takes its fields from
      // InfoSectionCtaFragmentSelections, whose static setup runs on first access to its INSTANCE.
      __ctas = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(InfoSectionCtaFragmentSelections.INSTANCE.get__root(), "Cta", CollectionUtilsIndex.singletonList("Cta"), InfoSectionCtaFragmentSelections.INSTANCE.get__root())});
      // Same pattern as __ctas, for type InfoPoint, with fields from InfoPointFragmentSelections.
      __infoPoints = CollectionUtilsIndex.listOf(new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), FragmentSelectionFactory.inlineFragment(InfoPointFragmentSelections.INSTANCE.get__root(), "InfoPoint", CollectionUtilsIndex.singletonList("InfoPoint"), InfoPointFragmentSelections.INSTANCE.get__root())});
      __content = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("ctas", new NonNullType(new ListType(SchemaTypes.notNull(Cta.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __ctas), new FieldSelection("infoPoints", new NonNullType(new ListType(SchemaTypes.notNull(InfoPoint.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __infoPoints)});
      // key, lazyLoad, title, type and content are required; only tracking may be null.
      __infoSections = CollectionUtilsIndex.listOf(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("lazyLoad", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("title", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("type", SchemaTypes.notNull(InfoSectionType.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("tracking", TrackingEvent.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, __tracking), new FieldSelection("content", SchemaTypes.notNull(InfoSectionContent.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, __content)});
      // singleFieldList builds a root of exactly one field, infoSections, a non-null list whose
      // items may not be null either.
      __root = FieldFactory.singleFieldList("infoSections", new NonNullType(new ListType(SchemaTypes.notNull(InfoSection.Companion.getType()))), Absent.INSTANCE, Absent.INSTANCE, __infoSections);
      $stable = 8;
   }
}
