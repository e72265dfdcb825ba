/*
 * Reads and writes the response of the user list cleanup mutation, whose userList_cleanup object
 * is shaped by its __typename. Data.fromJson hands that object to UserList_cleanup.fromJson, which
 * first reads __typename. For each of the two type conditions that BooleanExpressions.evaluate
 * accepts, it rewinds the reader and lets the OnSuccess or OnFailure adapter read the same object
 * again. On writing, __typename is emitted first, followed by the fields of each fragment value
 * that is present, all in one object.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.CleanupUserListMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ResponseScope;
import unnamed.BooleanExpressions;

public final class CleanupUserListMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final CleanupUserListMutation_ResponseAdapter INSTANCE = new CleanupUserListMutation_ResponseAdapter();

   private CleanupUserListMutation_ResponseAdapter() {
   }

   public static final class Data implements Adapter<CleanupUserListMutation.Data> {
      public static final CleanupUserListMutation_ResponseAdapter.Data INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         CleanupUserListMutation_ResponseAdapter.Data instance = new CleanupUserListMutation_ResponseAdapter.Data();
         INSTANCE = instance;
         // The only field Data reads; it holds the polymorphic cleanup result.
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("userList_cleanup");
         $stable = 8;
      }

      private Data() {
      }

      @Override
      public CleanupUserListMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         CleanupUserListMutation.UserList_cleanup userListCleanup = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               // Read through the UserList_cleanup adapter wrapped by Adapters.obj with the flag
               // true. The same flag is used in toJson, so both directions wrap the nested object
               // alike.
               userListCleanup = (CleanupUserListMutation.UserList_cleanup)Adapters.obj(CleanupUserListMutation_ResponseAdapter.UserList_cleanup.INSTANCE, true).fromJson(reader, customScalarAdapters);
               continue;
            }

            // If userList_cleanup never appeared, JsonUtils.missingField is called with the reader
            // before the loop breaks.
            if (userListCleanup == null) {
               JsonUtils.missingField(reader, "userList_cleanup");
            }
            break;
         }

         return new CleanupUserListMutation.Data(userListCleanup);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CleanupUserListMutation.Data value) {
         writer.name("userList_cleanup");
         Adapters.obj(CleanupUserListMutation_ResponseAdapter.UserList_cleanup.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserList_cleanup());
      }
   }

   public static final class OnFailure implements Adapter<CleanupUserListMutation.OnFailure> {
      public static final CleanupUserListMutation_ResponseAdapter.OnFailure INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         CleanupUserListMutation_ResponseAdapter.OnFailure instance = new CleanupUserListMutation_ResponseAdapter.OnFailure();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");
         $stable = 8;
      }

      private OnFailure() {
      }

      @Override
      public CleanupUserListMutation.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Fields of the Failure fragment; this adapter is reached from UserList_cleanup.fromJson
         // only after the reader has been rewound to the start of the object.
         String message = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               // Reads message as a string each time selectName reports index 0. Any other result
               // ends the loop.
               message = reader.nextString();
               continue;
            }

            if (message == null) {
               JsonUtils.missingField(reader, "message");
            }
            break;
         }

         return new CleanupUserListMutation.OnFailure(message);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CleanupUserListMutation.OnFailure value) {
         // Writes the message entry into whatever object the caller has open. This is how the
         // fragment's fields land beside __typename.
         writer.name("message");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      }
   }

   public static final class OnSuccess implements Adapter<CleanupUserListMutation.OnSuccess> {
      public static final CleanupUserListMutation_ResponseAdapter.OnSuccess INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         CleanupUserListMutation_ResponseAdapter.OnSuccess instance = new CleanupUserListMutation_ResponseAdapter.OnSuccess();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("success");
         $stable = 8;
      }

      private OnSuccess() {
      }

      @Override
      public CleanupUserListMutation.OnSuccess fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Boxed so that a missing success entry stays null and reaches the JsonUtils.missingField
         // check.
         Boolean success = null;
         while(true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               success = reader.nextBoolean();
               continue;
            }

            if (success == null) {
               JsonUtils.missingField(reader, "success");
            }
            break;
         }

         return new CleanupUserListMutation.OnSuccess(success);
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CleanupUserListMutation.OnSuccess value) {
         // Writes success into the caller's open object. UserList_cleanup.toJson calls this right
         // after writing __typename.
         writer.name("success");
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
      }
   }

   /**
    * Splits the cleanup result by __typename. The typename itself is read here, while each
    * fragment's fields are read by OnSuccess or OnFailure over the same JSON object.
    */
   public static final class UserList_cleanup implements Adapter<CleanupUserListMutation.UserList_cleanup> {
      public static final CleanupUserListMutation_ResponseAdapter.UserList_cleanup INSTANCE;
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         CleanupUserListMutation_ResponseAdapter.UserList_cleanup instance = new CleanupUserListMutation_ResponseAdapter.UserList_cleanup();
         INSTANCE = instance;
         RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
         $stable = 8;
      }

      private UserList_cleanup() {
      }

      @Override
      public CleanupUserListMutation.UserList_cleanup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Both sets are read from customScalarAdapters and are only passed on to
         // BooleanExpressions.evaluate together with the typename.
         Set<ResponseScope> scopes = customScalarAdapters.deferredFragmentIdentifiers;
         Set<String> possibleTypes = customScalarAdapters.falseVariables;
         // These stay null unless their type condition is met, so a result may carry either
         // fragment, both, or neither.
         CleanupUserListMutation.OnSuccess onSuccess = null;
         CleanupUserListMutation.OnFailure onFailure = null;

         String typename = null;
         while(true) {
            // Only __typename is picked out on this first pass. Once selectName returns something
            // other than 0, the loop moves on to the fragment checks.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               Adapter adapter = Adapters.StringAdapter;
               typename = reader.nextString();
               continue;
            }

            // Without a typename no type condition can be evaluated. Assertions.fail is called,
            // and if it returns, the method yields null rather than a partial value.
            if (typename == null) {
               Assertions.fail("__typename was not found");
               return null;
            }

            // Each fragment is read again from the start of the object when its type condition matches.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Success"), possibleTypes, typename, scopes)) {
               // The rewind comes first, so OnSuccess.fromJson starts its own name loop from the
               // beginning of the object rather than from where the typename pass stopped.
               reader.rewind();
               onSuccess = CleanupUserListMutation_ResponseAdapter.OnSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // This check is independent of the Success check above. Both are evaluated on every
            // call, and each match triggers its own rewind and read.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), possibleTypes, typename, scopes)) {
               reader.rewind();
               onFailure = CleanupUserListMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // The loop body always returns on its first pass past the name reading, so the while
            // only repeats while selectName keeps returning 0.
            return new CleanupUserListMutation.UserList_cleanup(typename, onSuccess, onFailure);
         }
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CleanupUserListMutation.UserList_cleanup value) {
         // __typename is written before any fragment fields, so a Success value produces
         // __typename followed by success in the same object.
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // Null fragments are skipped, so only the fields of the types that were read back are
         // written.
         if (value.getOnSuccess() != null) {
            CleanupUserListMutation_ResponseAdapter.OnSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSuccess());
         }

         if (value.getOnFailure() != null) {
            CleanupUserListMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
         }
      }
   }
}
