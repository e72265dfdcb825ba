/*
 * Converts one mutation response between JSON and SetLastReadOnEventsForUserMutation model
 * objects. Data reads the top-level key setLastReadOnEventsForUser and hands its object to the
 * SetLastReadOnEventsForUser adapter. That adapter first reads only __typename. For each of three
 * type conditions that matches, it then rewinds the reader and lets the matching fragment adapter
 * read that fragment's own field: status for the two success types, message for the failure type.
 * Writing mirrors this: the typename goes first, then every non-null fragment writes its key into
 * the same object. Each adapter is a singleton reached through INSTANCE, with its expected keys
 * fixed in a static RESPONSE_NAMES list.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.SetLastReadOnEventsForUserMutation;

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

public final class SetLastReadOnEventsForUserMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final SetLastReadOnEventsForUserMutation_ResponseAdapter INSTANCE = new SetLastReadOnEventsForUserMutation_ResponseAdapter();

   private SetLastReadOnEventsForUserMutation_ResponseAdapter() {
   }

   /**
    * Handles the top-level object, whose one expected key is setLastReadOnEventsForUser.
    */
   public static final class Data implements Adapter<SetLastReadOnEventsForUserMutation.Data> {
      public static final int $stable = 8;
      public static final SetLastReadOnEventsForUserMutation_ResponseAdapter.Data INSTANCE = new SetLastReadOnEventsForUserMutation_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES;

      private Data() {
      }

      @Override
      public SetLastReadOnEventsForUserMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         SetLastReadOnEventsForUserMutation.SetLastReadOnEventsForUser setLastReadOnEventsForUser = null;

         while (true) {
            // 0 stands for setLastReadOnEventsForUser. Any other selectName result leaves the
            // loop, and a repeated key overwrites the earlier value.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               // Adapters.obj is paired with true here, as it is in toJson, for a nested adapter
               // that calls reader.rewind() while reading.
               setLastReadOnEventsForUser = (SetLastReadOnEventsForUserMutation.SetLastReadOnEventsForUser)Adapters.obj(SetLastReadOnEventsForUserMutation_ResponseAdapter.SetLastReadOnEventsForUser.INSTANCE, true).fromJson(reader, customScalarAdapters);
               continue;
            }

            // A missing top-level field stops parsing: hc.h gets the reader and the key name, and
            // a throw follows.
            if (setLastReadOnEventsForUser == null) {
               hc.h(reader, "setLastReadOnEventsForUser");
               throw null;
            }

            return new SetLastReadOnEventsForUserMutation.Data(setLastReadOnEventsForUser);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetLastReadOnEventsForUserMutation.Data value) {
         writer.name("setLastReadOnEventsForUser");
         // The braces for the nested object come from this wrapper, since the nested adapter only
         // writes names and values.
         Adapters.obj(SetLastReadOnEventsForUserMutation_ResponseAdapter.SetLastReadOnEventsForUser.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSetLastReadOnEventsForUser());
      }

      static {
         // selectName matches keys against this list by position, so the order here gives the
         // index tested in fromJson.
         List names = CollectionsKt.listOf("setLastReadOnEventsForUser");
         RESPONSE_NAMES = names;
      }
   }

   /**
    * Runs after a rewind, so this adapter scans the object from its first key looking for message.
    */
   public static final class OnFailure implements Adapter<SetLastReadOnEventsForUserMutation.OnFailure> {
      public static final int $stable = 8;
      public static final SetLastReadOnEventsForUserMutation_ResponseAdapter.OnFailure INSTANCE = new SetLastReadOnEventsForUserMutation_ResponseAdapter.OnFailure();
      private static final List<String> RESPONSE_NAMES;

      private OnFailure() {
      }

      @Override
      public SetLastReadOnEventsForUserMutation.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String message = null;

         while (true) {
            // A repeated message key leaves the last value read.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // message is mandatory; without it no OnFailure is returned.
            if (message == null) {
               hc.h(reader, "message");
               throw null;
            }

            return new SetLastReadOnEventsForUserMutation.OnFailure(message);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetLastReadOnEventsForUserMutation.OnFailure value) {
         writer.name("message");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      }

      static {
         List names = CollectionsKt.listOf("message");
         RESPONSE_NAMES = names;
      }
   }

   /**
    * Holds the status of a SetLastReadOnEventsForUserSuccess match. status is required and read
    * with the non-null StringAdapter.
    */
   public static final class OnSetLastReadOnEventsForUserSuccess implements Adapter<SetLastReadOnEventsForUserMutation.OnSetLastReadOnEventsForUserSuccess> {
      public static final int $stable = 8;
      public static final SetLastReadOnEventsForUserMutation_ResponseAdapter.OnSetLastReadOnEventsForUserSuccess INSTANCE = new SetLastReadOnEventsForUserMutation_ResponseAdapter.OnSetLastReadOnEventsForUserSuccess();
      private static final List<String> RESPONSE_NAMES;

      private OnSetLastReadOnEventsForUserSuccess() {
      }

      @Override
      public SetLastReadOnEventsForUserMutation.OnSetLastReadOnEventsForUserSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String status = null;

         while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               status = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // A missing status ends in a throw rather than an object with a null status.
            if (status == null) {
               hc.h(reader, "status");
               throw null;
            }

            return new SetLastReadOnEventsForUserMutation.OnSetLastReadOnEventsForUserSuccess(status);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetLastReadOnEventsForUserMutation.OnSetLastReadOnEventsForUserSuccess value) {
         // Only the key and value are written, into the object the parent adapter already began.
         writer.name("status");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      }

      static {
         // status at index 0 is the only key this adapter claims; no other key of the object is
         // stored.
         List names = CollectionsKt.listOf("status");
         RESPONSE_NAMES = names;
      }
   }

   /**
    * Has the same single status field as the adapter above, but serves the
    * UpdateEventsForUserSuccess type condition.
    */
   public static final class OnUpdateEventsForUserSuccess implements Adapter<SetLastReadOnEventsForUserMutation.OnUpdateEventsForUserSuccess> {
      public static final int $stable = 8;
      public static final SetLastReadOnEventsForUserMutation_ResponseAdapter.OnUpdateEventsForUserSuccess INSTANCE = new SetLastReadOnEventsForUserMutation_ResponseAdapter.OnUpdateEventsForUserSuccess();
      private static final List<String> RESPONSE_NAMES;

      private OnUpdateEventsForUserSuccess() {
      }

      @Override
      public SetLastReadOnEventsForUserMutation.OnUpdateEventsForUserSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String status = null;

         while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               status = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Both status adapters can read the same status key of one object, because each starts
            // over after its own rewind.
            if (status == null) {
               hc.h(reader, "status");
               throw null;
            }

            return new SetLastReadOnEventsForUserMutation.OnUpdateEventsForUserSuccess(status);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetLastReadOnEventsForUserMutation.OnUpdateEventsForUserSuccess value) {
         writer.name("status");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      }

      static {
         List names = CollectionsKt.listOf("status");
         RESPONSE_NAMES = names;
      }
   }

   /**
    * Chooses fragments by typename: it reads __typename first, then lets each matching fragment
    * adapter re-read the object.
    */
   public static final class SetLastReadOnEventsForUser implements Adapter<SetLastReadOnEventsForUserMutation.SetLastReadOnEventsForUser> {
      public static final int $stable = 8;
      public static final SetLastReadOnEventsForUserMutation_ResponseAdapter.SetLastReadOnEventsForUser INSTANCE = new SetLastReadOnEventsForUserMutation_ResponseAdapter.SetLastReadOnEventsForUser();
      private static final List<String> RESPONSE_NAMES;

      private SetLastReadOnEventsForUser() {
      }

      @Override
      public SetLastReadOnEventsForUserMutation.SetLastReadOnEventsForUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // The deferred fragment identifiers and the false variables are taken once from
         // customScalarAdapters and given unchanged to all three condition checks.
         Set<DeferredFragmentIdentifier> deferredFragments = customScalarAdapters.deferredFragmentIdentifiers;
         Set<String> variables = customScalarAdapters.falseVariables;
         String typename = null;
         SetLastReadOnEventsForUserMutation.OnSetLastReadOnEventsForUserSuccess onSetLastReadOnEventsForUserSuccess = null;
         SetLastReadOnEventsForUserMutation.OnUpdateEventsForUserSuccess onUpdateEventsForUserSuccess = null;
         SetLastReadOnEventsForUserMutation.OnFailure onFailure = null;

         while (true) {
            // RESPONSE_NAMES holds only __typename, so this loop never reads status or message;
            // those are left to the fragment adapters.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // Three independent checks follow, each rewinding before it reads. A typename of
            // "SetLastReadOnEventsForUserSuccess" fills only onSetLastReadOnEventsForUserSuccess
            // and leaves the other two null.
            if (typename != null) {
               // the reader goes back to the start of the object before each matching fragment is read
               if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SetLastReadOnEventsForUserSuccess"), variables, typename, deferredFragments)) {
                  reader.rewind();
                  onSetLastReadOnEventsForUserSuccess = SetLastReadOnEventsForUserMutation_ResponseAdapter.OnSetLastReadOnEventsForUserSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
               }

               if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateEventsForUserSuccess"), variables, typename, deferredFragments)) {
                  reader.rewind();
                  onUpdateEventsForUserSuccess = SetLastReadOnEventsForUserMutation_ResponseAdapter.OnUpdateEventsForUserSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
               }

               if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), variables, typename, deferredFragments)) {
                  reader.rewind();
                  onFailure = SetLastReadOnEventsForUserMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
               }

               // The typename is kept on the result even when no condition matched and all three
               // fragment fields are null.
               return new SetLastReadOnEventsForUserMutation.SetLastReadOnEventsForUser(typename, onSetLastReadOnEventsForUserSuccess, onUpdateEventsForUserSuccess, onFailure);
            }

            // No __typename means no condition can be tested, so Failures.fail is called and no
            // object is built.
            Failures.fail("__typename was not found");
            return null;
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetLastReadOnEventsForUserMutation.SetLastReadOnEventsForUser value) {
         // The typename is written before the fragments. Each non-null fragment then writes its
         // keys into this same object in the order below: set-last-read success, update success,
         // then failure.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         if (value.getOnSetLastReadOnEventsForUserSuccess() != null) {
            SetLastReadOnEventsForUserMutation_ResponseAdapter.OnSetLastReadOnEventsForUserSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSetLastReadOnEventsForUserSuccess());
         }

         if (value.getOnUpdateEventsForUserSuccess() != null) {
            SetLastReadOnEventsForUserMutation_ResponseAdapter.OnUpdateEventsForUserSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUpdateEventsForUserSuccess());
         }

         if (value.getOnFailure() != null) {
            SetLastReadOnEventsForUserMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
         }

      }

      static {
         // Index 0 here is __typename, the only key the typename loop in fromJson recognizes.
         List names = CollectionsKt.listOf("__typename");
         RESPONSE_NAMES = names;
      }
   }
}
