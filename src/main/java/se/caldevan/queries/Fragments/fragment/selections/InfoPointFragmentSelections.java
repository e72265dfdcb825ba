/*
 * Assembles the GraphQL field-selection tree for an info point once, in the static block, and
 * exposes its root through the singleton. Four nested lists (displayText, icons, logos, tracking)
 * are built first and then attached as the fifth argument of the matching root selections. The
 * root holds eight fields, from action to tracking. Each nested list belongs to this class, so
 * changing one alters only this fragment's tree, not the same-named lists in other selection
 * classes.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.CrossPlatformIcon;
import se.caldevan.type.CrossPlatformLogo;
import se.caldevan.type.DisplayText;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.JSONObject;
import se.caldevan.type.TrackingEvent;
import se.caldevan.type.UiAction;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.FieldFactory;

public final class InfoPointFragmentSelections {
   public static final int $stable;
   private static final List<AbstractEncoder> __displayText;
   private static final List<AbstractEncoder> __icons;
   private static final List<AbstractEncoder> __logos;
   private static final List<AbstractEncoder> __tracking;
   private static final List<AbstractEncoder> __root;
   /**
    * Created before the static block runs, so it exists while every list is still null; the
    * constructor reads none of them.
    */
   public static final InfoPointFragmentSelections INSTANCE = new InfoPointFragmentSelections();

   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   private InfoPointFragmentSelections() {
   }

   static {
      // Arrays are sized to their slot counts: two tracking fields, four logo fields and three
      // icon fields. Each slot must be filled before its array reaches listOf.
      FieldSelection[] trackingFields = new FieldSelection[2];
      FieldSelection[] logoFields = new FieldSelection[4];
      FieldSelection[] iconFields = new FieldSelection[3];
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      NonNullType markdownType = SchemaTypes.notNull(stringCompanion.getType());
      Absent none = Absent.INSTANCE;
      // displayText's nested list comes from FieldFactory.singleFieldList, which takes the same
      // five arguments as a FieldSelection, here for the markdown field.
      __displayText = FieldFactory.singleFieldList("markdown", markdownType, none, none, none);

      // Unlike the icon list in the choice-field selections, this one selects png instead of
      // state, and all three fields go through SchemaTypes.notNull.
      iconFields[0] = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      iconFields[1] = new FieldSelection("svg", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      iconFields[2] = new FieldSelection("png", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      __icons = CollectionUtilsIndex.listOf(iconFields);

      // Logos repeat the icon fields key, svg and png and add theme, the only one of the four not
      // passed through SchemaTypes.notNull.
      logoFields[0] = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      logoFields[1] = new FieldSelection("svg", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      logoFields[2] = new FieldSelection("png", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      logoFields[3] = new FieldSelection("theme", stringCompanion.getType(), none, none, none);
      __logos = CollectionUtilsIndex.listOf(logoFields);

      trackingFields[0] = new FieldSelection("eventName", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      trackingFields[1] = new FieldSelection("properties", SchemaTypes.notNull(JSONObject.Companion.getType()), none, none, none);
      __tracking = CollectionUtilsIndex.listOf(trackingFields);

      // action uses UiAction's type as is, while key, displayText and sponsored go through
      // SchemaTypes.notNull.
      FieldSelection action = new FieldSelection("action", UiAction.Companion.getType(), none, none, none);
      FieldSelection key = new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), none, none, none);
      FieldSelection displayText = new FieldSelection("displayText", SchemaTypes.notNull(DisplayText.Companion.getType()), none, none, __displayText);
      SchemaTypes.notNull(CrossPlatformIcon.Companion.getType());
      new ListType(16);
      NonNullType iconsType = new NonNullType(16);
      FieldSelection icons = new FieldSelection("icons", iconsType, none, none, __icons);
      SchemaTypes.notNull(CrossPlatformLogo.Companion.getType());
      new ListType(16);
      NonNullType logosType = new NonNullType(16);
      FieldSelection logos = new FieldSelection("logos", logosType, none, none, __logos);
      FieldSelection sponsored = new FieldSelection("sponsored", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), none, none, none);
      FieldSelection url = new FieldSelection("url", stringCompanion.getType(), none, none, none);
      // tracking is the last root entry and the only one built inline, carrying __tracking as its
      // nested selection.
      __root = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            action, key, displayText, icons, logos, sponsored, url,
            new FieldSelection("tracking", TrackingEvent.Companion.getType(), none, none, __tracking)
         }
      );
      $stable = 8;
   }
}
