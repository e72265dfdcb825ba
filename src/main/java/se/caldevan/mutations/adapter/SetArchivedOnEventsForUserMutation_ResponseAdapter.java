/*
 * Converts one mutation response between JSON and SetArchivedOnEventsForUserMutation model
 * objects. Data reads the single top-level key setArchivedOnEventsForUser and passes its object to
 * the SetArchivedOnEventsForUser adapter. That adapter reads __typename, then rewinds the reader
 * and lets OnUpdateEventsForUserSuccess and OnFailure read their own fields for each type
 * condition that matches. Writing runs the same path: the typename goes first, then each non-null
 * fragment writes its fields into the same object. Each adapter is a singleton reached through
 * INSTANCE and has no instance fields; its expected keys sit in a static RESPONSE_NAMES list.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.SetArchivedOnEventsForUserMutation;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Failures;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.BooleanExpressions;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SetArchivedOnEventsForUserMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final SetArchivedOnEventsForUserMutation_ResponseAdapter INSTANCE = new SetArchivedOnEventsForUserMutation_ResponseAdapter();

   private SetArchivedOnEventsForUserMutation_ResponseAdapter() {
   }

   public static final class Data implements Adapter<SetArchivedOnEventsForUserMutation.Data> {
      public static final int $stable = 8;
      public static final SetArchivedOnEventsForUserMutation_ResponseAdapter.Data INSTANCE = new SetArchivedOnEventsForUserMutation_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES;

      private Data() {
      }

      @Override
      public SetArchivedOnEventsForUserMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         SetArchivedOnEventsForUserMutation.SetArchivedOnEventsForUser setArchivedOnEventsForUser = null;

         while (true) {
            // selectName reports 0 for setArchivedOnEventsForUser, the only name in
            // RESPONSE_NAMES, and any other result ends the loop. If the key came twice, the later
            // object would replace the earlier one.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               // The nested adapter calls reader.rewind(). Adapters.obj is given true as its
               // second argument here, as it is again in toJson.
               setArchivedOnEventsForUser = (SetArchivedOnEventsForUserMutation.SetArchivedOnEventsForUser)Adapters.obj(SetArchivedOnEventsForUserMutation_ResponseAdapter.SetArchivedOnEventsForUser.INSTANCE, true).fromJson(reader, customScalarAdapters);
               continue;
            }

            // Without this field no Data is built: hc.h receives the reader and the missing key,
            // and the branch ends in a throw.
            if (setArchivedOnEventsForUser == null) {
               hc.h(reader, "setArchivedOnEventsForUser");
               throw null;
            }

            return new SetArchivedOnEventsForUserMutation.Data(setArchivedOnEventsForUser);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetArchivedOnEventsForUserMutation.Data value) {
         writer.name("setArchivedOnEventsForUser");
         // The nested adapter writes bare names and values, so the braces around them come from
         // the obj wrapper.
         Adapters.obj(SetArchivedOnEventsForUserMutation_ResponseAdapter.SetArchivedOnEventsForUser.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSetArchivedOnEventsForUser());
      }

      static {
         List names = CollectionsKt.listOf("setArchivedOnEventsForUser");
         RESPONSE_NAMES = names;
      }
   }

   /**
    * Reads the message of an object whose typename met the Failure condition. It starts after a
    * rewind, so it walks the object from its first key.
    */
   public static final class OnFailure implements Adapter<SetArchivedOnEventsForUserMutation.OnFailure> {
      public static final int $stable = 8;
      public static final SetArchivedOnEventsForUserMutation_ResponseAdapter.OnFailure INSTANCE = new SetArchivedOnEventsForUserMutation_ResponseAdapter.OnFailure();
      private static final List<String> RESPONSE_NAMES;

      private OnFailure() {
      }

      @Override
      public SetArchivedOnEventsForUserMutation.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String message = null;

         while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // message is required: an object without it produces no OnFailure, and the branch ends
            // in a throw.
            if (message == null) {
               hc.h(reader, "message");
               throw null;
            }

            return new SetArchivedOnEventsForUserMutation.OnFailure(message);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetArchivedOnEventsForUserMutation.OnFailure value) {
         // No object is opened here; the key lands in the object the caller opened, right after
         // its __typename.
         writer.name("message");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      }

      static {
         List names = CollectionsKt.listOf("message");
         RESPONSE_NAMES = names;
      }
   }

   /**
    * Mirrors OnFailure, with status as its single required string field.
    */
   public static final class OnUpdateEventsForUserSuccess implements Adapter<SetArchivedOnEventsForUserMutation.OnUpdateEventsForUserSuccess> {
      public static final int $stable = 8;
      public static final SetArchivedOnEventsForUserMutation_ResponseAdapter.OnUpdateEventsForUserSuccess INSTANCE = new SetArchivedOnEventsForUserMutation_ResponseAdapter.OnUpdateEventsForUserSuccess();
      private static final List<String> RESPONSE_NAMES;

      private OnUpdateEventsForUserSuccess() {
      }

      @Override
      public SetArchivedOnEventsForUserMutation.OnUpdateEventsForUserSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String status = null;

         while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               status = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            if (status == null) {
               hc.h(reader, "status");
               throw null;
            }

            return new SetArchivedOnEventsForUserMutation.OnUpdateEventsForUserSuccess(status);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetArchivedOnEventsForUserMutation.OnUpdateEventsForUserSuccess value) {
         writer.name("status");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      }

      static {
         List names = CollectionsKt.listOf("status");
         RESPONSE_NAMES = names;
      }
   }

   public static final class SetArchivedOnEventsForUser implements Adapter<SetArchivedOnEventsForUserMutation.SetArchivedOnEventsForUser> {
      public static final int $stable = 8;
      public static final SetArchivedOnEventsForUserMutation_ResponseAdapter.SetArchivedOnEventsForUser INSTANCE = new SetArchivedOnEventsForUserMutation_ResponseAdapter.SetArchivedOnEventsForUser();
      private static final List<String> RESPONSE_NAMES;

      private SetArchivedOnEventsForUser() {
      }

      @Override
      public SetArchivedOnEventsForUserMutation.SetArchivedOnEventsForUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Both sets come from customScalarAdapters and are only passed on, unchanged, to each
         // type-condition check below.
         Set<DeferredFragmentIdentifier> deferredFragments = customScalarAdapters.deferredFragmentIdentifiers;
         Set<String> variables = customScalarAdapters.falseVariables;
         String typename = null;
         SetArchivedOnEventsForUserMutation.OnUpdateEventsForUserSuccess onUpdateEventsForUserSuccess = null;
         SetArchivedOnEventsForUserMutation.OnFailure onFailure = null;

         while (true) {
            // Only __typename is matched here; the fragments' fields are read later by their own
            // adapters, from the rewound reader.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // The two checks run independently, each with its own rewind, so typename alone
            // decides the result; for typename "Failure" only onFailure is filled and
            // onUpdateEventsForUserSuccess stays null.
            if (typename != null) {
               // the reader goes back to the start of the object before each matching fragment is read
               if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateEventsForUserSuccess"), variables, typename, deferredFragments)) {
                  reader.rewind();
                  onUpdateEventsForUserSuccess = SetArchivedOnEventsForUserMutation_ResponseAdapter.OnUpdateEventsForUserSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
               }

               if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), variables, typename, deferredFragments)) {
                  reader.rewind();
                  onFailure = SetArchivedOnEventsForUserMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
               }

               // A typename that meets neither condition still yields an object, with both
               // fragment fields left null.
               return new SetArchivedOnEventsForUserMutation.SetArchivedOnEventsForUser(typename, onUpdateEventsForUserSuccess, onFailure);
            }

            // With no __typename no condition can be checked, so Failures.fail gets the message
            // instead of a result being built.
            Failures.fail("__typename was not found");
            return null;
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetArchivedOnEventsForUserMutation.SetArchivedOnEventsForUser value) {
         // The typename goes first, and each non-null fragment then adds its fields to the same
         // object. A value with only onFailure set and message "x" comes out as
         // {"__typename":"Failure","message":"x"}.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         if (value.getOnUpdateEventsForUserSuccess() != null) {
            SetArchivedOnEventsForUserMutation_ResponseAdapter.OnUpdateEventsForUserSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUpdateEventsForUserSuccess());
         }

         if (value.getOnFailure() != null) {
            SetArchivedOnEventsForUserMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
         }

      }

      static {
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
      }
   }
}
