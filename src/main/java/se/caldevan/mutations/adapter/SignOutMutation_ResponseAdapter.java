/*
 * Converts a mutation response object whose single field, didSignOut, is a boolean, to and from
 * SignOutMutation.Data. fromJson gathers the field in a loop over selectName and requires it;
 * toJson writes only that key and its value.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.SignOutMutation;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SignOutMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final SignOutMutation_ResponseAdapter INSTANCE = new SignOutMutation_ResponseAdapter();

   private SignOutMutation_ResponseAdapter() {
   }

   public static final class Data implements Adapter<SignOutMutation.Data> {
      public static final int $stable = 8;
      public static final SignOutMutation_ResponseAdapter.Data INSTANCE = new SignOutMutation_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES;

      private Data() {
      }

      @Override
      public SignOutMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Boolean didSignOut = null;

         while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               // The value is read with reader.nextBoolean() directly, while toJson writes it
               // through Adapters.BooleanAdapter.
               didSignOut = reader.nextBoolean();
               continue;
            }

            // didSignOut is a boxed Boolean, so null marks a key that never arrived. In that case
            // no Data is built and the branch ends in a throw.
            if (didSignOut == null) {
               hc.h(reader, "didSignOut");
               throw null;
            }

            return new SignOutMutation.Data(didSignOut);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SignOutMutation.Data value) {
         writer.name("didSignOut");
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDidSignOut());
      }

      static {
         List names = CollectionsKt.listOf("didSignOut");
         RESPONSE_NAMES = names;
      }
   }
}
