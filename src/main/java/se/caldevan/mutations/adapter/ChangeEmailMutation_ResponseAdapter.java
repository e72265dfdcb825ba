/*
 * Converts the change email mutation's response to and from ChangeEmailMutation.Data, whose only
 * field is the boolean changeEmail. fromJson loops over the reader until selectName stops
 * returning 0. toJson writes that single field back with Adapters.BooleanAdapter.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.ChangeEmailMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class ChangeEmailMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final ChangeEmailMutation_ResponseAdapter INSTANCE = new ChangeEmailMutation_ResponseAdapter();

   private ChangeEmailMutation_ResponseAdapter() {
   }

   public static final class Data implements Adapter<ChangeEmailMutation.Data> {
      public static final ChangeEmailMutation_ResponseAdapter.Data INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         ChangeEmailMutation_ResponseAdapter.Data instance = new ChangeEmailMutation_ResponseAdapter.Data();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("changeEmail");
         $stable = 8;
      }

      private Data() {
      }

      @Override
      public ChangeEmailMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // The Boolean is boxed, so null can mean "not seen yet" and be told apart from a read
         // false.
         Boolean changeEmail = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               // For {"changeEmail":true} this sets true. A later selectName result other than 0
               // ends the loop.
               changeEmail = reader.nextBoolean();
               continue;
            }

            // If the field never appeared, the reader and field name go to JsonUtils.missingField
            // before the loop breaks.
            if (changeEmail == null) {
               JsonUtils.missingField(reader, "changeEmail");
            }
            break;
         }

         return new ChangeEmailMutation.Data(changeEmail);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChangeEmailMutation.Data value) {
         // Writes only the name and the boolean value, with no surrounding object.
         writer.name("changeEmail");
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getChangeEmail());
      }
   }
}
