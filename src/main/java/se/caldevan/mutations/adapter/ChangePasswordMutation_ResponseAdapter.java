/*
 * Converts the change password mutation's response to and from ChangePasswordMutation.Data, which
 * holds the single boolean didChangePassword. fromJson reads the field whenever selectName returns
 * 0 and stops at any other result. toJson writes the same field back with Adapters.BooleanAdapter.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.ChangePasswordMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class ChangePasswordMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final ChangePasswordMutation_ResponseAdapter INSTANCE = new ChangePasswordMutation_ResponseAdapter();

   private ChangePasswordMutation_ResponseAdapter() {
   }

   public static final class Data implements Adapter<ChangePasswordMutation.Data> {
      public static final ChangePasswordMutation_ResponseAdapter.Data INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         ChangePasswordMutation_ResponseAdapter.Data instance = new ChangePasswordMutation_ResponseAdapter.Data();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("didChangePassword");
         $stable = 8;
      }

      private Data() {
      }

      @Override
      public ChangePasswordMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Boxed Boolean: null marks the field as not yet read, so a false from the server is kept
         // apart from absence.
         Boolean didChangePassword = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               // For {"didChangePassword":false} this stores false. The loop then asks selectName
               // again.
               didChangePassword = reader.nextBoolean();
               continue;
            }

            // Reached only once selectName stops returning 0. A still-null value is handed to
            // JsonUtils.missingField along with the reader.
            if (didChangePassword == null) {
               JsonUtils.missingField(reader, "didChangePassword");
            }
            break;
         }

         return new ChangePasswordMutation.Data(didChangePassword);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChangePasswordMutation.Data value) {
         // Writes the name and boolean value only; no object is opened here.
         writer.name("didChangePassword");
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDidChangePassword());
      }
   }
}
