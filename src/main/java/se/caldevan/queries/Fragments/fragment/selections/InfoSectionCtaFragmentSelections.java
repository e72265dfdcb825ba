/*
 * Builds the GraphQL selection for a call-to-action entry once at class initialization: a
 * six-field root whose tracking field nests the eventName and properties selection. __tracking is
 * assigned before __root because the tracking entry stores it at construction. get__root on the
 * singleton returns the finished list.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.CtaType;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.JSONObject;
import se.caldevan.type.TrackingEvent;
import se.caldevan.type.UiAction;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class InfoSectionCtaFragmentSelections {
   public static final int $stable;
   private static final List<AbstractEncoder> __tracking;
   private static final List<AbstractEncoder> __root;
   public static final InfoSectionCtaFragmentSelections INSTANCE = new InfoSectionCtaFragmentSelections();

   /**
    * Returns the shared root list, which is complete only after class initialization.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   private InfoSectionCtaFragmentSelections() {
   }

   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      NonNullType eventNameType = SchemaTypes.notNull(stringCompanion.getType());
      Absent none = Absent.INSTANCE;
      // Both tracking fields go through SchemaTypes.notNull, while the tracking field itself, in
      // the root, does not.
      FieldSelection eventName = new FieldSelection("eventName", eventNameType, none, none, none);
      NonNullType propertiesType = SchemaTypes.notNull(JSONObject.Companion.getType());
      __tracking = CollectionUtilsIndex.listOf(
         new FieldSelection[]{eventName, new FieldSelection("properties", propertiesType, none, none, none)}
      );
      // Five of the six root fields are wrapped by SchemaTypes.notNull; tracking is the exception
      // and the only one with a nested list.
      __root = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), none, none, none),
            new FieldSelection("type", SchemaTypes.notNull(CtaType.Companion.getType()), none, none, none),
            new FieldSelection("label", SchemaTypes.notNull(stringCompanion.getType()), none, none, none),
            new FieldSelection("url", SchemaTypes.notNull(stringCompanion.getType()), none, none, none),
            new FieldSelection("action", SchemaTypes.notNull(UiAction.Companion.getType()), none, none, none),
            new FieldSelection("tracking", TrackingEvent.Companion.getType(), none, none, __tracking)
         }
      );
      $stable = 8;
   }
}
