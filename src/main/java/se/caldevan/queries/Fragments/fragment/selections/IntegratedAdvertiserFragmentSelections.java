/*
 * Builds the GraphQL selection for an integrated advertiser once at class initialization and
 * returns it through the singleton. Two nested lists come first: __logo with light and dark, and
 * __ads with text, cta and url. The four root fields then attach them, logo under a
 * SchemaTypes.notNull type and ads under a SchemaTypes.list type.
 */
package se.caldevan.queries.Fragments.fragment.selections;

import java.util.List;

import se.caldevan.type.GraphQLString;
import se.caldevan.type.IntegratedAd;
import se.caldevan.type.IntegratedAdsLogo;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class IntegratedAdvertiserFragmentSelections {
   public static final int $stable;
   private static final List<AbstractEncoder> __logo;
   private static final List<AbstractEncoder> __ads;
   private static final List<AbstractEncoder> __root;
   public static final IntegratedAdvertiserFragmentSelections INSTANCE = new IntegratedAdvertiserFragmentSelections();

   /**
    * Returns the list built in the static block, not a copy.
    */
   public final List<AbstractEncoder> get__root() {
      return __root;
   }

   private IntegratedAdvertiserFragmentSelections() {
   }

   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      // light and dark both pass through SchemaTypes.notNull, while every ads field and the root
      // advertiser and title fields use the plain String type.
      NonNullType lightType = SchemaTypes.notNull(stringCompanion.getType());
      Absent none = Absent.INSTANCE;
      FieldSelection light = new FieldSelection("light", lightType, none, none, none);
      NonNullType darkType = SchemaTypes.notNull(stringCompanion.getType());
      __logo = CollectionUtilsIndex.listOf(
         new FieldSelection[]{light, new FieldSelection("dark", darkType, none, none, none)}
      );
      __ads = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            new FieldSelection("text", stringCompanion.getType(), none, none, none),
            new FieldSelection("cta", stringCompanion.getType(), none, none, none),
            new FieldSelection("url", stringCompanion.getType(), none, none, none)
         }
      );
      FieldSelection advertiser = new FieldSelection("advertiser", stringCompanion.getType(), none, none, none);
      FieldSelection title = new FieldSelection("title", stringCompanion.getType(), none, none, none);
      FieldSelection logo = new FieldSelection("logo", SchemaTypes.notNull(IntegratedAdsLogo.Companion.getType()), none, none, __logo);
      // Root order is advertiser, title, logo, ads; only logo and ads carry nested selections, so
      // both lists above must be assigned first.
      __root = CollectionUtilsIndex.listOf(
         new FieldSelection[]{
            advertiser,
            title,
            logo,
            new FieldSelection("ads", SchemaTypes.list(IntegratedAd.Companion.getType()), none, none, __ads)
         }
      );
      $stable = 8;
   }
}
