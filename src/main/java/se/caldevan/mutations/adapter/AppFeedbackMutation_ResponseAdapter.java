/*
 * Converts the app feedback mutation's response JSON to and from AppFeedbackMutation.Data and its
 * nested AppFeedback value. Data.fromJson reads the appFeedback field and passes that nested
 * object to AppFeedback.fromJson through an Adapters.obj wrapper. AppFeedback.fromJson then reads
 * objectId as a string, and toJson follows the same path in the other direction. Neither nested
 * adapter has instance fields; each one keeps only a fixed static RESPONSE_NAMES list, so a single
 * INSTANCE serves every call.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.AppFeedbackMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.CustomScalarAdapters;

/**
 * The outer class has no behaviour of its own; the nested adapters do the work and are reached
 * through their own INSTANCE fields.
 */
public final class AppFeedbackMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final AppFeedbackMutation_ResponseAdapter INSTANCE = new AppFeedbackMutation_ResponseAdapter();

   private AppFeedbackMutation_ResponseAdapter() {
   }

   public static final class AppFeedback implements Adapter<AppFeedbackMutation.AppFeedback> {
      public static final AppFeedbackMutation_ResponseAdapter.AppFeedback INSTANCE;
      /**
       * The reader matches field names against this list, and fromJson treats a selectName result
       * of 0 as objectId, the only entry.
       */
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         // The private constructor reads no static field, so creating the instance before
         // RESPONSE_NAMES is assigned cannot see a null list.
         AppFeedbackMutation_ResponseAdapter.AppFeedback instance = new AppFeedbackMutation_ResponseAdapter.AppFeedback();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("objectId");
         $stable = 8;
      }

      private AppFeedback() {
      }

      @Override
      public AppFeedbackMutation.AppFeedback fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String objectId = null;
         // For input {"objectId":"a1"}, the first selectName gives 0 and objectId becomes "a1".
         // The loop then repeats, and any later result other than 0 falls through to the null
         // check and the break.
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               objectId = reader.nextString();
               continue;
            }

            // A null here means no objectId entry was read. The reader and field name go to
            // JsonUtils.missingField, and if that call returns, the loop still ends with what was
            // read.
            if (objectId == null) {
               JsonUtils.missingField(reader, "objectId");
            }
            break;
         }

         return new AppFeedbackMutation.AppFeedback(objectId);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AppFeedbackMutation.AppFeedback value) {
         // Only the name and its value are written here; this method opens and closes no object
         // itself.
         writer.name("objectId");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getObjectId());
      }
   }

   public static final class Data implements Adapter<AppFeedbackMutation.Data> {
      public static final AppFeedbackMutation_ResponseAdapter.Data INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         AppFeedbackMutation_ResponseAdapter.Data instance = new AppFeedbackMutation_ResponseAdapter.Data();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("appFeedback");
         $stable = 8;
      }

      private Data() {
      }

      @Override
      public AppFeedbackMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         AppFeedbackMutation.AppFeedback appFeedback = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               // The nested object is read by the AppFeedback adapter wrapped in Adapters.obj with
               // the flag false. The same wrapping is used again in toJson.
               appFeedback = (AppFeedbackMutation.AppFeedback)Adapters.obj(AppFeedbackMutation_ResponseAdapter.AppFeedback.INSTANCE, false).fromJson(reader, customScalarAdapters);
               continue;
            }

            if (appFeedback == null) {
               JsonUtils.missingField(reader, "appFeedback");
            }
            break;
         }

         return new AppFeedbackMutation.Data(appFeedback);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AppFeedbackMutation.Data value) {
         // Mirrors fromJson: the field name is written first, then the nested value is written
         // through the same Adapters.obj wrapper.
         writer.name("appFeedback");
         Adapters.obj(AppFeedbackMutation_ResponseAdapter.AppFeedback.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAppFeedback());
      }
   }
}
